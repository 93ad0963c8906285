/*
 * The ad plug-in's contract (stand-in): an ad listener that shows nothing, used when the plug-in
 * cannot be loaded.
 */
package com.ad.plugin;

import android.widget.RelativeLayout;

import com.dranelix.android.utils.CallBackMethod;

public class AdListenerApadter implements AdListener {
    public void showBanner(RelativeLayout layout) {
    }

    public void hideBanner(RelativeLayout layout) {
    }

    public void showDialog() {
    }

    public void close() {
    }

    public void exitShowDialog(CallBackMethod exitCallback) {
    }

    public void uninstallAd() {
    }

    public void getPoints() {
    }
}
