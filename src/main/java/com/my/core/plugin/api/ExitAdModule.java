package com.my.core.plugin.api;

import com.dranelix.android.utils.CallBackMethod;

/**
 * Same methods as AdModule, but a separate type. AdModuleImpl implements only AdModule.
 */
public abstract interface ExitAdModule {
	public abstract void showExitAd(CallBackMethod runnable);

	public abstract void closeAd();

	public abstract void showBanner();

	public abstract void showPopAd();

	public abstract void hideBanner();

	public abstract void initUninstallAd();
}
