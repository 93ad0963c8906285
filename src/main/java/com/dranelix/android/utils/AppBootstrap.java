package com.dranelix.android.utils;

import android.app.Activity;

/**
 * Keeps the running activity so that code without a context can end the app.
 */
public final class AppBootstrap {
    private static Activity activity;

    /**
     * Clears the bound activity, the same as cleanup.
     */
    public static void initialize() {
        activity = null;
    }

    public static void bindActivity(Activity current) {
        activity = current;
    }

    /** Finishes the bound activity, if any, and ends the process. */
    public static void shutdown() {
        if (activity != null) {
            activity.finish();
        }
        // finish only asks the activity to close. The process ends at once, so its later lifecycle
        // calls may never run.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void cleanup() {
        activity = null;
    }
}
