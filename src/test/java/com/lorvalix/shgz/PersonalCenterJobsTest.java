/*
 * Robolectric tests of the personal-centre tab. They cover entries that ask for sign-in before
 * opening their page, the unread-message dot and the system-message dialog across app starts, and
 * binding an e-mail on the person-info screen. Each test launches MainActivity through Start and
 * opens the tab with openMe. It then checks the views, the intents started and the JSON data
 * behind Start.backend, which other tests also change.
 */
package com.lorvalix.shgz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lorvalix.shgz.activity.EditTextInfoActivity;
import com.lorvalix.shgz.activity.MainActivity;
import com.lorvalix.shgz.activity.PersonInfoActivity;
import com.lorvalix.shgz.activity.SettingActivity;
import com.lorvalix.shgz.activity.SimpleBackActivity;
import com.lorvalix.shgz.activity.UserInfoActivity;
import com.lorvalix.shgz.model.SimpleBackPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterJobsTest {

    /**
     * Clicks the tab labelled 我的 and runs Start.settle before returning. Later lookups search the
     * returned decor view, and the tests keep using it across tab switches.
     */
    static View openMe(MainActivity main) throws InterruptedException {
        View root = main.getWindow().getDecorView();
        Start.find(root, "我的").performClick();
        Start.settle();
        return root;
    }

    @Test
    public void entriesAskForSignInThenOpenTheirPagesAndTheStoredUserIsShown() throws Exception {
        MainActivity main = Start.launch();
        View root = openMe(main);
        // Nobody is signed in at launch, so the header shows 未登录.
        assertNotNull(Start.find(root, "未登录"));

        // A row tapped while signed out goes through sign-in first. After signing in as u1, the
        // row's own page, MY_REPORTS, is the next activity.
        root.findViewById(R.id.ll_my_report).performClick();
        Start.signIn(main, "u1", false);
        assertPage(Start.next(main, SimpleBackActivity.class), SimpleBackPage.MY_REPORTS);
        // Leaving the tab and coming back lets the header show the stored user's name, 张三.
        Start.find(root, "首页").performClick();
        openMe(main);
        assertNotNull(Start.find(root, "张三"));

        // rows[i] opens pages[i], so the two arrays must keep the same length and order.
        int[] rows = {R.id.ll_my_reward, R.id.ll_my_praise, R.id.ll_notice_collection, R.id.ll_message_center, R.id.ll_camera_concern};
        SimpleBackPage[] pages = {SimpleBackPage.MY_REWARD, SimpleBackPage.MY_PRAISES, SimpleBackPage.MY_SUBSCRIBE,
                SimpleBackPage.MESSAGE_CENTER, SimpleBackPage.CAMERA_ATTENTION};
        for (int i = 0; i < rows.length; i++) {
            root.findViewById(rows[i]).performClick();
            assertPage(Start.next(main, SimpleBackActivity.class), pages[i]);
        }
        root.findViewById(R.id.ll_set_up).performClick();
        Start.next(main, SettingActivity.class);
        // The head portrait is checked only by the class named in the next started intent, without
        // launching UserInfoActivity.
        root.findViewById(R.id.iv_head_portrait).performClick();
        assertEquals(UserInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.tv_nick_name).performClick();
        Start.next(main, PersonInfoActivity.class);
    }

    /**
     * A SimpleBackActivity shows the expected page when its title is the page's title and the
     * fragment in android.R.id.content is an instance of the page's class.
     */
    private static void assertPage(SimpleBackActivity page, SimpleBackPage expected) {
        assertEquals(expected.getTitle(), page.getTitle().toString());
        assertTrue(expected.getClz().isInstance(page.getSupportFragmentManager().findFragmentById(android.R.id.content)));
    }

    @Test
    public void unreadMessagesShowTheRedDotUntilTheMessageCentreListsThem() throws Exception {
        MainActivity main = Start.launch();
        // The praise row is tapped only to get signed in as u1.
        openMe(main).findViewById(R.id.ll_my_praise).performClick();
        Start.signIn(main, "u1", false);
        // unread from here on: a sign-in also reloads a list that an earlier test's message centre asked it for
        Start.backend.data().getAsJsonArray("messages").forEach(m -> {
            m.getAsJsonObject().addProperty("read", false);
            m.getAsJsonObject().remove("shown");
        });

        // the next start of the app, signed in: the system message comes up once, and stays unread
        main = Start.launch();
        // On this start the latest dialog carries the message title 您的上报已受理.
        assertTrue(Start.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()).contains("您的上报已受理"));
        View root = openMe(main);
        // The red dot is visible while the message is unread.
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_message_notice).getVisibility());

        root.findViewById(R.id.ll_message_center).performClick();
        SimpleBackActivity centre = Start.next(main, SimpleBackActivity.class);
        Start.settle();
        RecyclerView list = centre.findViewById(R.id.rvBaseRecycler);
        // Exactly one message is listed: the one made unread above.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Start.texts(list, new ArrayList<>()).contains("您上报的事件已由相关部门受理。"));

        Start.find(root, "首页").performClick();
        openMe(main);
        // Once the centre has listed the message, the dot is INVISIBLE rather than GONE, so it
        // keeps its space in the layout.
        assertEquals(View.INVISIBLE, root.findViewById(R.id.iv_message_notice).getVisibility());

        // a start after that: the message is no longer new, so it doesn't come up again
        Start.launch();
        // getShownDialogs keeps every dialog shown so far in this test, so a count of one means
        // the third start didn't show the message again.
        assertEquals(1, ShadowDialog.getShownDialogs().stream()
                .filter(d -> Start.texts(d.getWindow().getDecorView(), new ArrayList<>()).contains("您的上报已受理")).count());
    }

    @Test
    public void theMessageCentreOpenedSignedOutAsksForSignInThenListsTheMessages() throws Exception {
        MainActivity main = Start.launch();
        openMe(main).findViewById(R.id.ll_message_center).performClick();
        SimpleBackActivity centre = Start.next(main, SimpleBackActivity.class);
        Start.settle();
        // The sign-in is made from the message centre itself, not from main, because the centre
        // was opened while signed out.
        Start.signIn(centre, "u1", false);
        RecyclerView list = centre.findViewById(R.id.rvBaseRecycler);
        assertTrue(Start.texts(list, new ArrayList<>()).contains("您上报的事件已由相关部门受理。"));
    }

    @Test
    public void personInfoBindsAnEmailThatPassesTheCheck() throws Exception {
        MainActivity main = Start.launch();
        openMe(main).findViewById(R.id.tv_nick_name).performClick();
        Start.signIn(main, "u1", false);
        PersonInfoActivity info = Start.next(main, PersonInfoActivity.class);
        View infoRoot = info.getWindow().getDecorView();
        assertNotNull(Start.find(infoRoot, "姓名：张三"));

        Start.find(infoRoot, "绑定邮箱").performClick();
        // The request intent is peeked, not taken, so it can be handed back with the editor's
        // result through receiveResult below.
        Intent edit = shadowOf(info).peekNextStartedActivityForResult().intent;
        EditTextInfoActivity editor = Start.next(info, EditTextInfoActivity.class);
        EditText field = editor.findViewById(R.id.etEditTextInfo);
        // zhangsan@ has no domain, so it is refused with a toast and the editor stays open.
        field.setText("zhangsan@");
        editor.findViewById(R.id.btn_ensure).performClick();
        assertEquals("请输入正确的邮箱格式", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        // A well-formed address finishes the editor with RESULT_OK.
        field.setText("zhangsan@example.com");
        editor.findViewById(R.id.btn_ensure).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        // Robolectric doesn't pass one activity's result to another, so the editor's result intent
        // is delivered to info by hand.
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        Start.settle();
        assertNotNull(Start.find(infoRoot, "邮箱：zhangsan@example.com"));
        List<String> email = new ArrayList<>();
        // The backend's stored user u1 must now hold the bound e-mail too, not only the screen.
        email.add(user(Start.backend.data(), "u1").get("email").getAsString());
        assertEquals("zhangsan@example.com", email.get(0));

        // opened again, the screen shows the bound e-mail that the stored user keeps
        openMe(main).findViewById(R.id.tv_nick_name).performClick();
        assertNotNull(Start.find(Start.next(main, PersonInfoActivity.class).getWindow().getDecorView(), "邮箱：zhangsan@example.com"));
    }

    /**
     * Searches the db's users array in order for a matching userId and returns the first match, or
     * null when no user has that id.
     */
    static JsonObject user(JsonObject db, String id) {
        for (com.google.gson.JsonElement u : db.getAsJsonArray("users")) {
            if (id.equals(u.getAsJsonObject().get("userId").getAsString())) return u.getAsJsonObject();
        }
        return null;
    }
}
