/*
 * Defines the plugin class names that PluginLoader instantiates, the asset name of the plugin
 * archive, and three mutable ID strings.
 */
package com.my.core.plugin;

public class AdKeys {
	public static final String BaiduAD = "com.ad.plugin.BaiduAD";
	public static final String WapsAD = "com.ad.plugin.WapsAD";
	public static final String KuGuoAD = "com.ad.plugin.KuGuoAD";
	//插件名称
	public static final String PLUGIN_NAME = "plugin.bin";
	//百度推广的APPID
	public static String Baidu_PID = "YOUR_BAIDU_APP_ID";
	public static String Waps_PID = "YOUR_WAPS_APP_ID";
	public static String KuGuo_PID = "YOUR_KUGUO_APP_ID";
	
}
