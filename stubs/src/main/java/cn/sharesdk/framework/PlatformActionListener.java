/*
 * Stand-in for the share service SDK: how a share reports back.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onError(Platform platform, int action, Throwable throwable);

    void onComplete(Platform platform, int action, HashMap result);

    void onCancel(Platform platform, int action);
}
