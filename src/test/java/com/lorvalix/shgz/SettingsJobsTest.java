/*
 * Robolectric tests of the settings screen and of leaving the app, all run against the backend
 * held by `Start.backend`. `openSettings` and `clickInLatestDialog` are shared steps. Tests that
 * change backend data (an article taken out, the Android version code raised) put it back in
 * `finally` so that later tests see the usual data. The update test follows one chain from the
 * settings screen onwards: red dot, update screen, confirmation, storage permission request,
 * `DownloadService`, progress notification and install intent. The other tests check cache
 * clearing, signing out from settings and the two-press exit, each of which ends the session on
 * the backend.
 */
package com.lorvalix.shgz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorvalix.shgz.activity.MainActivity;
import com.lorvalix.shgz.activity.ProtocolActivity;
import com.lorvalix.shgz.activity.SettingActivity;
import com.lorvalix.shgz.activity.SimpleBackActivity;
import com.lorvalix.shgz.update.DownloadService;
import com.lorvalix.shgz.update.UpdateActivity;
import com.lorvalix.shgz.util.AccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Settings opens from the personal page, and `Start.settle` lets its first loads finish before
     * the caller reads any views.
     */
    static SettingActivity openSettings(MainActivity main) throws InterruptedException {
        PersonalCenterJobsTest.openMe(main).findViewById(R.id.ll_set_up).performClick();
        SettingActivity settings = Start.next(main, SettingActivity.class);
        Start.settle();
        return settings;
    }

    static void clickInLatestDialog(String text) {
        // The dialog's buttons handle clicks by posting work, so the main looper is idled to let
        // the dialog's action run before the caller checks results.
        Start.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsShowTheVersionAndCacheAndTheAgreementWithItsRetry() throws Exception {
        MainActivity main = Start.launch();
        File cached = new File(main.getCacheDir(), "page.html");
        // A 4096-byte file makes sure the cache size shown is not "0KB" before clearing.
        Files.write(cached.toPath(), new byte[4096]);
        SettingActivity settings = openSettings(main);
        View root = settings.getWindow().getDecorView();
        assertEquals("v1.0.0", ((TextView) root.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.iv_red_new_version).getVisibility());
        // Sign-out is hidden while no one is signed in.
        assertEquals(View.GONE, root.findViewById(R.id.ll_logout).getVisibility());

        TextView cache = root.findViewById(R.id.tv_cache);
        assertNotEquals("0KB", cache.getText().toString());
        cache.performClick();
        clickInLatestDialog("确定");
        assertEquals("0KB", cache.getText().toString());
        assertFalse(cached.exists());

        // A list holds the removed article so the `finally` can tell whether it was already put
        // back, and never adds it twice.
        List<JsonElement> article = new ArrayList<>();
        // Taking the first article out makes the about page fail to load, which brings up its
        // retry view.
        article.add(Start.backend.data().getAsJsonArray("articles").remove(0));
        try {
            root.findViewById(R.id.ll_about_us).performClick();
            ProtocolActivity about = Start.next(settings, ProtocolActivity.class);
            Start.settle();
            View aboutRoot = about.getWindow().getDecorView();
            assertNotNull(Start.find(aboutRoot, "关于"));
            View retry = Start.find(aboutRoot, "重新加载");
            assertNotNull(retry);
            Start.backend.data().getAsJsonArray("articles").add(article.get(0));
            article.clear();
            retry.performClick();
            Start.settle();
            assertEquals(View.GONE, aboutRoot.findViewById(R.id.error_layout).getVisibility());
            // After the retry the page body is loaded as data into the web view, and the agreement
            // heading proves the restored article was used.
            String page = shadowOf(Start.webView(aboutRoot)).getLastLoadData().data;
            assertTrue(page, page.contains("<h3>软件使用协议</h3>"));
        } finally {
            if (!article.isEmpty()) Start.backend.data().getAsJsonArray("articles").add(article.get(0));
        }
    }

    @Test
    public void signingOutIsOfferedWithATokenAndEndsTheSessionOnTheBackend() throws Exception {
        MainActivity main = Start.launch();
        // Opening "my reports" while signed out is what brings up sign-in, and the report list is
        // then collected so that settings open on the main screen.
        PersonalCenterJobsTest.openMe(main).findViewById(R.id.ll_my_report).performClick();
        Start.signIn(main, "u1", false);
        Start.next(main, SimpleBackActivity.class);
        SettingActivity settings = openSettings(main);
        View logout = settings.findViewById(R.id.ll_logout);
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        Start.settle();
        assertTrue(settings.isFinishing());
        // Settings hand `RESULT_CODE_LOGOUT` back to their caller, and the token is cleared both
        // in the app and on the backend.
        assertEquals(SettingActivity.RESULT_CODE_LOGOUT, shadowOf(settings).getResultCode());
        assertNull(AccountHelper.getTokenStorage());
        assertTrue(token("u1").isJsonNull());
    }

    /**
     * The backend's stored token for the user; a JSON null there means the session has ended.
     */
    static JsonElement token(String userId) {
        return PersonalCenterJobsTest.user(Start.backend.data(), userId).get("token");
    }

    @Test
    public void aNewerVersionIsDownloadedAfterTheConfirmationAndOfferedForInstall() throws Exception {
        Start.servers();
        // Raising the backend's version code above the app's own is what makes settings report a
        // newer version.
        Start.backend.data().getAsJsonObject("version").addProperty("verCodeAndroid", "1920062500");
        try {
            MainActivity main = Start.launch();
            SettingActivity settings = openSettings(main);
            assertEquals(View.VISIBLE, settings.findViewById(R.id.iv_red_new_version).getVisibility());
            settings.findViewById(R.id.ll_version).performClick();
            Start.settle();
            UpdateActivity update = Start.next(settings, UpdateActivity.class);
            View root = update.getWindow().getDecorView();
            assertEquals("1.0.1版本", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
            assertEquals("修复已知问题", ((TextView) root.findViewById(R.id.tv_update_info)).getText().toString().trim());

            root.findViewById(R.id.btn_update).performClick();
            clickInLatestDialog("确定");
            String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            assertEquals(List.of(storage), List.of(shadowOf(update).getLastRequestedPermission().requestedPermissions));
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(storage);
            // Robolectric does not deliver permission results, so the grant is applied and the
            // callback is called by hand, with 0 meaning granted for both permissions.
            update.onRequestPermissionsResult(4, storage, new int[]{0, 0});
            assertTrue(update.isFinishing());

            Intent start = shadowOf(app).getNextStartedService();
            // Other services may start as well, so the queue is searched for the download
            // service's intent.
            while (!DownloadService.class.getName().equals(start.getComponent().getClassName())) {
                start = shadowOf(app).getNextStartedService();
            }
            // Draining the rest of the queue checks that the confirmation did not start a second
            // download.
            for (Intent again; (again = shadowOf(app).getNextStartedService()) != null; ) {
                assertNotEquals("the download starts once", DownloadService.class.getName(), again.getComponent().getClassName());
            }
            Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
            // The download runs off the main thread, so the test waits up to 5 s (50 × 100 ms) for
            // `isDownload` to drop.
            for (int i = 0; i < 50 && DownloadService.isDownload; i++) Thread.sleep(100);
            NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            // A single main-looper task posts the progress notification; inflating its remote view
            // shows the 4% that was reached.
            shadowOf(Looper.getMainLooper()).runOneTask();
            View progress = shadowOf(notifications).getNotification(0).contentView.apply(app, new FrameLayout(app));
            assertEquals("正在下载(4%)", ((TextView) progress.findViewById(R.id.tv_download_progress)).getText().toString());
            // Running the remaining tasks cancels the notification and starts the installer.
            shadowOf(Looper.getMainLooper()).idle();

            assertNull(shadowOf(notifications).getNotification(0));
            Intent install = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The APK is named from the version name and the version code.
            File apk = new File(com.lorvalix.shgz.util.DataKeeper.apkPath, "1.0.1.1920062500.apk");
            assertTrue(install.getData().toString().endsWith("/" + apk.getName()));
            assertEquals("1.0.1", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        } finally {
            Start.backend.data().getAsJsonObject("version").addProperty("verCodeAndroid", "1920062422");
        }
    }

    @Test
    public void leavingTakesTwoBackPressesWithinThreeSecondsAndSignsOut() throws Exception {
        MainActivity main = Start.launch();
        PersonalCenterJobsTest.openMe(main).findViewById(R.id.ll_my_report).performClick();
        Start.signIn(main, "u1", false);
        // Moving the clock 60 s ahead puts any earlier back press well outside the 3 s window, so
        // the next press counts as the first.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));

        int toasts = ShadowToast.shownToastCount();
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        // At 4 s the second press is outside the window, so it only toasts again, making two new
        // toasts in all.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // Pressed 2 s after the previous one, within the window, so the app finishes and signs the
        // user out on the backend.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        Start.settle();
        assertTrue(token("u1").isJsonNull());
    }
}
