/*
 * When run on the handler, closes ads through the listener loaded for AdKeys.WapsAD, or through
 * the fallback adapter if loading failed.
 */
package com.my.core.plugin.api.impl;

import com.dranelix.android.utils.CallBackMethod;
import com.my.core.plugin.AdKeys;

final class CloseAdCallback implements CallBackMethod {
	final AdModuleImpl adModule;

	CloseAdCallback(AdModuleImpl adModuleImpl) {
		adModule = adModuleImpl;
	}

	public final void execute(final Object obj) {
		(adModule.pluginLoader.loadAdListener(AdKeys.WapsAD)).close();
	}
	
	
}
