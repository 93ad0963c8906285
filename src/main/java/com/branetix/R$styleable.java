package com.branetix;

public final class R$styleable {
    /**
     * The array positions are fixed by the index constants below. Reading TypedArray values with
     * any other index returns the wrong attribute.
     */
    public static final int[] YjPullToRefresh = {R$attr.ptrAdapterViewBackground, R$attr.ptrHeaderBackground, R$attr.ptrHeaderTextColor, R$attr.ptrMode};
    /**
     * Each index gives the position of its attr in YjPullToRefresh. For example, ptrMode is at
     * index 3, which matches the fourth element, R$attr.ptrMode.
     */
    public static final int YjPullToRefresh_ptrAdapterViewBackground = 0;
    public static final int YjPullToRefresh_ptrHeaderBackground = 1;
    public static final int YjPullToRefresh_ptrHeaderTextColor = 2;
    public static final int YjPullToRefresh_ptrMode = 3;
}
