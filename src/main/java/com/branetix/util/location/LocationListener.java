/*
 * Hands each non-null location from the location service to LocationHelper.saveLocation and drops
 * null deliveries.
 */
package com.branetix.util.location;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

/**
 * Keeps each location the location service delivers.
 */
class LocationListener implements BDLocationListener {
    final LocationHelper helper;

    LocationListener(LocationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location != null) {
            LocationHelper.saveLocation(location);
        }
    }
}
