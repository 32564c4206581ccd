// Stands in for AMap's input tips service behind com.amap.api.services.help.Inputtips (AMap's cloud): a Robolectric
// shadow (robolectric.properties shadows=) that answers requestInputtipsAsyn on the main thread with the places of
// a small in-memory gazetteer that lie in the query's city and whose names contain the keyword, rCode 1000.
package stubs.amap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(value = Inputtips.class, isInAndroidSdk = false)
public class ShadowInputtips {
    // city, name, district, adcode, latitude, longitude; also the places ShadowAMapLocationClient gives addresses from
    static final String[][] PLACES = {
            {"合肥", "合肥南站", "安徽省合肥市包河区", "340111", "31.798500", "117.289400"},
            {"合肥", "合肥站", "安徽省合肥市瑶海区", "340102", "31.883200", "117.313600"},
            {"合肥", "包公园", "安徽省合肥市包河区", "340111", "31.856800", "117.294500"},
            {"合肥", "逍遥津公园", "安徽省合肥市庐阳区", "340103", "31.868900", "117.292700"},
            {"合肥", "天鹅湖", "安徽省合肥市蜀山区", "340104", "31.819900", "117.229700"},
            {"合肥", "长江路与徽州大道口", "安徽省合肥市庐阳区", "340103", "31.865100", "117.289200"},
    };

    private InputtipsQuery query;
    private Inputtips.InputtipsListener listener;

    @Implementation
    protected void __constructor__(Context context, InputtipsQuery query) {
        this.query = query;
    }

    @Implementation
    protected void setInputtipsListener(Inputtips.InputtipsListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        for (String[] place : PLACES) {
            // Always keeps to the query's city, even with the query's city limit off, unlike AMap,
            // which then also returns places elsewhere.
            if (place[0].equals(query.getCity()) && place[1].contains(query.getKeyword())) {
                Tip tip = new Tip();
                tip.setName(place[1]);
                tip.setDistrict(place[2]);
                tip.setAdcode(place[3]);
                tip.setPostion(new LatLonPoint(Double.parseDouble(place[4]), Double.parseDouble(place[5])));
                tips.add(tip);
            }
        }
        Inputtips.InputtipsListener to = listener;
        new Handler(Looper.getMainLooper()).post(() -> to.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS));
    }
}
