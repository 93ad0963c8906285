/*
 * Loads the WapsAD listener once and calls uninstallAd and then getPoints on that same instance,
 * in that order. It is posted during AdModuleImpl construction, after its flag and channel check.
 */
package com.my.core.plugin.api.impl;

import com.ad.plugin.AdListener;
import com.dranelix.android.utils.CallBackMethod;
import com.my.core.plugin.AdKeys;

final class UninstallAdCallback implements CallBackMethod {
	final AdModuleImpl adModule;
	
	UninstallAdCallback(AdModuleImpl adModuleImpl) {
		adModule = adModuleImpl;
	}

	public final void execute(final Object obj) {
		AdListener adListener = (adModule.pluginLoader.loadAdListener(AdKeys.WapsAD));
		adListener.uninstallAd();
		adListener.getPoints();
	}
	
	
}
