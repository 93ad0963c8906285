/*
 * Four consecutive int attribute identifiers, 2130771968 to 2130771971, for ptr background, header
 * colors and mode.
 */
package com.dranelix.game.supercolorman;

public final class PtrAttributes {
    public static final int ptrAdapterViewBackground = 2130771968;
    public static final int ptrHeaderBackground = 2130771969;
    public static final int ptrHeaderTextColor = 2130771970;
    public static final int ptrMode = 2130771971;
}
