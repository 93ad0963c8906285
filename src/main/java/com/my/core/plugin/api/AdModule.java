/*
 * Declares the ad operations the game calls: banner show and hide, pop-up, exit and uninstall ads,
 * and closing.
 */
package com.my.core.plugin.api;

import com.dranelix.android.utils.CallBackMethod;

public interface AdModule {
	void showExitAd(CallBackMethod callback);

	void closeAd();

	void showBanner();

	void showPopAd();

	void hideBanner();

	void initUninstallAd();
}
