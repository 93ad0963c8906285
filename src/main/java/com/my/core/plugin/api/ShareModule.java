package com.my.core.plugin.api;

import android.content.Context;

import com.dranelix.android.utils.CallBackMethod;

/**
 * In ShareModuleImpl, postShareTask runs the callback later on the main looper. getContext is the
 * Context the loader and services use.
 */
public abstract interface ShareModule {
	public abstract void showShareDialog();

	public abstract void captureScreen();

	public abstract void exitApp();

	public abstract void postShareTask(CallBackMethod runnable);

	public abstract Context getContext();
}
