package net.dranelix.game.core.utils;

public class Tools {
	/** 配置开关: "true" 或 "1" 为开, 其它(包括 null)为关 */
	public static boolean isTrueOrFalse(String value) {
		if (value == null)
			return false;
		value = value.trim();
		// Case is ignored for "true" only: " TRUE " is on, while "yes", "on" and "2" are off.
		return value.equalsIgnoreCase("true") || value.equals("1");
	}
}
