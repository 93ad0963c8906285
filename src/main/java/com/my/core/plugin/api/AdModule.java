package com.my.core.plugin.api;

import com.dranelix.android.utils.CallBackMethod;

/**
 * Ad actions. AdModuleImpl posts each action to the main looper through ShareModule.postShareTask.
 */
public abstract interface AdModule {
	public abstract void showExitAd(CallBackMethod runnable);

	public abstract void closeAd();

	public abstract void showBanner();

	public abstract void showPopAd();

	public abstract void hideBanner();

	public abstract void initUninstallAd();
}
