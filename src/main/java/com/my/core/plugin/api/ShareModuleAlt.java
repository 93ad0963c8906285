package com.my.core.plugin.api;

import android.content.Context;

import com.dranelix.android.utils.CallBackMethod;

/**
 * Same methods as ShareModule. ShareModuleImpl does not implement this type.
 */
public abstract interface ShareModuleAlt {
	public abstract void showShareDialog();

	public abstract void captureScreen();

	public abstract void exitApp();

	public abstract void postShareTask(CallBackMethod runnable);

	public abstract Context getContext();
}
