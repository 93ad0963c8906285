/*
 * Declares the four custom attribute identifiers, 2130771968 through 2130771971, which the
 * YjPullToRefresh array in R$styleable lists in this same order.
 */
package com.example.color_superman_android;

public final class R$attr {
    public static final int ptrAdapterViewBackground = 2130771968;
    public static final int ptrHeaderBackground = 2130771969;
    public static final int ptrHeaderTextColor = 2130771970;
    public static final int ptrMode = 2130771971;
}
