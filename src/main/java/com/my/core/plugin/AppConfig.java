/*
 * Holds one mutable static int flag, initially zero, shared app-wide.
 */
package com.my.core.plugin;

public class AppConfig {
	
	public static int Exit_POP_AD_IS_FULL_SCREEN = 0;
}
