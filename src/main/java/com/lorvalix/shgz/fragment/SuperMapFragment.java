/*
 * Shows camera positions as tappable markers on a map-server layer and centres the map on the
 * device position from the AMap location client. onCreateView starts the location request and
 * builds the views. initData adds the single map layer and requests the camera list, and the
 * listener adds one keyed overlay per camera that has coordinates. Results from the search and
 * detail screens swap one camera's icon between the normal and highlighted sets, using allCamera
 * for lookup and lastCameraId to remember the highlighted camera. Positions from the location
 * client are converted to WGS84 before they are stored in mCenterLongitude and mCenterLatitude.
 */
package com.lorvalix.shgz.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.activity.CameraDetailsActivity;
import com.lorvalix.shgz.activity.LiveSearchActivity;
import com.lorvalix.shgz.base.BaseFragment;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.model.Camera;
import com.lorvalix.shgz.model.Gps;
import com.lorvalix.shgz.model.PageBean;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.ui.EmptyLayout;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.Constant;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.LocationHelper;
import com.lorvalix.shgz.util.PositionUtil;
import com.torrerio.imobilelite.maps.CoordinateReferenceSystem;
import com.torrerio.imobilelite.maps.DefaultItemizedOverlay;
import com.torrerio.imobilelite.maps.ItemizedOverlay;
import com.torrerio.imobilelite.maps.LayerView;
import com.torrerio.imobilelite.maps.MapView;
import com.torrerio.imobilelite.maps.OverlayItem;
import com.torrerio.imobilelite.maps.Point2D;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;

/**
 * Extends BaseFragment, which supplies view, context, findView, toActivity, the toast helpers and
 * the dialog helpers used below.
 */
public class SuperMapFragment extends BaseFragment {
    /**
     * REST map service that initSuperMapLayer attaches as the map's only layer.
     */
    private static final String DEFAULT_URL = "http://203.0.113.10:8090/iserver/services/map-ugcv5-hefeimap/rest/maps/hefeimap_p";
    protected MapView cMapView;
    /**
     * Reassigned by addOverlay or addLightOverlay before every use, so it only ever refers to the
     * most recently built camera overlay; earlier ones stay reachable through the map's overlay
     * list.
     */
    DefaultItemizedOverlay cameraOverlay;
    DefaultItemizedOverlay locationOverlay;//当前位置
    private ImageView locationReturn;
    private EmptyLayout mError;
    private String keyWord = null;
    private static final int REQUEST_CODE_SEARCH = 1;
    private static final int REQUEST_CODE_DETAIL = 2;
    /**
     * Replaced wholesale by each successful list response; redrawLightCamera and
     * redrawNormalCamera search it by camera id.
     */
    private List<Camera> allCamera = new ArrayList<>();
    /**
     * Set only in redrawLightCamera to the id of the camera drawn with a highlighted icon, so a
     * later result can switch that camera back to the normal icon.
     */
    private String lastCameraId = null;
    /**
     * Start at the Hefei constants and, after a successful fix, hold WGS84 values, which is why
     * the return button passes isWgs84 = true.
     */
    private double mCenterLongitude = Constant.HEFEI_CENTER_LONGITUDE; //定位的中心点经度
    private double mCenterLatitude = Constant.HEFEI_CENTER_LATITUDE; //定位的中心点纬度
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    public final static int RC_EXTERNAL_LOCATION = 0x05;

    public static SuperMapFragment createInstance() {
        return new SuperMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.supermap_fragment);
        // The location request is asynchronous, and its listener uses cMapView, which initView
        // assigns in the next step.
        requestCurrentLocation();//定位当前
        initView();
        // initData and initEvent depend on the fields that initView assigns, so initView must run
        // first.
        initData();
        initEvent();
        return view;
    }

    @Override
    public void onDestroy() {
        if (null != this.cMapView) {
            // Releases the map before the location client, which is nulled so a late callback
            // skips its stopLocation call.
            this.cMapView.destroy();
        }
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        mError = findView(R.id.error_layout);
        mError.setErrorType(2);
        cMapView = (MapView) findViewById(R.id.mapview);
        locationReturn = (ImageView) findViewById(R.id.iv_location_return);
    }

    /**
     * Builds one layer in a geographic coordinate system with eight fixed zoom levels and adds it
     * to the map.
     */
    private void initSuperMapLayer() {
        //对服务地址建立图层
        LayerView cLayerView = new LayerView(context);
        cLayerView.setURL(DEFAULT_URL);
        CoordinateReferenceSystem crs = new CoordinateReferenceSystem();
        //设置投影坐标系
        crs.wkid = 4326;
        cLayerView.setCRS(crs);
        //设置地图显示的比例尺级别
        double scales[] = {1.7307274973211173e-06, 3.4614549946422405e-06, 6.9229099892844565e-06,
                1.3845819978568952e-05, 2.7691639957137904e-05, 5.538327991427581e-05, 0.00011076655982855162,
                0.00022153311965710323};
        // Each scale is double the one before it, so adjacent levels differ by a factor of two.
        cLayerView.setScales(scales);
        //用户设置地图缩放显示的分辨率级别
        double resolutions[] = {0.001373291015625, 0.0006866455078125, 0.00034332275390625,
                0.000171661376953125, 0.0000858306884765625, 0.0000429153442382813, 0.0000214576721191406, 0.0000107288360595703};
        // Resolutions halve level by level: 0.001373291015625 degrees per pixel becomes
        // 0.0006866455078125 at the next level. Both arrays have eight entries that correspond by
        // index.
        cLayerView.setResolutions(resolutions);
        cMapView.addLayer(cLayerView);

    }

    private void setSuperMapZoom() {
        //设置是否显示内置的缩放控件
        cMapView.setBuiltInZoomControls(false);
        //手动设置MapView是否可以接收触屏事件
        cMapView.setClickable(true);
        //设置当前的缩放级别
        cMapView.getController().setZoom(5);
        // The posted runnable only writes a log line once the view has processed its message
        // queue.
        cMapView.post(new Runnable() {
            @Override
            public void run() {
                Log.d("superMap", "running");
            }
        });

    }

    //设置地图中心点
    private void setSuperMapCenter(double longitude, double latitude, boolean isWgs84) {
        Gps gps = null;
        //地图中心点坐标
        if (!isWgs84) {
            gps = PositionUtil.gcj_To_Wgs84(latitude, longitude);
            cMapView.getController().setCenter(new Point2D(gps.getWgLon(), gps.getWgLat()));
        } else {
            cMapView.getController().setCenter(new Point2D(longitude, latitude));
        }

    }

    /**
     * Builds a new single-item overlay at the given WGS84 point and adds it to the map's overlay
     * list.
     */
    private void addLocationIcon(double longitude, double latitude) {
        //当前位置
        Drawable drawable = getResources().getDrawable(R.mipmap.location_ico);
        //定义当前位置覆盖物
        locationOverlay = new DefaultItemizedOverlay(drawable);
        OverlayItem item = new OverlayItem(new Point2D(longitude, latitude), "center", "now_location");
        locationOverlay.addItem(item);
        cMapView.getOverlays().add(locationOverlay);
    }

    /**
     * Only creates the overlay with the icon for the orientation. The caller must then add the
     * item, set the key and call addCameraToMap. Orientations 1 to 8 pick a direction icon, and 9
     * or any other value picks the all-direction icon.
     */
    private void addOverlay(int orientation) {
        Drawable drawable;
        switch (orientation) {
            case 1:
                drawable = getResources().getDrawable(R.mipmap.camera_normal_right);
                break;
            case 2:
                drawable = getResources().getDrawable(R.mipmap.camera_normal_left);
                break;
            case 3:
                drawable = getResources().getDrawable(R.mipmap.camera_normal_bottom);
                break;
            case 4:
                drawable = getResources().getDrawable(R.mipmap.camera_normal_top);
                break;
            case 5:
                drawable = getResources().getDrawable(R.mipmap.camera_normal_rb);
                break;
            case 6:
                drawable = getResources().getDrawable(R.mipmap.camera_normal_rt);
                break;
            case 7:
                drawable = getResources().getDrawable(R.mipmap.camera_normal_lb);
                break;
            case 8:
                drawable = getResources().getDrawable(R.mipmap.camera_normal_lt);
                break;
            case 9:
                drawable = getResources().getDrawable(R.mipmap.camera_normal_all);
                break;
            default:
                drawable = getResources().getDrawable(R.mipmap.camera_normal_all);
        }
        //定义摄像头覆盖物
        cameraOverlay = new DefaultItemizedOverlay(drawable);
    }

    /**
     * Highlighted counterpart of addOverlay with the same 1 to 9 mapping. A value outside that
     * range falls back to the right-facing icon, not the all-direction one.
     */
    private void addLightOverlay(int orientation) {
        Drawable drawable;
        switch (orientation) {
            case 1:
                drawable = getResources().getDrawable(R.mipmap.camera_light_right);
                break;
            case 2:
                drawable = getResources().getDrawable(R.mipmap.camera_light_left);
                break;
            case 3:
                drawable = getResources().getDrawable(R.mipmap.camera_light_bottom);
                break;
            case 4:
                drawable = getResources().getDrawable(R.mipmap.camera_light_top);
                break;
            case 5:
                drawable = getResources().getDrawable(R.mipmap.camera_light_rb);
                break;
            case 6:
                drawable = getResources().getDrawable(R.mipmap.camera_light_rt);
                break;
            case 7:
                drawable = getResources().getDrawable(R.mipmap.camera_light_lb);
                break;
            case 8:
                drawable = getResources().getDrawable(R.mipmap.camera_light_lt);
                break;
            case 9:
                drawable = getResources().getDrawable(R.mipmap.camera_light_all);
                break;
            default:
                drawable = getResources().getDrawable(R.mipmap.camera_light_right);
        }
        //定义摄像头覆盖物
        cameraOverlay = new DefaultItemizedOverlay(drawable);
    }

    @Override
    public void initData() {
        // The layer must exist before the zoom is set on it. The list request uses request id 0,
        // the only id the listener handles, and passes the arguments "1" and "1000".
        initSuperMapLayer();
        setSuperMapZoom();
        HttpRequest.getCameraList("1", "1000",
                keyWord, 0, listener);
    }

    /**
     * Double.valueOf throws NumberFormatException on non-numeric text, so every caller first
     * checks that both coordinates are non-empty. The title carries the camera id and the snippet
     * the camera number, and the click handler reads both.
     */
    private OverlayItem toOverlayItem(Camera camera) {
        return new OverlayItem(new Point2D(Double.valueOf(camera.getLongitude()), Double.valueOf(camera.getLatitude())), camera.getId(), camera.getCameraNo());
    }

    @Override
    public void initEvent() {
        findView(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen's result comes back through onActivityResult. A result code of
                // 1 carries the chosen camera id.
                toActivity(LiveSearchActivity.createIntent(context), REQUEST_CODE_SEARCH);
            }
        });

        //回到当前定位的地理坐标
        locationReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSuperMapCenter(mCenterLongitude, mCenterLatitude, true);
            }
        });

        // Retrying sets the error type to 6 and reruns initData, which rebuilds the layer and
        // requests the list again.
        mError.mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mError.setErrorType(6);
                initData();
            }
        });
    }

    /**
     * Removes the overlay whose key was set to this camera's id in setKey, then repaints.
     */
    private void clearCamera(Camera camera) {
        cMapView.removeOverlayByKey(camera.getId());
        redrawMap();
    }

    /**
     * Finds the camera with this id that has both coordinates, centres the map on it and replaces
     * its overlay with the highlighted icon. If no camera matches, including a null id, it only
     * repaints.
     */
    private void redrawLightCamera(String cameraId) {
        for (Camera camera : allCamera) {
            if (!StringUtils.isEmpty(camera.getLatitude()) && !StringUtils.isEmpty(camera.getLongitude())) {
                if (camera.getId().equals(cameraId)) {
                    // Recorded before drawing, so the next search or detail result can restore
                    // this camera through redrawNormalCamera.
                    lastCameraId = cameraId;
                    // Stored camera coordinates are passed as WGS84, so no conversion is applied.
                    setSuperMapCenter(Double.parseDouble(camera.getLongitude()), Double.parseDouble(camera.getLatitude()), true);
                    clearCamera(camera);
                    addLightOverlay(camera.getOrientation());
                    cameraOverlay.addItem(toOverlayItem(camera));
                    cameraOverlay.setKey(camera.getId());
                    addCameraToMap(cameraOverlay);
                    return;
                }
            }
        }
        redrawMap();
    }

    /**
     * Same lookup as redrawLightCamera, but it draws the normal icon and leaves both the map
     * centre and lastCameraId unchanged.
     */
    private void redrawNormalCamera(String cameraId) {
        for (Camera camera : allCamera) {
            if (!StringUtils.isEmpty(camera.getLatitude()) && !StringUtils.isEmpty(camera.getLongitude())) {
                if (camera.getId().equals(cameraId)) {
                    clearCamera(camera);
                    addOverlay(camera.getOrientation());
                    cameraOverlay.addItem(toOverlayItem(camera));
                    cameraOverlay.setKey(camera.getId());
                    addCameraToMap(cameraOverlay);
                    return;
                }
            }
        }
        redrawMap();
    }

    private void redrawMap() {
        cMapView.invalidate();
    }

    /**
     * The listener opens details only for non-visitor sessions that pass the login check. It uses
     * REQUEST_CODE_DETAIL, so returning restores the icon and sends the refresh broadcast.
     */
    private void addCameraToMap(DefaultItemizedOverlay cameraOverlay) {
        cameraOverlay.setOnClickListener(new ItemizedOverlay.OnClickListener() {
            @Override
            public void onClicked(ItemizedOverlay layer, OverlayItem overlay) {
                if (AccountHelper.isVisitorOperation(context)) {
                    return;
                }
                if (AccountHelper.checkLogin(context, CameraDetailsActivity.createIntent(getContext(), overlay.getTitle(), overlay.getSnippet()))) {
                    toActivity(CameraDetailsActivity.createIntent(context, overlay.getTitle(), overlay.getSnippet()), REQUEST_CODE_DETAIL);
                }
            }
        });
        cMapView.getOverlays().add(cameraOverlay);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    //请求当前位置
    public void requestCurrentLocation() {
        // Runtime permission checks apply only from Android M onwards. On earlier versions,
        // location starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, RC_EXTERNAL_LOCATION);
            } else {
                getCurrentLocation();
            }
        } else {
            getCurrentLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only one permission is requested, so only the first grant result is examined. An empty
        // array counts as a denial and shows the hint toast.
        if (requestCode == RC_EXTERNAL_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getCurrentLocation();
            } else {
                showShortToast(R.string.location_hint);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // ******************************* 获取当前位置 ********************************

    public AMapLocationClientOption mLocationOption = null;//声明mLocationOption对象
    public AMapLocationClient mLocationClient = null;//声明AMapLocationClient类对象

    /**
     * Any earlier client is destroyed first, because this runs again after a permission grant, a
     * return from GPS settings or a GPS check, and several clients must not stay active.
     */
    public void getCurrentLocation() {
        // 初始化AMapLocationClient
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(context);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        // 初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving); //低功耗定位模式
        // Together with the stopLocation call in the listener, each start delivers a single fix.
        mLocationOption.setOnceLocationLatest(true); //获取最新位置信息
        mLocationOption.setHttpTimeOut(20000); //连接超时时间20000ms
        mLocationClient.setLocationOption(mLocationOption);// 给定位客户端对象设置定位参数
        mLocationClient.startLocation(); // 启动定位
    }

    // 声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // A null location skips all map changes but still stops the client below.
            if (null != amapLocation) {
                // 定位信息
                if (amapLocation.getErrorCode() == 0) {
                    // The raw position is centred with isWgs84 = false, so it is converted. The
                    // converted values are then kept for the return button and the position icon.
                    setSuperMapCenter(amapLocation.getLongitude(), amapLocation.getLatitude(), false);
                    Gps gps = PositionUtil.gcj_To_Wgs84(amapLocation.getLatitude(), amapLocation.getLongitude());
                    mCenterLatitude = gps.getWgLat();
                    mCenterLongitude = gps.getWgLon();
                    addLocationIcon(mCenterLongitude, mCenterLatitude);
                } else if (amapLocation.getErrorCode() == 12 && Constant.mGpsSettingDialog == null) {
                    openGPSSettings();//检查GPS是否打开
                } else {
                    setSuperMapCenter(Constant.HEFEI_CENTER_LONGITUDE, Constant.HEFEI_CENTER_LATITUDE, true);
                    addLocationIcon(Constant.HEFEI_CENTER_LONGITUDE, Constant.HEFEI_CENTER_LATITUDE);
                    //定位失败时，记录错误码和错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
            // Stopping after every callback keeps the client from delivering further fixes until
            // getCurrentLocation runs again.
            if (mLocationClient != null) {
                mLocationClient.stopLocation();
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 first returns any previously highlighted camera to normal and then
        // highlights the one named in the "liveCameraId" extra. requireNonNull throws if the
        // result carries no extras.
        if (resultCode == 1) {
            if (lastCameraId != null) {
                redrawNormalCamera(lastCameraId);
            }
            redrawLightCamera(Objects.requireNonNull(data.getExtras()).getString("liveCameraId"));
        }

        // Result code 2008 only shows the visitor dialog.
        if (resultCode == 2008) {
            showVisitorDialog();
        }

        // After the detail screen, with any result code, the highlighted camera goes back to the
        // normal icon. lastCameraId itself stays set.
        if (requestCode == REQUEST_CODE_DETAIL && null != lastCameraId) {
            redrawNormalCamera(lastCameraId);
        }
        if (requestCode == REQUEST_CODE_DETAIL) {
            notifyTimesRefresh();
        }
        // On return from the GPS settings screen, a new location request starts whatever the
        // result.
        if (requestCode == Constant.GPS_REQUEST_CODE) {//从GPS开启页面返回
            getCurrentLocation();//执行定位操作
        }

    }

    //检查GPS是否打开
    private void openGPSSettings() {
        // If GPS is already on, location is requested again at once, without showing the dialog.
        if (LocationHelper.checkGPSIsOpen(context)) {
            getCurrentLocation();//执行定位操作
        } else {
            //没有打开则弹出dialog
            showGpsSettingDialog();
        }
    }

    private void notifyTimesRefresh() {
        // Local broadcasts are delivered only to receivers registered in this process.
        Intent intent = new Intent("com.lorvalix.shgz.READ_RESULT_RECEIVED_ACTION");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    //********************* http请求及解析***********************************
    OnHttpResponseListener listener = new OnHttpResponseListener() {
        @Override
        public void onHttpResponse(int requestId, String result, Exception error) {
            // Responses with other request ids are ignored.
            if (requestId == 0) {
                ResultBean<PageBean<Camera>> bean = null;
                //解析摄像头列表
                Type type = new TypeToken<ResultBean<PageBean<Camera>>>() {
                }.getType();
                // Only JsonParseException is caught. In that case the bean is null and the
                // response falls to the final error branch.
                try {
                    bean = (ResultBean<PageBean<Camera>>) GsonUtil.createGson().fromJson(result, type);
                } catch (JsonParseException e) {
                    bean = null;
                }
                // The success branch needs a successful bean with a non-null result and a non-null
                // item list. An empty list shows the map with no markers.
                if (bean != null && bean.isSuccess() && bean.getResult() != null && bean.getResult().getItems() != null) {
                    cMapView.setVisibility(View.VISIBLE);
                    locationReturn.setVisibility(View.VISIBLE);
                    mError.setVisibility(View.GONE);
                    // Cameras missing either coordinate stay in allCamera but get no overlay, and
                    // the redraw methods skip them as well.
                    allCamera = bean.getResult().getItems();
                    for (Camera camera : bean.getResult().getItems()) {
                        if (!StringUtils.isEmpty(camera.getLatitude()) && !StringUtils.isEmpty(camera.getLongitude())) {
                            // Each camera gets its own overlay with its own key, so clearCamera
                            // can later remove exactly that camera's marker.
                            addOverlay(camera.getOrientation());
                            cameraOverlay.addItem(toOverlayItem(camera));
                            cameraOverlay.setKey(camera.getId());
                            addCameraToMap(cameraOverlay);
                        }
                    }
                    redrawMap();

                } else if (null != bean && bean.getCode() == 1001) {//未查到数据（正常状态）
                    // The map and return button stay visible and the error layout is hidden, with
                    // no markers added.
                    cMapView.setVisibility(View.VISIBLE);
                    locationReturn.setVisibility(View.VISIBLE);
                    mError.setVisibility(View.GONE);
                } else if ((null != bean && bean.getCode() == 2006) || (null != bean && bean.getCode() == 2007)) {
                    //按错误码弹出提示
                    showWarningToast(bean.getCode());

                } else {
                    // Any other outcome, including a null or unparsable bean, hides the map and
                    // shows the error layout with its retry button.
                    cMapView.setVisibility(View.GONE);
                    locationReturn.setVisibility(View.GONE);
                    mError.setVisibility(View.VISIBLE);
                    mError.setErrorType(1);
                    Log.e("camera list error:", null == bean ? "摄像头列表加载失败" : bean.getMessage());
                }
            }
        }
    };

}
