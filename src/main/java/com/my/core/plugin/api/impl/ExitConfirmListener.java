package com.my.core.plugin.api.impl;

import android.content.DialogInterface;

import com.dranelix.android.utils.CallBackMethod;
import com.my.core.plugin.PluginBridge;

final class ExitConfirmListener implements DialogInterface.OnClickListener {
	final ExitDialogCallback exitDialog;
	private final CallBackMethod callback;

	ExitConfirmListener(ExitDialogCallback exitDialogImpl,CallBackMethod r) {
		exitDialog = exitDialogImpl;
		callback = r;
	}

	/**
	 * Order: dismiss the dialog, run the caller's callback, then exitApp. The callback must not be
	 * null.
	 */
	public final void onClick(DialogInterface di, int which) {
		if(null !=di){
			di.cancel();
		}
		callback.execute(null);
		PluginBridge.shareModule.exitApp();
	}
	
	
}
