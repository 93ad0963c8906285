package com.my.core.plugin;

/**
 * Moments of the game that the ad module acts on.
 */
public final class Analytics {
	/**
	 * PluginBridge.adModule must be set before any of these runs.
	 */
	public static void onMenuShown() {
		PluginBridge.adModule.showBanner();
	}

	public static void onGameShown() {
		PluginBridge.adModule.hideBanner();
	}

	public static void prepare() {
		PluginBridge.adModule.closeAd();
	}

	public static void commit() {
		PluginBridge.adModule.showPopAd();
	}
}
