package com.dranelix.android.utils;

import android.app.Activity;

/**
 * Keeps the running activity so that code without a context can end the app.
 */
public final class AppBootstrap {
    private static Activity activity;

    public static void initialize() {
        activity = null;
    }

    public static void bindActivity(Activity current) {
        activity = current;
    }

    /** Finishes the bound activity, if any. */
    public static void shutdown() {
        if (activity != null) {
            activity.finish();
        }
    }

    public static void cleanup() {
        activity = null;
    }
}
