package com.branetix.util.runtime;

import android.content.Context;

import com.branetix.util.location.LocationHelper;

/**
 * Starts and stops what the SDK runs in the background: the location helper.
 */
public class RuntimeManager {
	private static RuntimeManager instance;

	/**
	 * Made on first use, without locking.
	 */
	public static RuntimeManager getInstance() {
		if (instance == null) {
			instance = new RuntimeManager();
		}
		return instance;
	}

	public void init(Context context) {
		// Starts location updates on the shared helper. release stops the same helper.
		LocationHelper.getInstance().start(context);
	}

	public void release() {
		LocationHelper.getInstance().stop();
	}
}
