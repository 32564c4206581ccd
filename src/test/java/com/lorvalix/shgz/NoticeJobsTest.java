/*
 * Drives the notice (公告) screens through Robolectric the way a user taps them: the notice tab with
 * paging, the two search screens, the details page with likes, subscription, an attachment and
 * back navigation, and the personal subscriptions list. Each test first calls Start.servers, then
 * seeds or edits the JSON held by Start.backend, then launches MainActivity. After every tap it
 * calls Start.settle so that pending requests and UI work finish before anything is asserted.
 * Tests that add data to the backend remove it again in a finally block, because that data
 * outlives the single test.
 */
package com.lorvalix.shgz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvalix.shgz.activity.FileDisplayActivity;
import com.lorvalix.shgz.activity.MainActivity;
import com.lorvalix.shgz.activity.NoticeDetailsActivity;
import com.lorvalix.shgz.activity.NoticeSearchActivity;
import com.lorvalix.shgz.activity.NoticeSubscribeSearchActivity;
import com.lorvalix.shgz.activity.SimpleBackActivity;
import com.lorvalix.shgz.fragment.NoticeRecyclerFragment;
import com.lorvalix.shgz.view.NoticeSearchLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoticeJobsTest {

    /**
     * Taps the tab labelled 公告, then looks up the notice fragment by its class name used as the
     * tag and returns its root view; the lookup gives null, and the call throws, if the fragment
     * was added under another tag.
     */
    static View openNotices(MainActivity main) throws InterruptedException {
        Start.find(main.getWindow().getDecorView(), "公告").performClick();
        Start.settle();
        return main.getSupportFragmentManager().findFragmentByTag(NoticeRecyclerFragment.class.getName()).getView();
    }

    /** Titles of the rows the list holds (all of them laid out one by one). */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Every adapter position is bound into a freshly created holder instead of reading
        // laid-out children, so rows far below the screen are counted too; the holders are never
        // attached to the list.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(holder, i);
            // Every row type must contain a TextView with id tv_title, or this cast or lookup
            // fails.
            titles.add(((android.widget.TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    /** A finger drawn upwards over the list, as a user scrolls on to its end. */
    static void swipeUp(View list) throws InterruptedException {
        // The gesture starts at the horizontal centre, 10 px above the bottom edge.
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        float y = list.getHeight() - 10;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves, 16 ms apart, each rise by y/20, so the last one reaches the top; with a
        // height of 800, y is 790 and each step is 39.5 px.
        for (int i = 1; i <= 20; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y - i * (y / 20f), 0));
        }
        // The finger lifts 400 ms after touching down, and the settle that follows lets any
        // load-more request finish.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, 10, 0));
        Start.settle();
    }

    static void search(NoticeSearchLayout layout, String text) throws InterruptedException {
        layout.et_searchtext_search.setText(text);
        // Sends the keyboard's search action, which is what starts the search; setting the text
        // alone does not.
        layout.et_searchtext_search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Start.settle();
    }

    @Test
    public void noticesTabPagesOnAndItsSearchLeadsToTheDetailsAfterSignIn() throws Exception {
        Start.servers();
        JsonObject db = Start.backend.data();
        // Adds 25 copies of the first notice, ids p0 to p24, each 1000 ms older than the one
        // before, so p0 is the newest copy and p24 the oldest.
        for (int i = 0; i < 25; i++) {
            JsonObject n = db.getAsJsonArray("notices").get(0).getAsJsonObject().deepCopy();
            n.addProperty("id", "p" + i);
            n.addProperty("title", "区政府公告" + i);
            n.addProperty("content", "<p>区政府通知</p>");
            n.addProperty("time", 1700000000000L - i * 1000L);
            // An empty likes array keeps the copies from inheriting the template's likes.
            n.add("likes", new JsonArray());
            db.getAsJsonArray("notices").add(n);
        }
        try {
            MainActivity main = Start.launch();
            RecyclerView list = openNotices(main).findViewById(R.id.rvBaseRecycler);
            List<String> page = titles(list);
            // A first page holds 20 rows, and it starts with the two notices already in the data,
            // followed by the copies from p0.
            assertEquals(20, page.size());
            assertEquals(List.of("防范电信诈骗提醒", "关于春节期间交通管制的通告", "区政府公告0"), page.subList(0, 3));
            // Swipes at most six times and stops as soon as the count is no longer 20, so the loop
            // waits for one load-more without running forever.
            for (int i = 0; i < 6 && list.getAdapter().getItemCount() == 20; i++) swipeUp(list);
            // 27 is the 2 original notices plus the 25 copies, so the second page brings in every
            // row, and the last one, at index 26, is p24.
            assertEquals(27, list.getAdapter().getItemCount());
            assertEquals("区政府公告24", titles(list).get(26));

            Start.find(main.getWindow().getDecorView(), "搜索").performClick();
            NoticeSearchActivity search = Start.next(main, NoticeSearchActivity.class);
            Start.settle();
            search(search.findViewById(R.id.searchlayout), "春节");
            RecyclerView results = search.findViewById(R.id.rvBaseRecycler);
            assertEquals(1, results.getAdapter().getItemCount());
            // The results list has no child views until it is measured and laid out, here at 480 ×
            // 800; without this, getChildAt(0) returns null.
            results.measure(0, 0);
            results.layout(0, 0, 480, 800);
            results.getChildAt(0).performClick();
            // Opening the details needs a signed-in user, so the sign-in screen comes first, and
            // the details open only after it completes as u1.
            Start.signIn(search, "u1", false);
            NoticeDetailsActivity details = Start.next(search, NoticeDetailsActivity.class);
            Start.settle();
            assertNotNull(Start.find(details.getWindow().getDecorView(), "关于春节期间交通管制的通告"));
        } finally {
            // asList is a live view of the backend array, so removeIf takes the copies, found by
            // their p prefix, out of the shared data.
            Start.backend.data().getAsJsonArray("notices").asList().removeIf(n -> n.getAsJsonObject().get("id").getAsString().startsWith("p"));
        }
    }

    @Test
    public void detailsLikeSubscribeOpenAnAttachmentAndGoBackThroughThePage() throws Exception {
        Start.servers();
        // Starts u1 with no subscriptions, so afterwards the list holds exactly the one publisher
        // subscribed here.
        PersonalCenterJobsTest.user(Start.backend.data(), "u1").add("subscriptions", new JsonArray());
        MainActivity main = Start.launch();
        RecyclerView list = openNotices(main).findViewById(R.id.rvBaseRecycler);
        list.getChildAt(0).performClick();
        Start.signIn(main, "u1", false);
        NoticeDetailsActivity details = Start.next(main, NoticeDetailsActivity.class);
        Start.settle();
        View root = details.getWindow().getDecorView();
        assertNotNull(Start.find(root, "防范电信诈骗提醒"));
        assertNotNull(Start.find(root, "市公安局"));

        android.widget.TextView likes = root.findViewById(R.id.tv_praise);
        // The like count is read before tapping; tapping twice must raise it by one and then bring
        // it back, since a second tap removes the like.
        int before = Integer.parseInt(likes.getText().toString());
        root.findViewById(R.id.ll_praise).performClick();
        Start.settle();
        assertEquals(String.valueOf(before + 1), likes.getText().toString());
        root.findViewById(R.id.ll_praise).performClick();
        Start.settle();
        assertEquals(String.valueOf(before), likes.getText().toString());

        // Subscribing first asks for confirmation in a dialog naming the publisher; the count
        // changes only after 确定 is pressed.
        root.findViewById(R.id.ll_subscribe).performClick();
        assertTrue(Start.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>())
                .contains("确定要订阅市公安局发布的公告消息吗？"));
        SettingsJobsTest.clickInLatestDialog("确定");
        Start.settle();
        assertEquals("1", ((android.widget.TextView) root.findViewById(R.id.tv_subscribe)).getText().toString());
        List<String> subscribed = new ArrayList<>();
        PersonalCenterJobsTest.user(Start.backend.data(), "u1").getAsJsonArray("subscriptions").forEach(d -> subscribed.add(d.getAsString()));
        // d2 is the publisher of this notice and is the only one stored for u1.
        assertEquals(List.of("d2"), subscribed);

        WebView page = Start.webView(root);
        String file = Start.backend.url() + "common/accessory/n2_notice.pdf";
        // Calls the page's download listener as if the notice linked to the PDF; the app then asks
        // for WRITE_EXTERNAL_STORAGE before doing anything else.
        shadowOf(page).getDownloadListener().onDownloadStart(file, "", "attachment", "application/pdf", 0);
        assertEquals(List.of(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                List.of(shadowOf(details).getLastRequestedPermission().requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The grant result 0 is PERMISSION_GRANTED, and the request code 1 must match the one the
        // activity used; after that the file screen opens and loads the same URL.
        details.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        FileDisplayActivity display = Start.next(details, FileDisplayActivity.class);
        assertEquals(file, shadowOf(Start.webView(display.getWindow().getDecorView())).getLastLoadedUrl());

        // a link in the notice followed inside the page (the host's web view keeps no history itself)
        String link = Start.backend.url() + "news/n1";
        // Two history entries make the web view able to go back, so the first back press steps
        // back inside the page and the second one closes the screen.
        shadowOf(page).pushEntryToHistory("about:blank");
        page.loadUrl(link);
        shadowOf(page).pushEntryToHistory(link);
        details.onBackPressed();
        assertFalse(details.isFinishing());
        details.onBackPressed();
        assertTrue(details.isFinishing());
    }

    @Test
    public void mySubscriptionsToggleTheirOrderAndSearch() throws Exception {
        Start.servers();
        JsonObject db = Start.backend.data();
        // u1 starts out subscribed to both publishers, so the list shows both of their notices.
        JsonArray subs = new JsonArray();
        subs.add("d1");
        subs.add("d2");
        PersonalCenterJobsTest.user(db, "u1").add("subscriptions", subs);
        try {
            MainActivity main = Start.launch();
            PersonalCenterJobsTest.openMe(main).findViewById(R.id.ll_notice_collection).performClick();
            Start.signIn(main, "u1", false);
            SimpleBackActivity mine = Start.next(main, SimpleBackActivity.class);
            Start.settle();
            RecyclerView list = mine.findViewById(R.id.rvBaseRecycler);
            assertEquals(List.of("防范电信诈骗提醒", "关于春节期间交通管制的通告"), titles(list));
            // Tapping time_sort reverses the order, announces the ascending order in a toast, and
            // the list titles come out reversed.
            mine.findViewById(R.id.time_sort).performClick();
            Start.settle();
            assertEquals("公告已按时间正序排列", ShadowToast.getTextOfLatestToast());
            assertEquals(List.of("关于春节期间交通管制的通告", "防范电信诈骗提醒"), titles(list));

            mine.findViewById(R.id.ll_search).performClick();
            NoticeSubscribeSearchActivity search = Start.next(mine, NoticeSubscribeSearchActivity.class);
            Start.settle();
            // The subscription search only looks through the subscribed notices, and 转账 matches
            // one of them.
            search(search.findViewById(R.id.searchlayout), "转账");
            RecyclerView results = search.findViewById(R.id.rvBaseRecycler);
            assertEquals(1, results.getAdapter().getItemCount());
        } finally {
            // Clears u1's subscriptions again so that later tests start from an empty list.
            PersonalCenterJobsTest.user(Start.backend.data(), "u1").add("subscriptions", new JsonArray());
        }
    }
}
