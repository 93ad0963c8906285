/*
 * Holds one styleable attribute-id array and, for each named attribute, its index within that
 * array, so styled values can be read by position.
 */
package com.dranelix.game.supercolorman;

public final class PullToRefreshAttrs {

	public static final int[] YjPullToRefresh = { 0x7f010000, 0x7f010001, 0x7f010002,
			0x7f010003 };
	/**
	 * Each index is a position in YjPullToRefresh; ptrMode at 3 is the last of the four slots.
	 */
	public static final int YjPullToRefresh_ptrAdapterViewBackground = 0;
	public static final int YjPullToRefresh_ptrHeaderBackground = 1;
	public static final int YjPullToRefresh_ptrHeaderTextColor = 2;
	public static final int YjPullToRefresh_ptrMode = 3;

}
