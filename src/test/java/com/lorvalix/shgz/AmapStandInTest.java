/*
 * Checks two location features under Robolectric: that launching the app stores the device's last
 * known network position in LocationHelper, and that the input-tips screen lists the places
 * matching a search keyword.
 */
package com.lorvalix.shgz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.SearchView;

import com.lorvalix.shgz.activity.InputTipsActivity;
import com.lorvalix.shgz.util.LocationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AmapStandInTest {

    @Test
    public void mainActivityKeepsTheDevicePositionForTheRequestHeaders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permission, an enabled network provider and a last known location are all set before
        // launch, so the app has a position to read when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(31.8651);
        fix.setLongitude(117.2892);
        ShadowLocationManager manager = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        manager.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        Start.launch();
        // LocationHelper must hold the given values, read back with longitude first.
        assertEquals("117.2892,31.8651", LocationHelper.getLongitude() + "," + LocationHelper.getLatitude());
    }

    @Test
    public void inputTipsShowsThePlacesWhoseNamesHoldTheKeyword() {
        InputTipsActivity activity = Robolectric.buildActivity(InputTipsActivity.class).setup().get();
        ((SearchView) activity.findViewById(R.id.keyWord)).setQuery("公园", false);
        // The query is set without submitting it and must still produce tips; idling the main
        // looper lets them arrive.
        shadowOf(Looper.getMainLooper()).idle();
        // Each tip shows its name followed by its district, in the list's order.
        assertEquals(List.of("包公园", "安徽省合肥市包河区", "逍遥津公园", "安徽省合肥市庐阳区"),
                Start.texts(activity.findViewById(R.id.inputtip_list), new ArrayList<>()));
    }
}
