/*
 * Stand-in for the location service SDK (no registry serves it): on start it delivers the
 * device's last known location from Android's LocationManager to its listeners.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
    private LocationClientOption option = new LocationClientOption();

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    /**
     * Listeners are called synchronously inside start, unlike the real client, which reports later
     * from its own service.
     */
    public void start() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        try {
            if (option.openGps) {
                last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            if (last == null) {
                last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            last = null;
        }
        if (last != null) {
            BDLocation location = new BDLocation(last.getLatitude(), last.getLongitude());
            for (BDLocationListener listener : listeners) {
                listener.onReceiveLocation(location);
            }
        }
    }

    /**
     * Does nothing here, since start leaves nothing running.
     */
    public void stop() {
    }
}
