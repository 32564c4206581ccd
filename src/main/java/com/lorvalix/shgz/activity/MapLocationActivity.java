/*
 * Starts from an event point taken from intent extras, falling back to Constant's default
 * coordinates. The user picks a place through InputTipsActivity, while a single battery-saving
 * location request runs for the reporter's own position. Confirming returns the point, the address
 * text and the latest good location fix under ReportActivity.RESULT_CODE_LOCATION. The address
 * must be chosen first, but the fix may still be null.
 */
package com.lorvalix.shgz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.lorvalix.shgz.util.Constant;

/**
 * 选择事件地点：通过输入提示（InputTipsActivity）选地点，同时定位上报人当前位置；
 * 确定后以 ReportActivity.RESULT_CODE_LOCATION 返回地点坐标、地址和上报人位置
 */
public class MapLocationActivity extends BaseActivity implements AMapLocationListener {

    /**
     * Used only to start InputTipsActivity; onActivityResult tells the replies apart by result
     * codes 101 and 102, not by this code.
     */
    private static final int REQUEST_TIP = 1;

    private TextView mAddress;
    private LatLonPoint point;
    /**
     * Null until a tip or a keyword comes back, and confirming is refused while it is null.
     */
    private String address;
    /**
     * Stays null until a fix with error code 0 arrives, and it is sent as null if none does.
     */
    private AMapLocation reporterSite;
    private AMapLocationClient mLocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择事件地点");
        point = new LatLonPoint(getIntent().getDoubleExtra("reportEventLatitude", Constant.HEFEI_CENTER_LATITUDE),
                getIntent().getDoubleExtra("reportEventLongitude", Constant.HEFEI_CENTER_LONGITUDE));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mAddress = new TextView(this);
        mAddress.setPadding(32, 24, 32, 24);
        mAddress.setText("请搜索事件地点");
        root.addView(mAddress);
        Button search = new Button(this);
        search.setText("搜索地点");
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MapLocationActivity.this, InputTipsActivity.class), REQUEST_TIP);
            }
        });
        root.addView(search);
        Button ensure = new Button(this);
        ensure.setText("确定");
        ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (address == null) {
                    showShortToast("请选择事件地点");
                    return;
                }
                // If the chosen tip had no coordinates, or only a keyword was entered, point is
                // still the value from the extras or the default.
                Intent data = new Intent().putExtra(Constant.EXTRA_POINT, point)
                        .putExtra(Constant.EXTRA_LOCATION, address)
                        .putExtra(Constant.EXTRA_REPORTER_SITE, reporterSite);
                setResult(ReportActivity.RESULT_CODE_LOCATION, data);
                finish();
            }
        });
        root.addView(ensure);
        setContentView(root);

        // Built on the application context with a 20000 ms HTTP timeout. Once-latest mode asks for
        // a single recent fix rather than continuous updates.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        option.setOnceLocationLatest(true);
        option.setHttpTimeOut(20000);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(this);
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The first fix without an error is stored and stops the client; failed fixes are ignored
        // and leave the client running.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            reporterSite = aMapLocation;
            mLocationClient.stopLocation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reply without data, for example a cancelled search, changes nothing.
        if (data == null) {
            return;
        }
        // 101 carries a Tip. Its point replaces the current one only when present, and the address
        // becomes district followed by name, so district "X区" and name "Y路" give "X区Y路".
        if (resultCode == 101) {
            Tip tip = data.getParcelableExtra(Constant.EXTRA_TIP);
            if (tip.getPoint() != null) {
                point = tip.getPoint();
            }
            address = tip.getDistrict() + tip.getName();
        } else if (resultCode == 102) {
            address = data.getStringExtra(Constant.KEY_WORDS_NAME);
        }
        mAddress.setText(address);
    }

    @Override
    protected void onDestroy() {
        // Releases the location client before the activity is torn down.
        mLocationClient.onDestroy();
        super.onDestroy();
    }
}
