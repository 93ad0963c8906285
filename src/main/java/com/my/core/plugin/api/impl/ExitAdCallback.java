/*
 * Given to the plugin's exit dialog to finish the exit. When it is invoked, it first runs the
 * caller's callback with null, so that work happens before exitApp shuts the app down through the
 * share module.
 */
package com.my.core.plugin.api.impl;

import com.dranelix.android.utils.CallBackMethod;
import com.my.core.plugin.PluginBridge;

final class ExitAdCallback implements CallBackMethod {
	final ExitDialogCallback exitDialog;
	private final CallBackMethod callback;
	ExitAdCallback(ExitDialogCallback exitDialogImpl,CallBackMethod callback) {
		exitDialog = exitDialogImpl;
		this.callback = callback;
	}

	public final void execute(final Object obj) {
		callback.execute(null);
		PluginBridge.shareModule.exitApp();
	}
	
	
}
