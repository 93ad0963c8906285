/*
 * Handles the negative button of the fallback exit dialog by cancelling the dialog, which leaves
 * the app running.
 */
package com.my.core.plugin.api.impl;

import android.content.DialogInterface;

final class ExitCancelListener implements DialogInterface.OnClickListener {
	final ExitDialogCallback exitDialog;

	ExitCancelListener(ExitDialogCallback exitDialogImpl) {
		exitDialog = exitDialogImpl;
	}

	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
	
	
}
