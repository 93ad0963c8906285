/*
 * When run on the handler, asks the listener loaded for AdKeys.BaiduAD to remove its banner from
 * the module's layout.
 */
package com.my.core.plugin.api.impl;

import com.dranelix.android.utils.CallBackMethod;
import com.my.core.plugin.AdKeys;

final class HideBannerCallback implements CallBackMethod {
	
	final AdModuleImpl adModule;
	
	HideBannerCallback(AdModuleImpl adModuleImpl) {
		adModule = adModuleImpl;
	}

	public final void execute(final Object obj) {
		(adModule.pluginLoader.loadAdListener(AdKeys.BaiduAD)).hideBanner(adModule.layout);
	}
	
	
}
