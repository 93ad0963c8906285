/*
 * Holds four attribute identifiers, whose values R$styleable.YjPullToRefresh repeats in this same
 * order.
 */
package com.dranelix.game.supercolorman;

public final class R$attr {
    public static final int ptrAdapterViewBackground = 2130771968;
    public static final int ptrHeaderBackground = 2130771969;
    public static final int ptrHeaderTextColor = 2130771970;
    public static final int ptrMode = 2130771971;
}
