/*
 * Keeps the four service implementations in static fields, together with a debug log switch. init
 * must run before anything reads these fields, and its order matters: the share module comes first
 * because the game service and the ad loader read its context through this class. The config
 * provider also has to come before the ad module, because the ad module's constructor already
 * reads config values.
 */
package com.my.core.plugin;

import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

import com.my.core.plugin.api.AdModule;
import com.my.core.plugin.api.ConfigProvider;
import com.my.core.plugin.api.GameService;
import com.my.core.plugin.api.ShareModule;
import com.my.core.plugin.api.impl.AdModuleImpl;
import com.my.core.plugin.api.impl.ConfigProviderImpl;
import com.my.core.plugin.api.impl.GameServiceImpl;
import com.my.core.plugin.api.impl.ShareModuleImpl;

public final class PluginBridge {

	public static ShareModule shareModule;
	public static ConfigProvider configProvider;
	public static GameService gameService;
	public static AdModule adModule;
	
	public static boolean debugEnabled = true;
	
	public static void init(Context context,RelativeLayout mainLayout){
		shareModule = new ShareModuleImpl(context);
		configProvider = new ConfigProviderImpl();
		gameService = new GameServiceImpl();
		adModule = new AdModuleImpl(mainLayout);
	}
	
	/**
	 * Writes to the debug log under the tag Plugin, and only while debugEnabled is true.
	 */
	public static void log(String msg){
		if(debugEnabled){
			Log.d("Plugin", msg);
		}
	}
}
