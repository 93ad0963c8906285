/*
 * Republishes the AdKeys class names and plugin file name as constants; the three ID strings are
 * separate mutable fields set from their own literals, so changing one here does not change
 * AdKeys.
 */
package com.my.core.plugin;

public class AdConstants {
	
	public static final String BaiduAD = AdKeys.BaiduAD;
	public static final String WapsAD = AdKeys.WapsAD;
	public static final String KuGuoAD = AdKeys.KuGuoAD;
	
	public static final String PLUGIN_NAME = AdKeys.PLUGIN_NAME;
	public static String Baidu_PID = "YOUR_BAIDU_APP_ID";
	public static String Waps_PID = "YOUR_WAPS_APP_ID";
	public static String KuGuo_PID = "YOUR_KUGUO_APP_ID";
	
}
