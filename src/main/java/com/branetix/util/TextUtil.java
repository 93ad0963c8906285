/*
 * Turns null into "" and returns any other text unchanged.
 */
package com.branetix.util;

public class TextUtil {
	public static String orEmpty(String text) {
		return text == null ? "" : text;
	}
}
