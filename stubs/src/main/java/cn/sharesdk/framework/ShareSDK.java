/*
 * Stand-in for the share service SDK (no registry serves it). Written from its callers: it only
 * records whether the service is running.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
    static boolean running;

    public static void initSDK(Context context) {
        running = true;
    }

    public static void stopSDK(Context context) {
        running = false;
    }
}
