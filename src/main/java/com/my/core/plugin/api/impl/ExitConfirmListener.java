/*
 * Handles the positive button of the fallback exit dialog: it cancels the dialog if one is
 * present, runs the caller's callback with null, then exits through the share module.
 */
package com.my.core.plugin.api.impl;

import android.content.DialogInterface;

import com.dranelix.android.utils.CallBackMethod;
import com.my.core.plugin.PluginBridge;

final class ExitConfirmListener implements DialogInterface.OnClickListener {
	final ExitDialogCallback exitDialog;
	private final CallBackMethod callback;

	ExitConfirmListener(ExitDialogCallback exitDialogImpl,CallBackMethod callback) {
		exitDialog = exitDialogImpl;
		this.callback = callback;
	}

	public final void onClick(DialogInterface dialog, int which) {
		if(null !=dialog){
			dialog.cancel();
		}
		// callback is called without a null check, so it must be non-null.
		callback.execute(null);
		PluginBridge.shareModule.exitApp();
	}
	
	
}
