/*
 * Runs the app's camera features end to end under Robolectric with native graphics, launching
 * through Start and driving screens by tapping the views that show given texts. Helpers find views
 * by text or type; they synthesise taps, swipes and long presses and feed the results of screens
 * started for a result back to their callers by hand. They also query the backend as user u1 to
 * confirm what a screen claims to have saved. Several tests rely on state the app keeps between
 * screens: the u1 sign-in a feature asks for, the video platform login held in InfoManager, and a
 * keepalive service bound the way Android would bind it. The map test reads marker icons by
 * reflection and turns coordinates into pixel positions.
 */
package com.lorvalix.shgz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lorvalix.shgz.activity.CameraDetailsActivity;
import com.lorvalix.shgz.activity.CameraGroupManageActivity;
import com.lorvalix.shgz.activity.CameraSearchActivity;
import com.lorvalix.shgz.activity.LiveSearchActivity;
import com.lorvalix.shgz.activity.MainActivity;
import com.lorvalix.shgz.activity.SimpleBackActivity;
import com.lorvalix.shgz.fragment.CameraAttentionFragment;
import com.lorvalix.shgz.fragment.HomeFragment;
import com.lorvalix.shgz.fragment.SuperMapFragment;
import com.lorvalix.shgz.model.Gps;
import com.lorvalix.shgz.service.TSKeepAliveService;
import com.lorvalix.shgz.ui.BottomMenuWindow;
import com.lorvalix.shgz.util.PositionUtil;
import com.lorvalix.shgz.view.CameraPlayerView;
import com.lorvalix.shgz.widget.TweetPicturesPreviewer;
import com.lanvitia.airimos.manager.InfoManager;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.service.KeepaliveService;
import com.torrerio.imobilelite.maps.ItemizedOverlay;
import com.torrerio.imobilelite.maps.MapView;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import stubs.backend.BackendServer;

/** The camera jobs, each from the start through the screens as a user taps them, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraJobsTest {

    /** Taps the view that shows `text`: the nearest of it and its parents that takes taps. */
    static View tap(View root, String text) {
        View v = Start.find(root, text);
        assertNotNull(text + " not shown in " + Start.texts(root, new ArrayList<>()), v);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        // By now v is the nearest ancestor with a click listener or a row of an AdapterView; rows
        // are clicked through their list, because a row usually has no listener of its own.
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            // An item click needs the row's position and ID, and the list derives both from the
            // row view.
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
        return v;
    }

    static List<String> texts(View root) {
        return Start.texts(root, new ArrayList<>());
    }

    /** A finger drawn up over the view by `dy` pixels. */
    static void swipeUp(View view, int dy) {
        // The gesture starts 10 px above the view's bottom edge at its horizontal centre and moves
        // up in 50 px steps, each event timed 1 ms later per 10 px moved; for dy = 3000 that gives
        // 60 moves and an UP 300 ms after the DOWN, 3000 px higher.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() - 10f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int moved = 50; moved <= dy; moved += 50) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + moved / 10, MotionEvent.ACTION_MOVE, x, y - moved, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + dy / 10, MotionEvent.ACTION_UP, x, y - dy, 0));
    }

    /** The first view of that type, depth first. */
    static <T extends View> T first(View view, Class<T> type) {
        // Pre-order search: the view itself is checked before its children, and null means nothing
        // in the whole tree matches.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** What the backend answers u1 on a GET of that path. */
    static String asU1(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Start.backend.url() + path).openConnection();
        // The backend identifies the caller by the token header, here the token it issued to u1.
        c.setRequestProperty("token", Start.backend.tokenOf("u1"));
        // getInputStream throws for an error status, so a failed request fails the test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static int drawable(ImageView view) {
        // The resource ID Robolectric recorded when the drawable was created, so icons can be
        // compared by resource.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * The device turns to Wi-Fi and Android tells the registered receivers (its sticky broadcast reaches them after
     * the screen is set up; Robolectric would hand it over during the player's construction, before its listener).
     */
    static void wifi(Activity screen) throws InterruptedException {
        ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network is made active first, so receivers that read it on the
        // broadcast see Wi-Fi.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Start.settle();
    }

    /** Runs the service the app started, as Android would, with the video client's KeepaliveService bound to it. */
    static void runKeepaliveService(Activity from) {
        // The app must have started TSKeepAliveService; its intent is taken from the queue so the
        // service can be run by hand.
        Intent start = shadowOf(from).getNextStartedService();
        assertEquals(TSKeepAliveService.class.getName(), start.getComponent().getClassName());
        KeepaliveService keepalive = Robolectric.buildService(KeepaliveService.class).create().get();
        // Registers the KeepaliveService's binder for that component, so a bindService call from
        // TSKeepAliveService receives this instance.
        shadowOf(from.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(from, KeepaliveService.class), keepalive.onBind(null));
        // Creates the service with the app's intent and delivers one start command, with flags 0
        // and start ID 1.
        Robolectric.buildService(TSKeepAliveService.class, start).create().startCommand(0, 1);
    }

    /** Opens a camera from the home tab's list, signing in as u1 when the app asks for it. */
    static CameraDetailsActivity openFromHome(MainActivity main, String camera) throws Exception {
        tap(main.getWindow().getDecorView(), camera);
        Start.signIn(main, "u1", false);
        CameraDetailsActivity details = Start.next(main, CameraDetailsActivity.class);
        // Settles once more so the details screen's own requests have been answered before the
        // caller reads it.
        Start.settle();
        return details;
    }

    @Test
    public void homeTabListsCamerasByLabelPagesOnAndKeepsTheLabelsWhenTheBackendIsDown() throws Exception {
        MainActivity main = Start.launch();
        // MainActivity's first fragment is taken as the home tab.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        tap(main.getWindow().getDecorView(), "公园景区");
        // Tapping the second label moves the pager to index 1, whose page carries labelId 2.
        assertEquals(1, ((ViewPager) home.getView().findViewById(R.id.contentViewPager)).getCurrentItem());
        List<String> parks = texts(page(home, "2").getView());
        assertTrue(parks.toString(), parks.containsAll(List.of("天鹅湖东岸", "逍遥津公园北门")) && !parks.contains("长江路与徽州大道口"));

        RecyclerView crossings = page(home, "1").getView().findViewById(R.id.rvBaseRecycler);
        // The first label's list starts with 20 cameras; swiping up 3000 px reaches its end and
        // loads the remaining 2.
        assertEquals(20, crossings.getAdapter().getItemCount());
        swipeUp(crossings, 3000);
        Start.settle();
        assertEquals(22, crossings.getAdapter().getItemCount());

        // The port is kept so the backend can be started again on it, because the app still points
        // at that URL.
        int port = URI.create(Start.backend.url()).getPort();
        Start.backend.stop();
        try {
            MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
            Start.settle();
            List<String> shown = texts(offline.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.containsAll(List.of("交通路口", "公园景区", "学校周边")));
        } finally {
            // Restarted in finally, so a failed assertion does not leave the backend down for the
            // other tests.
            Start.backend = BackendServer.start(port);
        }
    }

    static Fragment page(HomeFragment home, String label) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // Pages are found by their labelId argument, not by their place in the pager.
            if (label.equals(f.getArguments().getString("labelId"))) return f;
        }
        throw new AssertionError("no page for label " + label);
    }

    @Test
    public void cameraDetailsLikeFollowIntoANewGroupAndGuessYouLike() throws Exception {
        MainActivity main = Start.launch();
        CameraDetailsActivity details = openFromHome(main, "逍遥津公园北门");
        View root = details.getWindow().getDecorView();
        assertEquals("逍遥津公园北门", ((TextView) details.findViewById(R.id.tv_site)).getText().toString());
        assertTrue(texts(root).contains("公园"));

        TextView likes = details.findViewById(R.id.tv_praise);
        int before = Integer.parseInt(likes.getText().toString());
        details.findViewById(R.id.ll_praise).performClick();
        Start.settle();
        // Whether u1 had liked the camera before is not known, so the icon after the tap decides
        // the direction: lit means the count rose by one, unlit that it fell by one.
        boolean liked = drawable(details.findViewById(R.id.iv_praise)) == R.mipmap.ic_praise_light;
        assertEquals(before + (liked ? 1 : -1), Integer.parseInt(likes.getText().toString()));

        details.findViewById(R.id.ll_collect).performClick();
        Start.settle();
        assertEquals(R.mipmap.ic_follow_light, drawable(details.findViewById(R.id.iv_follow)));
        View popup = shadowOf(details.getApplication()).getLatestPopupWindow().getContentView();
        // The group picker offers the existing group 常看 but not 全部, the tab that shows every
        // followed camera.
        assertTrue(texts(popup).contains("常看") && !texts(popup).contains("全部"));
        popup.findViewById(R.id.ll_add_group).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        first(dialog, EditText.class).setText("公园");
        tap(dialog, "确定");
        Start.settle();
        assertEquals("添加成功，可到我的关注中进行管理哦", ShadowToast.getTextOfLatestToast());
        // Asks the backend for u1's groups and checks that each group named 公园 holds the camera,
        // so the new group was stored together with it.
        for (JsonElement g : JsonParser.parseString(asU1("camera/_groups")).getAsJsonObject()
                .getAsJsonObject("result").getAsJsonArray("items")) {
            if ("公园".equals(g.getAsJsonObject().get("name").getAsString())) {
                assertTrue(asU1("camera/groupCam/_list/" + g.getAsJsonObject().get("id").getAsString()).contains("逍遥津公园北门"));
            }
        }

        tap(details.findViewById(R.id.rvBaseRecycler), "天鹅湖东岸");
        // Tapping a suggested camera replaces this screen: it finishes and starts the details for
        // c2.
        assertTrue(details.isFinishing());
        assertEquals("c2", shadowOf(details).getNextStartedActivity().getStringExtra("INTENT_ID"));
    }

    @Test
    public void liveVideoSignedInWithTheSettingsKeptAliveAndInAnotherDefinition() throws Exception {
        MainActivity main = Start.launch();
        assertTrue(InfoManager.isLogin());
        // Launching alone signs in to the video platform at the server named by the shgz.ts.server
        // system property.
        assertEquals(System.getProperty("shgz.ts.server"), InfoManager.getServer());
        runKeepaliveService(main);
        CameraDetailsActivity details = openFromHome(main, "长江路与徽州大道口");
        // Wi-Fi is reported only after the screen is set up, and successPlay is expected after
        // that.
        wifi(details);
        CameraPlayerView player = details.findViewById(R.id.camera_video);
        assertTrue(player.successPlay);
        // snatch returns the current frame, whose width and sample pixel are checked against fixed
        // values.
        Bitmap frame = player.mPlayer.snatch();
        assertEquals(352, frame.getWidth());
        assertEquals(0xFF808080, frame.getPixel(100, 100));

        // Tapping the current definition opens a popup, and picking another definition there must
        // update the label.
        tap(details.getWindow().getDecorView(), "标清");
        Start.settle();
        tap(shadowOf(details.getApplication()).getLatestPopupWindow().getContentView(), "高清");
        Start.settle();
        assertEquals("高清", ((TextView) details.findViewById(R.id.tv_definition)).getText().toString());

        // the platform ends the session: keepalive misses it four times and TSKeepAliveService signs in again
        String session = InfoManager.getUserSession();
        // A direct thrift client on the platform's service port ends the session without touching
        // InfoManager, just as the platform itself might.
        TSocket socket = new TSocket("127.0.0.1", InfoManager.getServicePort());
        socket.open();
        new imos.Client(new TBinaryProtocol(socket)).logout(session);
        socket.close();
        // Waits until InfoManager is logged in again with a different session; each round sleeps
        // 50 ms and moves the main clock 5 s so keepalive rounds come due.
        for (int i = 0; i < 400 && (!InfoManager.isLogin() || session.equals(InfoManager.getUserSession())); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        assertTrue(InfoManager.isLogin());
        assertNotEquals(session, InfoManager.getUserSession());
    }

    @Test
    public void reportFromACameraChecksItsFormAndSendsTheSnapshots() throws Exception {
        MainActivity main = Start.launch();
        CameraDetailsActivity details = openFromHome(main, "天鹅湖东岸");
        wifi(details);
        details.findViewById(R.id.ll_want_report).performClick();
        Start.settle();
        TweetPicturesPreviewer snapshots = details.findViewById(R.id.rv_report_images);
        // Tapping the first previewer cell takes a snapshot; on failure the latest toast becomes
        // the assertion message.
        snapshots.getChildAt(0).findViewById(R.id.iv_content).performClick();
        assertEquals(ShadowToast.getTextOfLatestToast(), 1, snapshots.getPaths() == null ? 0 : snapshots.getPaths().length);
        Bitmap snapshot = BitmapFactory.decodeFile(snapshots.getPaths()[0]);
        // The saved snapshot keeps the frame's height of 288 pixels.
        assertEquals(288, snapshot.getHeight());

        // Submit checks the form in a fixed order, a label first, then the text, then the
        // truthfulness agreement, and refuses each gap with its own toast.
        details.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择上报标签", ShadowToast.getTextOfLatestToast());
        tap(details.getWindow().getDecorView(), "环境卫生");
        details.findViewById(R.id.btn_submit).performClick();
        assertEquals("请填写上报信息", ShadowToast.getTextOfLatestToast());
        ((EditText) details.findViewById(R.id.et_report_input)).setText("湖边垃圾堆放");
        // The counter shows typed characters out of 100, so the six-character text gives 6/100.
        assertEquals("6/100", ((TextView) details.findViewById(R.id.tv_inputed)).getText().toString());
        // The agreement starts accepted: one tap clears it and submit is refused, and a second tap
        // restores it so submit goes through.
        details.findViewById(R.id.rl_protocol_btn).performClick();
        details.findViewById(R.id.btn_submit).performClick();
        assertEquals("请确保上报事件的真实性", ShadowToast.getTextOfLatestToast());
        details.findViewById(R.id.rl_protocol_btn).performClick();
        details.findViewById(R.id.btn_submit).performClick();
        Start.settle();
        assertEquals("上报成功", ShadowToast.getTextOfLatestToast());

        String reports = asU1("report/_cameraReport");
        assertTrue(reports, reports.contains("\"content\":\"湖边垃圾堆放\"") && reports.contains("\"cameraId\":\"c2\""));
        // The leading greedy part reaches the last occurrence of the report text, then the lazy
        // part stops at the first accessoryIds after it, capturing the first URL in that array.
        String url = reports.replaceAll("(?s).*湖边垃圾堆放.*?\"accessoryIds\":\\[\"([^\"]*)\".*", "$1");
        try (InputStream in = new URL(url).openStream()) {
            Bitmap sent = BitmapFactory.decodeStream(in);
            // The uploaded snapshot's centre pixel must match the value checked on the played
            // frame.
            assertEquals(0xFF808080, sent.getPixel(sent.getWidth() / 2, sent.getHeight() / 2));
        }
    }

    @Test
    public void cameraMapMarksCamerasByOrientationAroundTheDeviceAndOpensTheTappedAndThePickedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER); // AMap reports it in GCJ-02
        fix.setLatitude(31.8592);
        fix.setLongitude(117.2880);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        MainActivity main = Start.launch();
        // The 实况 tab holds the map, and its SuperMapFragment is then found among the activity's
        // fragments.
        tap(main.getWindow().getDecorView(), "实况");
        Start.settle();
        SuperMapFragment live = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SuperMapFragment) live = (SuperMapFragment) f;
        }
        MapView map = live.getView().findViewById(R.id.mapview);

        // the icon by the camera's orientation: 1..9 a direction each, anything else all directions
        int[] icons = {R.mipmap.camera_normal_all, R.mipmap.camera_normal_right, R.mipmap.camera_normal_left,
                R.mipmap.camera_normal_bottom, R.mipmap.camera_normal_top, R.mipmap.camera_normal_rb,
                R.mipmap.camera_normal_rt, R.mipmap.camera_normal_lb, R.mipmap.camera_normal_lt, R.mipmap.camera_normal_all};
        // Reads the backend's camera list through Start.http to compare each camera's marker with
        // its orientation.
        JsonArray cameras = JsonParser.parseString(Start.http(Start.backend.url() + "camera/_list", null))
                .getAsJsonObject().getAsJsonObject("result").getAsJsonArray("items");
        Set<Integer> orientations = new HashSet<>();
        for (JsonElement c : cameras) {
            int orientation = c.getAsJsonObject().get("orientation").getAsInt();
            orientations.add(orientation);
            // Orientations 1 to 9 index the array directly and anything else uses index 0; entry 9
            // holds the same icon as entry 0, so orientation 9 also expects the all-direction
            // icon.
            assertEquals(icons[orientation >= 1 && orientation <= 9 ? orientation : 0], icon(map, c.getAsJsonObject().get("id").getAsString()));
        }
        // The backend's cameras cover orientations 0 to 9, so every entry of the array is
        // exercised.
        assertEquals(Set.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), orientations);
        // The device's own marker is the one with a null key.
        assertEquals(R.mipmap.location_ico, icon(map, null));

        // the map is centred on the device (in WGS-84) at 0.0000429… degrees a pixel: 长江路与徽州大道口 is tapped
        Gps device = PositionUtil.gcj_To_Wgs84(31.8592, 117.2880);
        double resolution = 0.0000429153442382813;
        // Pixel offset = degree difference / resolution, with y negated because screen y grows
        // downwards; for example 0.005 degrees of longitude is about 116.5 pixels. The tap lands 4
        // pixels above the computed point.
        tapAt(map, map.getWidth() / 2f + (float) ((117.2830 - device.getWgLon()) / resolution),
                map.getHeight() / 2f - (float) ((31.8612 - device.getWgLat()) / resolution) - 4);
        Start.signIn(main, "u1", false);
        // The tapped marker opens the details for camera c1 once u1 is signed in.
        assertEquals("c1", Start.next(main, CameraDetailsActivity.class).getIntent().getStringExtra("INTENT_ID"));

        live.getView().findViewById(R.id.ll_search).performClick();
        // The search screen is started for a result; it is built from that intent here, and its
        // result is fed back to MainActivity by hand.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        LiveSearchActivity search = Robolectric.buildActivity(LiveSearchActivity.class, pick.intent).setup().get();
        ((EditText) search.findViewById(R.id.et_searchtext_search)).setText("逍遥津");
        Start.settle();
        tap(search.getWindow().getDecorView(), "逍遥津公园北门");
        shadowOf(main).receiveResult(pick.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // The picked camera's marker switches to its light icon and the map centres on it, so a
        // tap at the centre opens c3.
        assertEquals(R.mipmap.camera_light_rb, icon(map, "c3"));
        tapAt(map, map.getWidth() / 2f, map.getHeight() / 2f - 4);
        assertEquals("c3", Start.next(main, CameraDetailsActivity.class).getIntent().getStringExtra("INTENT_ID"));
    }

    /** The icon a marker of the map was made from (the map stand-in keeps it to itself). */
    static int icon(MapView map, String key) throws Exception {
        // ItemizedOverlay keeps its marker drawable in a private field, which is read here by
        // reflection.
        Field marker = ItemizedOverlay.class.getDeclaredField("marker");
        marker.setAccessible(true);
        for (ItemizedOverlay overlay : map.getOverlays()) {
            // Objects.equals lets a null key match the device's marker.
            if (Objects.equals(key, overlay.getKey())) return shadowOf((Drawable) marker.get(overlay)).getCreatedFromResId();
        }
        throw new AssertionError("no marker " + key);
    }

    static void tapAt(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // A DOWN and an UP 50 ms later at the same point, which views treat as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void cameraSearchByNameAndDistrictShowsTheEmptyLayoutWhenNothingMatches() throws Exception {
        MainActivity main = Start.launch();
        main.findViewById(R.id.ll_search).performClick();
        CameraSearchActivity search = Start.next(main, CameraSearchActivity.class);
        View root = search.getWindow().getDecorView();
        EditText words = search.findViewById(R.id.et_searchtext_search);
        words.setText("天鹅");
        Start.settle();
        // Typing a name fragment and settling narrows the list to the one matching camera.
        assertEquals(List.of("天鹅湖东岸"), texts(search.findViewById(R.id.rvBaseRecycler)));
        // Clearing the text before picking the district leaves the district as the only filter.
        search.findViewById(R.id.ib_searchtext_delete).performClick();
        tap(root, "庐阳区");
        Start.settle();
        List<String> found = texts(search.findViewById(R.id.rvBaseRecycler));
        assertTrue(found.toString(), found.contains("逍遥津公园北门") && !found.contains("天鹅湖东岸"));
        tap(search.findViewById(R.id.rvBaseRecycler), "逍遥津公园北门");
        // Opening a search result needs a sign-in and then starts the details for c3.
        Start.signIn(search, "u1", false);
        assertEquals("c3", Start.next(search, CameraDetailsActivity.class).getIntent().getStringExtra("INTENT_ID"));

        // Typing the same name again while the district is still chosen applies both filters,
        // which match nothing, so the empty layout's text shows instead of the camera.
        words.setText("天鹅");
        Start.settle();
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("未搜索到相关内容") && !shown.contains("天鹅湖东岸"));
    }

    @Test
    public void followedCamerasMoveDeleteAndManageGroups() throws Exception {
        MainActivity main = Start.launch();
        tap(main.getWindow().getDecorView(), "我的");
        Start.settle();
        tap(main.getWindow().getDecorView(), "摄像头关注");
        Start.signIn(main, "u1", false);
        SimpleBackActivity followed = Start.next(main, SimpleBackActivity.class);
        Start.settle();
        View root = followed.getWindow().getDecorView();
        CameraAttentionFragment groups = (CameraAttentionFragment) followed.getSupportFragmentManager().getFragments().get(0);
        // The first two tabs are the all group and 常看, in that order.
        assertEquals(List.of("全部", "常看"), texts(groups.getView().findViewById(R.id.tabSegment)).subList(0, 2));
        // Group g0 is the page that lists all followed cameras.
        View all = groupPage(groups, "g0");
        assertTrue(texts(all).containsAll(List.of("长江路与徽州大道口", "天鹅湖东岸")));

        // A long press opens the item's actions; moving starts BottomMenuWindow for a result,
        // which is run here and fed back by hand.
        longPress(all, "天鹅湖东岸");
        tap(all, "移动至分组");
        ShadowActivity.IntentForResult move = shadowOf(followed).getNextStartedActivityForResult();
        BottomMenuWindow menu = Robolectric.buildActivity(BottomMenuWindow.class, move.intent).setup().get();
        tap(menu.getWindow().getDecorView(), "常看");
        shadowOf(followed).receiveResult(move.intent, shadowOf(menu).getResultCode(), shadowOf(menu).getResultIntent());
        Start.settle();
        assertEquals("移动分组成功", ShadowToast.getTextOfLatestToast());
        // The backend now lists the camera in g1, the group the move picked.
        assertTrue(asU1("camera/groupCam/_list/g1").contains("天鹅湖东岸"));

        longPress(all, "长江路与徽州大道口");
        tap(all, "删除");
        Start.settle();
        assertEquals("成功删除分组内摄像头", ShadowToast.getTextOfLatestToast());
        // Deleting removes that camera from the all page, while the moved one stays.
        assertTrue(texts(all).contains("天鹅湖东岸") && !texts(all).contains("长江路与徽州大道口"));

        tap(root, "管理");
        ShadowActivity.IntentForResult manage = shadowOf(followed).getNextStartedActivityForResult();
        CameraGroupManageActivity manager = Robolectric.buildActivity(CameraGroupManageActivity.class, manage.intent).setup().get();
        Start.settle();
        tap(manager.getWindow().getDecorView(), "新建分组");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        first(dialog, EditText.class).setText("上班路上");
        tap(dialog, "确定");
        // Settles so the new group is saved and listed before 常看 is deleted through the delete
        // button in its own row.
        Start.settle();
        ((View) Start.find(manager.getWindow().getDecorView(), "常看").getParent()).findViewById(R.id.tv_delete).performClick();
        Start.settle();
        // The manager is finished before its result is fed back, so the tabs reload and show the
        // new group and no longer 常看.
        manager.finish();
        shadowOf(followed).receiveResult(manage.intent, shadowOf(manager).getResultCode(), shadowOf(manager).getResultIntent());
        Start.settle();
        List<String> tabs = texts(groups.getView().findViewById(R.id.tabSegment));
        assertTrue(tabs.toString(), tabs.contains("上班路上") && !tabs.contains("常看"));
    }

    static View groupPage(CameraAttentionFragment groups, String id) {
        for (Fragment f : groups.getChildFragmentManager().getFragments()) {
            // Pages are found by their groupId argument.
            if (id.equals(f.getArguments().getString("groupId"))) return f.getView();
        }
        throw new AssertionError("no page for group " + id);
    }

    static void longPress(View root, String text) {
        // Starts from the view showing the text and climbs to the nearest long-clickable ancestor,
        // which owns the long-press action.
        View v = Start.find(root, text);
        while (!v.isLongClickable()) v = (View) v.getParent();
        v.performLongClick();
    }

    @Test
    public void likedCamerasOpenTheirDetails() throws Exception {
        MainActivity main = Start.launch();
        tap(main.getWindow().getDecorView(), "我的");
        Start.settle();
        tap(main.getWindow().getDecorView(), "我的好评");
        Start.signIn(main, "u1", false);
        SimpleBackActivity liked = Start.next(main, SimpleBackActivity.class);
        Start.settle();
        tap(liked.getWindow().getDecorView(), "天鹅湖东岸");
        assertEquals("c2", Start.next(liked, CameraDetailsActivity.class).getIntent().getStringExtra("INTENT_ID"));
    }

    @Test
    public void positionUtilTurnsGcj02IntoWgs84InChinaAndLeavesOtherPlacesAlone() {
        // points known in both systems (Shanghai, Shenzhen, Beijing); the one-step inverse is within 2e-5 degrees
        double[][] wgsAndGcj = {{31.1774276, 121.5272106, 31.17530398364597, 121.531541859215},
                {22.543847, 113.912316, 22.540796131694766, 113.9171764808363},
                {39.911954, 116.377817, 39.91334545536069, 116.38404722455657}};
        for (double[] p : wgsAndGcj) {
            Gps wgs = PositionUtil.gcj_To_Wgs84(p[2], p[3]);
            // Each GCJ-02 point converted back must land within 2e-5 degrees of its known WGS-84
            // pair.
            assertEquals(p[0], wgs.getWgLat(), 2e-5);
            assertEquals(p[1], wgs.getWgLon(), 2e-5);
        }
        Gps tokyo = PositionUtil.gcj_To_Wgs84(35.6812, 139.7671);
        // Outside China the coordinates come back unchanged, checked with zero tolerance.
        assertEquals(35.6812, tokyo.getWgLat(), 0);
        assertEquals(139.7671, tokyo.getWgLon(), 0);
    }
}
