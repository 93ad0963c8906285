/*
 * Each index constant picks an entry of YjPullToRefresh; for example
 * YjPullToRefresh[YjPullToRefresh_ptrMode], index 3, is 2130771971, the value of R$attr.ptrMode.
 */
package com.dranelix.game.supercolorman;

public final class R$styleable {
    public static final int YjPullToRefresh_ptrAdapterViewBackground = 0;
    public static final int YjPullToRefresh_ptrHeaderBackground = 1;
    public static final int YjPullToRefresh_ptrHeaderTextColor = 2;
    public static final int YjPullToRefresh_ptrMode = 3;
    public static final int[] YjPullToRefresh = {2130771968, 2130771969, 2130771970, 2130771971};
}
