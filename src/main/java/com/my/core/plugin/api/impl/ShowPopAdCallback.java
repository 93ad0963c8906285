/*
 * When run on the handler, asks the listener loaded for AdKeys.WapsAD to show its pop-up dialog.
 */
package com.my.core.plugin.api.impl;

import com.dranelix.android.utils.CallBackMethod;
import com.my.core.plugin.AdKeys;

final class ShowPopAdCallback implements CallBackMethod {
	
	final AdModuleImpl adModule;

	ShowPopAdCallback(AdModuleImpl adModuleImpl) {
		adModule = adModuleImpl;
	}

	public final void execute(final Object obj) {
		(adModule.pluginLoader.loadAdListener(AdKeys.WapsAD)).showDialog();
	}
	
	
}
