package com.branetix.util;

import com.branetix.R;

public class ResourceUtil {
	/** The id of the layout of that name, or 0 when there is none. */
	public static int getLayoutId(String name) {
		try {
			// Layout ids are static fields, hence the null receiver. Any failure gives 0.
			return R.layout.class.getField(name).getInt(null);
		} catch (Exception e) {
			return 0;
		}
	}
}
