/*
 * Declares lookup of a string config value by key, and of the channel id.
 */
package com.my.core.plugin.api;

public interface ConfigProvider {
	String getConfig(String key);

	String getChannelId();
}
