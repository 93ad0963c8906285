package com.my.core.plugin.api;

public abstract interface ConfigProvider {
	/**
	 * Values are read as flags through Tools.isTrueOrFalse or as text. Keys include UMENG_CHANNEL_
	 * followed by the upper-cased channel id.
	 */
	public abstract String getConfig(String paramString);

	public abstract String getChannelId();
}
