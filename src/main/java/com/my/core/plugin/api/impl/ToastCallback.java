/*
 * Shows a long toast whose text is fixed when the callback is created, using the share module's
 * context.
 */
package com.my.core.plugin.api.impl;

import android.widget.Toast;

import com.dranelix.android.utils.CallBackMethod;

final class ToastCallback implements CallBackMethod {
	private final String text;
	final ShareModuleImpl shareModule;
	
	ToastCallback(ShareModuleImpl shareModuleImpl,final String text) {
		shareModule = shareModuleImpl;
		this.text = text;
	}

	/**
	 * Runs on the main looper through postShareTask.
	 */
	public final void execute(final Object obj) {
		Toast.makeText(shareModule.context, text, Toast.LENGTH_LONG).show();
	}
}
