/*
 * Pairs the YjPullToRefresh attribute array with index constants for reading attributes out of a
 * TypedArray; YjPullToRefresh[YjPullToRefresh_ptrMode] is element 3, 2130771971, equal to
 * R$attr.ptrMode.
 */
package com.example.color_superman_android;

public final class R$styleable {
    public static final int YjPullToRefresh_ptrAdapterViewBackground = 0;
    public static final int YjPullToRefresh_ptrHeaderBackground = 1;
    public static final int YjPullToRefresh_ptrHeaderTextColor = 2;
    public static final int YjPullToRefresh_ptrMode = 3;
    /**
     * Each index constant above selects its element here, so the array order and the indices 0 to
     * 3 have to stay in step.
     */
    public static final int[] YjPullToRefresh = {2130771968, 2130771969, 2130771970, 2130771971};
}
