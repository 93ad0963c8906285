/*
 * Stand-in for the location service SDK: receives positions.
 */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
