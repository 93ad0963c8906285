/*
 * The ad plug-in's contract (stand-in: the plug-in file is not served anywhere). The host calls
 * these on its main thread.
 */
package com.ad.plugin;

import android.widget.RelativeLayout;

import com.dranelix.android.utils.CallBackMethod;

public interface AdListener {
    void showBanner(RelativeLayout layout);

    void hideBanner(RelativeLayout layout);

    void showDialog();

    void close();

    void exitShowDialog(CallBackMethod exitCallback);

    void uninstallAd();

    void getPoints();
}
