/*
 * Stand-in for the analytics service SDK (no registry serves it): sessions are not reported
 * anywhere.
 */
package com.umeng.analytics.game;

import android.content.Context;

public class UMGameAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onKillProcess(Context context) {
    }
}
