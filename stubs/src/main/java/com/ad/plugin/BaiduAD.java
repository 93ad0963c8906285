/*
 * Plain stand-in for the plug-in's banner ad (ad services are not rebuilt): a bar with the word
 * "AD" at the bottom of the game's layout, shown and hidden on request.
 */
package com.ad.plugin;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BaiduAD extends AdListenerApadter {
    public static final String BANNER_TAG = "ad_banner";
    private final Context context;

    public BaiduAD(Context context) {
        this.context = context;
    }

    public void showBanner(RelativeLayout layout) {
        View banner = layout.findViewWithTag(BANNER_TAG);
        if (banner == null) {
            TextView bar = new TextView(context);
            bar.setTag(BANNER_TAG);
            bar.setText("AD");
            bar.setTextColor(Color.WHITE);
            bar.setBackgroundColor(Color.DKGRAY);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layout.addView(bar, params);
            banner = bar;
        }
        banner.setVisibility(View.VISIBLE);
    }

    public void hideBanner(RelativeLayout layout) {
        View banner = layout.findViewWithTag(BANNER_TAG);
        if (banner != null) {
            banner.setVisibility(View.GONE);
        }
    }
}
