/*
 * Holds the four pull-to-refresh attribute identifiers under a second class name; each value
 * equals its counterpart in R$attr.
 */
package com.example.color_superman_android;

public final class PullToRefreshAttrs {
    public static final int ptrAdapterViewBackground = 2130771968;
    public static final int ptrHeaderBackground = 2130771969;
    public static final int ptrHeaderTextColor = 2130771970;
    public static final int ptrMode = 2130771971;
}
