/*
 * Declares the same six ad operations as AdModule, as a separate type.
 */
package com.my.core.plugin.api;

import com.dranelix.android.utils.CallBackMethod;

public interface ExitAdModule {
	void showExitAd(CallBackMethod callback);

	void closeAd();

	void showBanner();

	void showPopAd();

	void hideBanner();

	void initUninstallAd();
}
