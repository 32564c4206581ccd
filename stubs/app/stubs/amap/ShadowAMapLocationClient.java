// Stands in for AMap's location SDK behind com.amap.api.location.AMapLocationClient (AMap's cloud and the device):
// a Robolectric shadow (robolectric.properties shadows=). Starting hands the listener, on the main thread, the
// device's last known position from Android's LocationManager (GPS, else network), once or again every interval as
// the option says, with the address of the nearest place of the input tips' place list (ShadowInputtips.PLACES).
// Without location permission or with both providers off it reports AMap's error 12, with no position error 13.
package stubs.amap;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = AMapLocationClient.class, isInAndroidSdk = false)
public class ShadowAMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable locate = this::locate;
    private Context context;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    @Implementation
    protected void __constructor__(Context context) {
        this.context = context;
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void startLocation() {
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    @Implementation
    protected void stopLocation() {
        handler.removeCallbacks(locate);
    }

    @Implementation
    protected void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locate() {
        if (!option.isOnceLocation() && !option.isOnceLocationLatest()) {
            handler.postDelayed(locate, option.getInterval());
        }
        if (listener != null) {
            listener.onLocationChanged(fix());
        }
    }

    private AMapLocation fix() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean permitted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean enabled = false;
        Location last = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (permitted && last == null && manager.isProviderEnabled(provider)) {
                enabled = true;
                last = manager.getLastKnownLocation(provider);
            }
        }
        if (last == null) {
            AMapLocation error = new AMapLocation("lbs");
            error.setErrorCode(enabled ? AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP
                    : AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            error.setErrorInfo(enabled ? "no position from GPS or network" : "no location permission or location off");
            return error;
        }
        AMapLocation fix = new AMapLocation(last);
        float nearest = Float.MAX_VALUE;
        float[] distance = new float[1];
        // The address is the nearest listed place however far away the fix is, district then name,
        // where AMap's SDK gives the address of the position itself.
        for (String[] place : ShadowInputtips.PLACES) {
            Location.distanceBetween(last.getLatitude(), last.getLongitude(),
                    Double.parseDouble(place[4]), Double.parseDouble(place[5]), distance);
            if (distance[0] < nearest) {
                nearest = distance[0];
                fix.setAddress(place[2] + place[1]);
            }
        }
        return fix;
    }
}
