/*
 * Counts null, "" and whitespace-only text such as "  " as empty.
 */
package net.dranelix.game.core.utils;

public class StringUtils {
	/** null 或空白字符串 */
	public static boolean isEmpty(String str) {
		return str == null || str.trim().length() == 0;
	}
}
