package com.branetix.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The application's settings, kept as meta-data in its manifest.
 */
public class AppUtil {
	/** The meta-data value of key as text, or null when it is not set. */
	public static String getMetaData(Context context, String key) {
		try {
			// Without GET_META_DATA the returned info has no metaData.
			Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			if (metaData == null || metaData.get(key) == null) {
				return null;
			}
			// valueOf because a numeric manifest value comes back as a number, e.g. 12345 is
			// returned as the text "12345".
			return String.valueOf(metaData.get(key));
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static String getAppKey(Context context) {
		return getMetaData(context, "YJ_APP_KEY");
	}

	public static String getAppSecret(Context context) {
		return getMetaData(context, "YJ_APP_SECRET");
	}

	/** Base address of the leaderboard server. */
	public static String getApiUrl(Context context) {
		return getMetaData(context, "YJ_API_URL");
	}
}
