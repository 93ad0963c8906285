/*
 * Runs the exit flow on the handler. When SHOW_EXIT_AD passes, the WapsAD listener shows its own
 * exit dialog and receives an ExitAdCallback to finish the exit. Otherwise a yes/no AlertDialog is
 * built, in which confirming runs the caller's callback and exitApp, and cancelling only closes
 * the dialog.
 */
package com.my.core.plugin.api.impl;

import android.app.AlertDialog;

import com.dranelix.android.utils.CallBackMethod;
import com.my.core.plugin.AdKeys;
import com.my.core.plugin.PluginBridge;

import net.dranelix.game.core.utils.LanguagesManager;

final class ExitDialogCallback implements CallBackMethod {
	final AdModuleImpl adModule;
	private final CallBackMethod callback;

	ExitDialogCallback(AdModuleImpl adModuleImpl,CallBackMethod callback) {
		adModule = adModuleImpl;
		this.callback = callback;
	}

	public final void execute(final Object obj) {
		if(AdModuleImpl.isAdAllowed("SHOW_EXIT_AD")){
			(adModule.pluginLoader.loadAdListener(AdKeys.WapsAD)).exitShowDialog(new ExitAdCallback(this,callback));
		}else{
			// The title, message and button labels are looked up by key from LanguagesManager, so
			// the text follows its current language table.
			AlertDialog alert = new AlertDialog.Builder(PluginBridge.shareModule.getContext())
				.setTitle(LanguagesManager.getManager().get("exit_title"))
				.setMessage(LanguagesManager.getManager().get("exit_msg"))
				.setPositiveButton(LanguagesManager.getManager().get("exit_yes"), new ExitConfirmListener(this,callback))
				.setNegativeButton(LanguagesManager.getManager().get("exit_no"),
									new ExitCancelListener(this)).create();
			alert.show();
		}
	}
	
}
