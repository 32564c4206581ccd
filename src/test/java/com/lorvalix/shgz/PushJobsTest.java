/*
 * Feeds the app the broadcasts a push service would send, and checks how the app's receiver reacts
 * to them. The push helper sends an action under the cn.jpush.android.intent prefix, with a fixed
 * title and a JSON payload as the extra, then settles. The first test covers registration at
 * launch, notification broadcasts that open nothing, and type 2 messages that show a popup leading
 * to the notice after sign-in. The second test signs in, then checks type 1 messages, whose status
 * codes change what the next tap does.
 */
package com.lorvalix.shgz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.lorvalix.shgz.activity.JPushMessageActivity;
import com.lorvalix.shgz.activity.MainActivity;
import com.lorvalix.shgz.activity.NoticeDetailsActivity;
import com.lorvalix.shgz.activity.SimpleBackActivity;
import com.lorvalix.shgz.activity.VisitorMessageActivity;
import com.lorvalix.shgz.receiver.JPushReceiver;
import com.lorvalix.shgz.util.AccountHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    /** What the push service hands the app: a broadcast of its action with the payload as extras. */
    static void push(String action, String extra) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // setPackage limits the broadcast to this app's own receivers; the title is always 公告, and
        // only the extra changes from one test to another.
        app.sendBroadcast(new Intent("cn.jpush.android.intent." + action).setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.TITLE", "公告").putExtra("cn.jpush.android.EXTRA", extra));
        Start.settle();
    }

    @Test
    public void theDeviceRegistersAndAPushedNoticeOpensAfterSignIn() throws Exception {
        MainActivity main = Start.launch();
        // At launch the receiver keeps the registration id in a static field, and the same id is
        // stored in the preferences the test reads.
        String registered = main.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE).getString("registration_id", null);
        assertEquals(registered, JPushReceiver.regId);

        // Drains the activities launched at start-up, such as the location permission request, so
        // that the null check below only sees what the pushes start.
        while (shadowOf(main).getNextStartedActivity() != null) { } // the start's own requests (location permission)
        push("NOTIFICATION_RECEIVED", "{\"type\":\"2\",\"noticeId\":\"n1\"}");
        push("NOTIFICATION_OPENED", "{\"type\":\"2\",\"noticeId\":\"n1\"}");
        // Notification broadcasts, whether received or opened, start no screen here, even with a
        // notice id in the payload.
        assertNull(shadowOf(main).getNextStartedActivity());

        push("MESSAGE_RECEIVED", "{\"type\":\"2\",\"title\":\"防范电信诈骗提醒\",\"noticeId\":\"n2\"}");
        // A type 2 message opens a popup that shows the message title.
        JPushMessageActivity popup = Start.next(main, JPushMessageActivity.class);
        assertEquals("防范电信诈骗提醒", ((TextView) popup.findViewById(R.id.tv_message_info)).getText().toString());
        popup.findViewById(R.id.btn_view).performClick();
        // The view button closes the popup first; the notice itself opens only after sign-in, on
        // the main screen.
        assertTrue(popup.isFinishing());
        Start.signIn(main, "u1", false);
        NoticeDetailsActivity details = Start.next(main, NoticeDetailsActivity.class);
        Start.settle();
        assertEquals("防范电信诈骗提醒", ((TextView) details.findViewById(R.id.tv_notice_title)).getText().toString());
        // After sign-in the user id u1 is stored as the push alias.
        assertEquals("u1", main.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE).getString("alias", null));

        // An empty noticeId still shows the popup, but viewing it only gives a toast and starts
        // nothing.
        push("MESSAGE_RECEIVED", "{\"type\":\"2\",\"title\":\"无编号的公告\",\"noticeId\":\"\"}");
        popup = Start.next(main, JPushMessageActivity.class);
        popup.findViewById(R.id.btn_view).performClick();
        assertEquals("无法查看该公告", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void pushedVisitorForbiddenAndDeregisteredStatesStopTheUser() throws Exception {
        MainActivity main = Start.launch();
        // Signs in as u1 through the my-praise entry, so the status messages below act on a
        // signed-in user.
        PersonalCenterJobsTest.openMe(main).findViewById(R.id.ll_my_praise).performClick();
        Start.signIn(main, "u1", false);
        Start.next(main, SimpleBackActivity.class);

        push("MESSAGE_RECEIVED", "{\"type\":\"1\",\"statusCode\":2008}");
        // After status 2008 the centre report button opens the visitor notice screen instead of
        // the report screen.
        main.findViewById(R.id.btn_report).performClick();
        VisitorMessageActivity visitor = Start.next(main, VisitorMessageActivity.class);
        visitor.findViewById(R.id.btn_close).performClick();
        assertTrue(visitor.isFinishing());

        push("MESSAGE_RECEIVED", "{\"type\":\"1\",\"statusCode\":2006}");
        main.findViewById(R.id.ll_my_praise).performClick();
        assertEquals("账号已被冻结", ShadowToast.getTextOfLatestToast());
        // After status 2006 the next tap shows the frozen-account toast, and the stored token has
        // been cleared.
        assertNull(AccountHelper.getTokenStorage());

        push("MESSAGE_RECEIVED", "{\"type\":\"1\",\"statusCode\":2007}");
        main.findViewById(R.id.ll_my_praise).performClick();
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
    }
}
