package com.lorvalix.shgz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.iflytek.uaac.activity.UccpLoginActivity;

import com.lanvitia.airimos.protocol.CameraInfo;
import com.lorvalix.shgz.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
    /**
     * Static, so one backend serves every test in the sandbox; tests that change its data restore
     * it.
     */
    static BackendServer backend;
    static int videoPlatformPort;

    /**
     * Starts the stand-ins once per Robolectric sandbox (each has its own copy of the app's statics, which read the
     * addresses once) and points the settings at this sandbox's.
     */
    static synchronized void servers() throws Exception {
        // Only the first call starts servers; port 0 lets the system pick free ports.
        if (backend == null) {
            backend = BackendServer.start(0);
            List<CameraInfo> cameras = new ArrayList<>();
            for (JsonElement c : backend.data().getAsJsonArray("cameras")) {
                cameras.add(new CameraInfo(c.getAsJsonObject().get("cameraNo").getAsString(), c.getAsJsonObject().get("name").getAsString(), 1, true));
            }
            // The credentials match shgz.ts.user and shgz.ts.password set below.
            videoPlatformPort = new VideoPlatformServer(Collections.singletonMap("loadmin", "loadmin"), cameras).start(0);
        }
        // System properties are shared by the whole JVM, so every call sets them again, in case
        // another sandbox pointed them at its own servers.
        System.setProperty("shgz.server", backend.url());
        System.setProperty("shgz.ts.server", "127.0.0.1");
        System.setProperty("shgz.ts.port", String.valueOf(videoPlatformPort));
        System.setProperty("shgz.ts.user", "loadmin");
        System.setProperty("shgz.ts.password", "loadmin");
        System.setProperty("uaac.url", backend.url() + "uccp/");
    }

    /**
     * Starts MainActivity and lets the main looper run until the replies of the stand-ins are shown: until the app's
     * background tasks (its requests) and the main looper have been quiet for half a second, 5 s at the most.
     */
    static MainActivity launch() throws Exception {
        servers();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Counts the app's background tasks to tell when its requests are done.
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // At most 50 rounds of 100 ms (5 s). Five quiet rounds in a row (0.5 s) end it; any busy
        // round resets the count to 0.
        for (int i = 0, quiet = 0; i < 50 && quiet < 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            quiet = tasks.getActiveCount() == 0 && tasks.getQueue().isEmpty() && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
        return controller.get();
    }

    /** Lets the main looper run while the app's requests to the stand-ins are answered. */
    static void settle() throws InterruptedException {
        // Always a fixed second: ten rounds of 100 ms with no early exit.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Signs in on the sign-in page that `from` opened, as a user would: the page's form (personal or legal person)
     * takes the account, and the script of its answer, which the host's web view doesn't run, goes to the web view's
     * prompt handler as the page would hand it. Returns the sign-in page.
     */
    static UccpLoginActivity signIn(Activity from, String account, boolean legal) throws Exception {
        return signIn(next(from, UccpLoginActivity.class), account, legal);
    }

    /** Signs in again on a sign-in page that is still open. */
    static UccpLoginActivity signIn(UccpLoginActivity page, String account, boolean legal) throws Exception {
        WebView web = webView(page.getWindow().getDecorView());
        String url = shadowOf(web).getLastLoadedUrl();
        Matcher form = Pattern.compile("action=\"([^\"]*)\"").matcher(http(url, null));
        // Skips forms until one whose action mentions "legal" matches the flag; if none matches,
        // group below throws IllegalStateException.
        while (form.find() && form.group(1).contains("legal") != legal) { }
        // The action is resolved against the page's URL, so relative actions work; the account is
        // URL-encoded.
        String answer = http(new URL(new URL(url), form.group(1)).toString(), "account=" + URLEncoder.encode(account, "UTF-8"));
        Matcher script = Pattern.compile("<script>prompt\\('([^']*)'\\)</script>").matcher(answer);
        while (script.find()) prompt(web, script.group(1));
        settle();
        return page;
    }

    /**
     * Creates the screen that `from` started last, as Android would, after checking that it is of that type. The
     * system's permission dialogs, which the app may have asked for meanwhile (MainActivity on a location error), are
     * passed over.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Permission requests are skipped, so they never count as the started screen.
        while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        // A missing intent fails with "was null" in the message.
        if (intent == null || intent.getComponent() == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " started, was " + intent);
        }
        // setup takes the screen through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The first visible view, depth first, whose text is `text`, or null. */
    static View find(View view, String text) {
        // A hidden view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return null;
        // The text must match the whole text, not a part.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Hands a page's bridge message to the web view's prompt handler, as the page's script would. */
    static void prompt(WebView web, String message) {
        // The result's listener does nothing, so the handler's answer is ignored; the default
        // value is "".
        shadowOf(web).getWebChromeClient().onJsPrompt(web, shadowOf(web).getLastLoadedUrl(), message, "",
                new JsPromptResult(result -> { }));
    }

    /**
     * The first WebView, depth first, or null. Unlike find, it does not check visibility.
     */
    static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView web = webView(((ViewGroup) view).getChildAt(i));
            if (web != null) return web;
        }
        return null;
    }

    /** GET, or POST of a form when `form` is given; the answer's text. */
    static String http(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // For an error status, getInputStream throws IOException instead of returning the body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Adds the texts of visible, non-empty TextViews to `out`, depth first, and returns `out`.
     */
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
        // createBitmap throws if the laid-out root has zero width or height. Real pixels need the
        // NATIVE graphics mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }
}
