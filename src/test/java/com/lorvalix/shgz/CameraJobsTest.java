package com.lorvalix.shgz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvalix.shgz.activity.CameraDetailsActivity;
import com.lorvalix.shgz.activity.MainActivity;
import com.lorvalix.shgz.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

/** The camera jobs, each from the start through the screens as a user taps them, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraJobsTest {

    /** Taps the view that shows `text`: the nearest of it and its parents that takes taps. */
    static View tap(View root, String text) {
        View v = Start.find(root, text);
        assertNotNull(text + " not shown in " + Start.texts(root, new ArrayList<>()), v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        return v;
    }

    static List<String> texts(View root) {
        return Start.texts(root, new ArrayList<>());
    }

    /** A finger drawn up over the view by `dy` pixels. */
    static void swipeUp(View view, int dy) {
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
        c.setRequestProperty("token", Start.backend.tokenOf("u1"));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static int drawable(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Opens a camera from the home tab's list, signing in as u1 when the app asks for it. */
    static CameraDetailsActivity openFromHome(MainActivity main, String camera) throws Exception {
        tap(main.getWindow().getDecorView(), camera);
        Start.signIn(main, "u1", false);
        CameraDetailsActivity details = Start.next(main, CameraDetailsActivity.class);
        Start.settle();
        return details;
    }

    @Test
    public void homeTabListsCamerasByLabelPagesOnAndKeepsTheLabelsWhenTheBackendIsDown() throws Exception {
        MainActivity main = Start.launch();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        tap(main.getWindow().getDecorView(), "公园景区");
        assertEquals(List.of("天鹅湖东岸", "30", "逍遥津公园北门", "7"), texts(page(home, "2").getView()));

        RecyclerView crossings = page(home, "1").getView().findViewById(R.id.rvBaseRecycler);
        assertEquals(20, crossings.getAdapter().getItemCount());
        swipeUp(crossings, 3000);
        Start.settle();
        assertEquals(22, crossings.getAdapter().getItemCount());

        int port = URI.create(Start.backend.url()).getPort();
        Start.backend.stop();
        try {
            MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
            Start.settle();
            List<String> shown = texts(offline.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.containsAll(List.of("交通路口", "公园景区", "学校周边")));
        } finally {
            Start.backend = BackendServer.start(port);
        }
    }

    static Fragment page(HomeFragment home, String label) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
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
        boolean liked = drawable(details.findViewById(R.id.iv_praise)) == R.mipmap.ic_praise_light;
        assertEquals(before + (liked ? 1 : -1), Integer.parseInt(likes.getText().toString()));

        details.findViewById(R.id.ll_collect).performClick();
        Start.settle();
        assertEquals(R.mipmap.ic_follow_light, drawable(details.findViewById(R.id.iv_follow)));
        View popup = shadowOf(details.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.ll_add_group).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        first(dialog, EditText.class).setText("公园");
        tap(dialog, "确定");
        Start.settle();
        assertEquals("添加成功，可到我的关注中进行管理哦", ShadowToast.getTextOfLatestToast());
        String groups = asU1("camera/_groups");
        String group = groups.substring(groups.lastIndexOf("\"id\":\"") + 6).replaceAll("\".*", "");
        assertTrue(asU1("camera/groupCam/_list/" + group).contains("逍遥津公园北门"));

        tap(details.findViewById(R.id.rvBaseRecycler), "天鹅湖东岸");
        assertTrue(details.isFinishing());
        assertEquals("c2", shadowOf(details).getNextStartedActivity().getStringExtra("INTENT_ID"));
    }
}
