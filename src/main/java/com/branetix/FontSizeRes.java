/*
 * Holds six font size IDs; font_size_N equals 0x7f060000 + (N - 11), so font_size_14 is
 * 0x7f060003.
 */
package com.branetix;

public final class FontSizeRes {
	public static final int font_size_11 = 0x7f060000;
	public static final int font_size_12 = 0x7f060001;
	public static final int font_size_13 = 0x7f060002;
	public static final int font_size_14 = 0x7f060003;
	public static final int font_size_15 = 0x7f060004;
	public static final int font_size_16 = 0x7f060005;
}
