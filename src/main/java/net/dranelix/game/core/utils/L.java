/*
 * Logging switch: both i() methods write through the platform log, with a default or given tag.
 * println() writes to standard output. All three do nothing once isEnabled is false.
 */
package net.dranelix.game.core.utils;

import com.badlogic.gdx.Gdx;

public class L {
	private static final String TAG = "info";
	static boolean isEnabled = true;

	public static void i(String message) {
		if (isEnabled)
			Gdx.app.log(TAG, message);
	}

	public static void i(String tag, String message) {
		if (isEnabled) {
			Gdx.app.log(tag, message);
		}
	}

	/**
	 * An instance method that changes the shared static flag, so it needs an L object to call.
	 */
	public void setEnabled(boolean isEnabled) {
		L.isEnabled = isEnabled;
	}

	public static void println(String message) {
		if (isEnabled) {
			System.out.println(message);
		}
	}
}
