/*
 * Lazily created singleton that runs a Baidu LocationClient with GPS on, bd09ll coordinates and
 * caching disabled. Location results are delivered to a LocationListener bound to this helper.
 * saveLocation keeps a fix in MemoryStore under the key 'location'.
 */
package com.branetix.util.location;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationHelper {
    static final String TAG = LocationHelper.class.getSimpleName();

    static LocationHelper instance = null;
    LocationClient locationClient = null;

    LocationListener locationListener = new LocationListener(LocationHelper.this);

    private LocationHelper() {}

    public static LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    protected static void saveLocation(BDLocation location) {
        MemoryStore.put("location", location);
    }

    public void start(Context context) {
        // Each call builds a new client on the application context, so the client does not hold on
        // to the caller's own context.
        locationClient = new LocationClient(context.getApplicationContext());
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option =new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.disableCache(true);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    /**
     * stop has to follow start, since locationClient is null until then; clearing instance makes
     * the next getInstance build a fresh helper.
     */
    public void stop() {
        locationClient.stop();
        instance = null;
    }


}
