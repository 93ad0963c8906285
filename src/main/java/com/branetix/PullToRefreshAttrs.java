/*
 * Holds four attribute IDs, consecutive from 0x7f010000 to 0x7f010003, under the 0x7f01 upper half
 * that no other class here uses.
 */
package com.branetix;

public final class  PullToRefreshAttrs{

    /** 列表的背景样式 */
    public static final int ptrAdapterViewBackground = 0x7f010000;
    /** 加载头的背景样式 */
    public static final int ptrHeaderBackground = 0x7f010001;
    /** 加载头字体颜色 */
    public static final int ptrHeaderTextColor = 0x7f010002;
    /** 加载模式 */
    public static final int ptrMode = 0x7f010003;


}
