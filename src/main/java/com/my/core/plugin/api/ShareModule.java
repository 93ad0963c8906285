/*
 * Declares sharing, screen capture, app exit, posting callbacks to run later, and access to the
 * context.
 */
package com.my.core.plugin.api;

import android.content.Context;

import com.dranelix.android.utils.CallBackMethod;

public interface ShareModule {
	void showShareDialog();

	void captureScreen();

	void exitApp();

	void postShareTask(CallBackMethod callback);

	Context getContext();
}
