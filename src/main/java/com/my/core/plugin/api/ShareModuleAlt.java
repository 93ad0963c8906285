/*
 * Declares the same five operations as ShareModule, as a separate type, including posting
 * callbacks and context access.
 */
package com.my.core.plugin.api;

import android.content.Context;

import com.dranelix.android.utils.CallBackMethod;

public interface ShareModuleAlt {
	void showShareDialog();

	void captureScreen();

	void exitApp();

	void postShareTask(CallBackMethod callback);

	Context getContext();
}
