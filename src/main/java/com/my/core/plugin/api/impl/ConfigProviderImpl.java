package com.my.core.plugin.api.impl;

import com.branetix.util.AppUtil;
import com.my.core.plugin.PluginBridge;
import com.my.core.plugin.api.ConfigProvider;

/**
 * Reads the settings from the application's meta-data in the manifest. A missing key gives null.
 */
public final class ConfigProviderImpl implements ConfigProvider {

	public final String getConfig(String key) {
		// Uses the share module's context, so that module needs one before any setting is read.
		return AppUtil.getMetaData(PluginBridge.shareModule.getContext(), key);
	}

	public final String getChannelId() {
		// The channel id is the manifest's UMENG_CHANNEL entry; null when it is absent.
		return getConfig("UMENG_CHANNEL");
	}
}
