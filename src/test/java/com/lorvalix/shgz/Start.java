package com.lorvalix.shgz;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitia.airimos.protocol.CameraInfo;
import com.lorvalix.shgz.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.backend.BackendServer;
import stubs.videoplatform.VideoPlatformServer;

/**
 * The app's start, with Robolectric as its host: `mvn test -Dtest=Start` starts the stand-in servers on loopback,
 * points the settings at them, creates ShgzBaseApplication and MainActivity from the manifest, prints the visible
 * texts of the screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    static BackendServer backend;

    /** Starts the stand-ins once per JVM (the app reads its addresses once) and sets the settings to them. */
    static synchronized void servers() throws Exception {
        if (backend != null) return;
        backend = BackendServer.start(0);
        List<CameraInfo> cameras = new ArrayList<>();
        cameras.add(new CameraInfo("32010000001310000001", "长江路与徽州大道口", 1, true));
        int port = new VideoPlatformServer(Collections.singletonMap("loadmin", "loadmin"), cameras).start(0);
        System.setProperty("shgz.server", backend.url());
        System.setProperty("shgz.ts.server", "127.0.0.1");
        System.setProperty("shgz.ts.port", String.valueOf(port));
        System.setProperty("shgz.ts.user", "loadmin");
        System.setProperty("shgz.ts.password", "loadmin");
        System.setProperty("uaac.url", backend.url() + "uccp/");
    }

    /** Starts MainActivity and lets the main looper run until the replies of the stand-ins are shown. */
    static MainActivity launch() throws Exception {
        servers();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return controller.get();
    }

    static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void start() throws Exception {
        View root = launch().getWindow().getDecorView();
        System.out.println("Screen texts: " + texts(root, new ArrayList<>()));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }
}
