/*
 * Stand-in for the share service SDK (no registry serves it). There is no service to start or
 * stop, so both calls do nothing.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
    public static void initSDK(Context context) {
    }

    public static void stopSDK(Context context) {
    }
}
