/*
 * Stand-in for the location service SDK: what the client is asked for. GPS on means the GPS
 * provider is asked first.
 */
package com.baidu.location;

public class LocationClientOption {
    boolean openGps;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /**
     * Ignored here: positions stay as Android reports them, unconverted.
     */
    public void setCoorType(String coorType) {
    }

    public void disableCache(boolean disable) {
    }
}
