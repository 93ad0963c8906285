/*
 * Holds dimension resource identifiers as compile-time constants, so code that refers to them
 * embeds the number and keeps the old value until it is rebuilt.
 */
package com.dranelix.game.supercolorman;

public final class R$dimen {
    public static final int activity_horizontal_margin = 2131099654;
    public static final int activity_vertical_margin = 2131099655;
    public static final int font_size_11 = 2131099648;
    public static final int font_size_12 = 2131099649;
    public static final int font_size_13 = 2131099650;
    public static final int font_size_14 = 2131099651;
    public static final int font_size_15 = 2131099652;
    public static final int font_size_16 = 2131099653;
}
