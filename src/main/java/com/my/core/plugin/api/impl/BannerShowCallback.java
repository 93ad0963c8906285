/*
 * When run on the handler, asks the listener loaded for AdKeys.BaiduAD to show a banner in the
 * module's layout.
 */
package com.my.core.plugin.api.impl;

import com.dranelix.android.utils.CallBackMethod;
import com.my.core.plugin.AdKeys;

final class BannerShowCallback implements CallBackMethod {
	
	final AdModuleImpl adModule;
	
	BannerShowCallback(AdModuleImpl adModuleImpl) {
		adModule = adModuleImpl;
	}

	public final void execute(final Object obj) {
		(adModule.pluginLoader.loadAdListener(AdKeys.BaiduAD)).showBanner(adModule.layout);
	}
	
}
