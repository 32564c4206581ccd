/*
 * Checks app rules that sit below the screens: which server version counts as new in the settings
 * screen, how the cache size is summed and formatted, which strings pass as email addresses, when
 * the update prompt is due again, and how the push receiver turns messages into local broadcasts
 * and account status. Each test drives the app's classes under Robolectric, using the backend from
 * Start where a rule depends on server data.
 */
package com.lorvalix.shgz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.lorvalix.shgz.activity.SettingActivity;
import com.lorvalix.shgz.model.Version;
import com.lorvalix.shgz.receiver.JPushReceiver;
import com.lorvalix.shgz.update.UpdateActivity;
import com.lorvalix.shgz.update.UpdateSharedPreference;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.DataKeeper;
import com.lorvalix.shgz.util.ValidateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppRulesTest {

    @Test
    public void onlyAServerVersionAboveTheBuildsCountsAsNew() throws Exception {
        Start.servers();
        try {
            // Three version codes in a row, of which only the highest is expected to count as
            // newer than the build.
            for (String code : new String[]{"1920062421", "1920062422", "1920062423"}) {
                Start.backend.data().getAsJsonObject("version").addProperty("verCodeAndroid", code);
                SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
                Start.settle();
                boolean newer = code.equals("1920062423");
                // The red dot shows only for a newer version; the code is the assertion message,
                // so a failure names the case.
                assertEquals(code, newer ? View.VISIBLE : View.GONE, settings.findViewById(R.id.iv_red_new_version).getVisibility());
                settings.findViewById(R.id.ll_version).performClick();
                Start.settle();
                List<String> dialog = Start.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
                // The dialog opened from the version row says the app is already up to date only
                // when the code is not newer.
                assertEquals(code, !newer, dialog.contains("已经是新版本了哦"));
            }
        } finally {
            // Sets the backend's version code back to 1920062422, so the last loop value does not
            // reach later tests that share that backend.
            Start.backend.data().getAsJsonObject("version").addProperty("verCodeAndroid", "1920062422");
        }
    }

    @Test
    public void theCacheSizeCountsFilesAndFoldersAndIsShownInBinaryUnits() throws Exception {
        File dir = Files.createTempDirectory("cache").toFile();
        File sub = new File(dir, "images");
        assertTrue(sub.mkdir());
        Files.write(new File(dir, "a").toPath(), new byte[3000]);
        Files.write(new File(sub, "b").toPath(), new byte[1000]);
        // The total counts each file's bytes plus the subfolder's own length, but not the length
        // of the top folder passed in.
        assertEquals(3000 + sub.length() + 1000, DataKeeper.getDirSize(dir));
        // A plain file or null counts as zero rather than failing.
        assertEquals(0, DataKeeper.getDirSize(new File(dir, "a")));
        assertEquals(0, DataKeeper.getDirSize(null));

        assertEquals("512.00B", DataKeeper.formatFileSize(512));
        assertEquals("1.00KB", DataKeeper.formatFileSize(1024));
        assertEquals("1.50KB", DataKeeper.formatFileSize(1536));
        // Units change only at whole powers of 1024: 1048575 is still below 1048576, so it stays
        // in KB as 1048575 / 1024 = 1023.999, which two decimals round to 1024.00.
        assertEquals("1024.00KB", DataKeeper.formatFileSize(1048575));
        assertEquals("1.00MB", DataKeeper.formatFileSize(1048576));
        assertEquals("1.00G", DataKeeper.formatFileSize(1073741824L));
    }

    @Test
    public void anEmailNeedsANameAnAtAndADottedDomain() {
        for (String good : new String[]{"zhangsan@example.com", "zhang.san+1@mail.example.com.cn", "z_s-1@ex-ample.cn"}) {
            assertTrue(good, ValidateUtils.isEmail(good));
        }
        // Null and empty input must return false rather than throw; spaces anywhere, a missing
        // part on either side of the at sign, a domain without a dot and two dots in a row all
        // fail.
        for (String bad : new String[]{null, "", "zhangsan", "zhangsan@", "@example.com", "zhangsan@example",
                "zhang san@example.com", " zhangsan@example.com", "zhangsan@example..com"}) {
            assertFalse(String.valueOf(bad), ValidateUtils.isEmail(bad));
        }
    }

    @Test
    public void theUpdatePromptShowsOncePerInstalledBuild() {
        Application app = RuntimeEnvironment.getApplication();
        UpdateSharedPreference prefs = UpdateSharedPreference.getInstance();
        assertTrue(prefs.isShowUpdate());

        Version version = new Version();
        version.setVerName("1.0.1");
        version.setVerDesc("<p>修复已知问题</p>");
        Robolectric.buildActivity(UpdateActivity.class, new Intent(app, UpdateActivity.class).putExtra("version", version)).setup();
        // Setting up UpdateActivity with a Version extra marks the prompt as shown for this build.
        assertFalse(UpdateSharedPreference.getInstance().isShowUpdate());
        app.onCreate(); // the next start of the same build
        assertFalse(UpdateSharedPreference.getInstance().isShowUpdate());

        // commit writes synchronously, so the older stored build code is in place before onCreate
        // reads it again and makes the prompt due once more.
        app.getSharedPreferences("shgz_update_sp", Context.MODE_PRIVATE).edit().putInt("KEY_UPDATE_VERSION", 1920062000).commit();
        app.onCreate(); // the first start after the app was updated from an older build
        assertTrue(UpdateSharedPreference.getInstance().isShowUpdate());
    }

    @Test
    public void theReceiverHandsOnStatusCodesAndNoticesAndDropsWhatItCannotRead() {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> local = new ArrayList<>();
        BroadcastReceiver record = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                local.add(intent);
            }
        };
        // Records every local broadcast on the three actions the receiver may send, so the test
        // can count them and read them.
        IntentFilter filter = new IntentFilter("com.lorvalix.shgz.LIVE_MSG_RECEIVED_ACTION");
        filter.addAction("com.lorvalix.shgz.REPORT_MSG_RECEIVED_ACTION");
        filter.addAction("com.lorvalix.shgz.MESSAGE_RECEIVED_ACTION");
        LocalBroadcastManager.getInstance(app).registerReceiver(record, filter);
        JPushReceiver receiver = new JPushReceiver();

        // Four payloads that must not be acted on: empty, not JSON, type 1 without a status code,
        // and type 3 with one.
        for (String unreadable : new String[]{"", "not json", "{\"type\":\"1\"}", "{\"type\":\"3\",\"statusCode\":2006}"}) {
            receiver.onReceive(app, new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").putExtra("cn.jpush.android.EXTRA", unreadable));
        }
        // LocalBroadcastManager delivers through the main looper, so it is idled before the
        // recorded list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(local.isEmpty());
        assertEquals(0, AccountHelper.getUserStatus());

        receiver.onReceive(app, new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"1\",\"statusCode\":2007}"));
        shadowOf(Looper.getMainLooper()).idle();
        // A type 1 message with a status code stores it in AccountHelper and sends two local
        // broadcasts, each carrying that code.
        assertEquals(2007, AccountHelper.getUserStatus());
        assertEquals(2, local.size());
        for (Intent i : local) assertEquals(2007, i.getIntExtra("statusCode", 0));

        local.clear();
        String notice = "{\"type\":\"2\",\"title\":\"停水通知\",\"noticeId\":\"n9\"}";
        // A type 2 notice is forwarded once on the message action, with the raw JSON unchanged as
        // jpush_extra_json.
        receiver.onReceive(app, new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").putExtra("cn.jpush.android.EXTRA", notice));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.lorvalix.shgz.MESSAGE_RECEIVED_ACTION", local.get(0).getAction());
        assertEquals(notice, local.get(0).getStringExtra("jpush_extra_json"));

        receiver.onReceive(app, new Intent("cn.jpush.android.intent.REGISTRATION").putExtra("cn.jpush.android.REGISTRATION_ID", "reg-9"));
        assertEquals("reg-9", JPushReceiver.regId);
        // A registration intent without an ID leaves the stored regId as it was.
        receiver.onReceive(app, new Intent("cn.jpush.android.intent.REGISTRATION"));
        assertEquals("reg-9", JPushReceiver.regId);
    }
}
