/*
 * Decides from string config flags whether each ad kind may show, and if so posts a callback
 * through the share module, which later drives the matching plugin listener. Banner and pop-up ads
 * need their own flag, the global SHOW_ALL_AD flag and a channel check, while the uninstall ad
 * checks only its own flag and the channel. Hiding, closing and the exit flow are posted without
 * checks; the exit callback does its own check when it runs.
 */
package com.my.core.plugin.api.impl;

import android.widget.RelativeLayout;

import com.dranelix.android.utils.CallBackMethod;
import com.my.core.plugin.PluginBridge;
import com.my.core.plugin.PluginLoader;
import com.my.core.plugin.api.AdModule;

import net.dranelix.game.core.utils.Tools;

public final class AdModuleImpl implements AdModule {
	
	/**
	 * Enables every channel when UMENG_CHANNEL_ALL passes Tools.isTrueOrFalse; otherwise it reads
	 * a per-channel key that is upper-cased as a whole. Example: channel id abc gives
	 * UMENG_CHANNEL_ABC, and a null id gives UMENG_CHANNEL_NULL.
	 */
	private static boolean isChannelAdEnabled(){
		boolean enable = false;
		String allowAll = PluginBridge.configProvider.getConfig("UMENG_CHANNEL_ALL");
		if (Tools.isTrueOrFalse(allowAll)) {
			enable = true;
		} else {
			String channelId = PluginBridge.configProvider.getChannelId();
			String key = ("UMENG_CHANNEL_" + channelId).toUpperCase();

			String channelAd = PluginBridge.configProvider.getConfig(key);
			if (Tools.isTrueOrFalse(channelAd)) {
				enable = true;
			} else {
				enable = false;
			}
		}
		return enable;
	}
	
	/**
	 * Allows an ad only when its own key, SHOW_ALL_AD and the channel check all pass. The ad's own
	 * key is read first, so the other two are not read when it fails.
	 */
	static boolean isAdAllowed(String key){
		String config = PluginBridge.configProvider
				.getConfig(key);
		
		boolean flag = true;
		if(!Tools.isTrueOrFalse(config)){
			flag = false;
		}else{
			if (Tools.isTrueOrFalse(PluginBridge.configProvider.getConfig("SHOW_ALL_AD")) && isChannelAdEnabled()) {
				flag = true;
			} else {
				flag = false;
			}
		}
		
		PluginBridge.log("showAd:" + flag);
		return flag;
	}
	
	/**
	 * Keeps the layout in which banner callbacks show and hide ads, then schedules the uninstall
	 * ad straight away.
	 */
	public AdModuleImpl(RelativeLayout bannerView) {
		layout = bannerView;
		initUninstallAd();
	}

	/**
	 * Runs during construction, before the constructor body, so building this module triggers the
	 * one-time plugin copy and class loading.
	 */
	PluginLoader pluginLoader = PluginLoader.getInstance();
	RelativeLayout layout;

	/**
	 * Posted rather than run directly, so the listener works with the layout on the main looper
	 * thread.
	 */
	public final void showBanner() {
		if (isAdAllowed("SHOW_BANNER")) {
			PluginBridge.shareModule.postShareTask(new BannerShowCallback(this));
		}
	}

	public final void showPopAd() {// 显示POP广告
		PluginBridge.log("showDialog..AD");
		if (isAdAllowed("SHOW_POP_WIN")) {
			PluginBridge.shareModule.postShareTask(new ShowPopAdCallback(this));
		}
	}

	/**
	 * Not gated by config, so a banner can still be removed after its flags are turned off.
	 */
	public final void hideBanner() {
		PluginBridge.shareModule.postShareTask(new HideBannerCallback(this));
	}

	public final void initUninstallAd() {
		PluginBridge.log("initUninstallAd ..");
		if (Tools.isTrueOrFalse(PluginBridge.configProvider.getConfig("SHOW_UninstallAd")) && isChannelAdEnabled()) {
			PluginBridge.shareModule.postShareTask(new UninstallAdCallback(this));
		}
	}

	/**
	 * The caller's callback is passed along and runs just before the app exits.
	 */
	public final void showExitAd(CallBackMethod callback) {// 显示退出广告
		PluginBridge.log("exitShowDialog");
		PluginBridge.shareModule.postShareTask(new ExitDialogCallback(this,callback));
	}

	public final void closeAd() {
		PluginBridge.shareModule.postShareTask(new CloseAdCallback(this));
	}
}
