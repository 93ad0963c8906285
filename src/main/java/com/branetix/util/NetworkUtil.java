/*
 * Static helpers for whether a network is connected, for manifest values, for whether a package is
 * installed, and for a player's portrait address.
 */
package com.branetix.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.branetix.game.YjGameApi;

public class NetworkUtil {
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// With no active network the manager gives null, which counts as offline.
		return info != null && info.isConnected();
	}

	public static String getClientId(Context context) {
		return AppUtil.getMetaData(context, "YJ_CLIENT_ID");
	}

	public static boolean isAppInstalled(Context context, String packageName) {
		try {
			// Flags 0 ask for no extra details; only whether the package is known decides the
			// result.
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** The player's portrait on the leaderboard server. */
	public static String buildPortraitUrl(String uid) {
		// For example, uid 1001 gives the YJ_API_URL meta-data followed by "/portrait/1001".
		return AppUtil.getApiUrl(YjGameApi.getContext()) + "/portrait/" + uid;
	}

	public static String getHeaderUrl(String uid) {
		return buildPortraitUrl(uid);
	}
}
