/*
 * Keeps the signed-in user in a private SharedPreferences file named yj_sdk_config under fixed
 * keys. saveUser writes every field, or wipes the file when the token or uid is missing. loadUser
 * rebuilds a User from whatever is stored. isLoggedIn accepts the stored user while a token exists
 * and the expiry time in milliseconds still lies ahead.
 */
package com.branetix.oauth;

import android.content.Context;
import android.content.SharedPreferences;

public class UserStorage {
	Context context;

	protected UserStorage(Context context) {
		this.context = context;
	}

	protected void clearUser() {
		SharedPreferences.Editor editor = context.getSharedPreferences("yj_sdk_config", Context.MODE_PRIVATE).edit();
		// clear() removes every key in the file, not only the user fields; commit writes
		// synchronously.
		editor.clear();
		editor.commit();
	}

	protected void saveUser(User user) {
		if (user.getAccessToken() == null || user.getUid() == null) {
			clearUser();
		} else {
			SharedPreferences.Editor editor = context.getSharedPreferences("yj_sdk_config", Context.MODE_PRIVATE).edit();
			editor.putString("uid", user.getUid());
			editor.putString("username", user.getUserName());
			editor.putString("nickname", user.getNickName());
			editor.putString("access_token", user.getAccessToken());
			editor.putLong("expires_time", user.getExpiredAt());
			editor.commit();
		}
	}

	protected boolean isLoggedIn() {
		if (loadUser() == null) {
			return false;
		}

		User user = loadUser();
		long now = System.currentTimeMillis();
		// A missing token, or the expiry of 0 read when nothing was saved, counts as logged out;
		// because the test is >=, expiry 5000000 is already expired at now 5000000.
		if (user.getAccessToken() == null || now >= user.getExpiredAt()) {
			return false;
		}

		return true;
	}

	protected User loadUser() {
		SharedPreferences prefs = context.getSharedPreferences("yj_sdk_config", Context.MODE_PRIVATE);
		String uid = prefs.getString("uid", null);
		String username = prefs.getString("username", null);
		String nickname = prefs.getString("nickname", null);
		// Absent keys read as null strings and a 0 expiry, so an empty store yields a User with
		// null fields rather than null.
		long expires_time = prefs.getLong("expires_time", 0);
		String access_token = prefs.getString("access_token", null);
		return new User(uid, username, nickname, expires_time, access_token);
	}
}
