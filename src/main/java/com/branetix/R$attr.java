package com.branetix;

/**
 * Each value is an Android resource id of the form 0xPPTTEEEE: package byte, type byte, then a
 * 16-bit entry index. Here 2130771968 is 0x7F010000, so attrs are type 0x01, starting at entry 0.
 */
public final class R$attr {
    /**
     * These ids are the members of R$styleable.YjPullToRefresh. Its index constants depend on this
     * order, so the ids and the array have to change together.
     */
    public static final int ptrAdapterViewBackground = 2130771968;
    public static final int ptrHeaderBackground = 2130771969;
    public static final int ptrHeaderTextColor = 2130771970;
    public static final int ptrMode = 2130771971;
}
