/*
 * Keeps the last known longitude and latitude as shared static strings and checks whether GPS is
 * on.
 */
package com.lorvalix.shgz.util;

import android.content.Context;
import android.location.LocationManager;

import com.amap.api.location.AMapLocation;

/**
 * 当前位置: 每次请求都以请求头 longitude/latitude 上传, 未定位时为 ""
 */
public class LocationHelper {

    private static String longitude = "";
    private static String latitude = "";

    public static void saveLocation(AMapLocation location) {
        // Stores String.valueOf of the double, so 121.47 is kept as "121.47".
        longitude = String.valueOf(location.getLongitude());
        latitude = String.valueOf(location.getLatitude());
    }

    public static String getLongitude() {
        return longitude;
    }

    public static String getLatitude() {
        return latitude;
    }

    public static boolean checkGPSIsOpen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts, so location from the network alone reports false.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
