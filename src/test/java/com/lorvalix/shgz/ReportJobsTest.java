/*
 * Runs the report and reward jobs from MainActivity through each screen, checking both the views
 * and what reached Start.backend. Before each test, locationOn grants coarse location and sets a
 * network fix; reportScreen, pick, media and choosePlace then build a report, while personal,
 * tapItem and tapRow walk the personal-centre lists. Screen results are passed back by hand with
 * handBack, because under Robolectric a finished activity does not deliver its result to the
 * screen that started it. Tests that edit backend records restore them in finally blocks, and the
 * package-visible helpers are shared with ReportRulesTest.
 */
package com.lorvalix.shgz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.linking.mediapicker.PickerAndTakerActivity;
import com.linking.mediapicker.entity.Media;
import com.lorvalix.shgz.activity.InputTipsActivity;
import com.lorvalix.shgz.activity.MainActivity;
import com.lorvalix.shgz.activity.MapLocationActivity;
import com.lorvalix.shgz.activity.ReportActivity;
import com.lorvalix.shgz.activity.ReportDetailsActivity;
import com.lorvalix.shgz.activity.ReportSearchActivity;
import com.lorvalix.shgz.activity.RewardDetailsActivity;
import com.lorvalix.shgz.activity.RewardSearchActivity;
import com.lorvalix.shgz.activity.SimpleBackActivity;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.DateUtils;
import com.lorvalix.shgz.view.NiceVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The report jobs, from the start through the screens as a user taps them, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {

    /** A device with location on, at 长江路与徽州大道口, which the app asks for at the start. */
    @Before
    public void locationOn() {
        // This fix is taken again before each test, and a test may move it with at before it
        // launches.
        at(31.8651, 117.2892);
    }

    @Test
    public void reportingAnEventFromTheCentreButtonPostsItWithItsFiles() throws Exception {
        // A second fix, so the place resolves to a different address than the default one.
        at(31.8560, 117.2950);
        ReportActivity report = reportScreen();
        assertEquals("安徽省合肥市包河区包公园", text(report, R.id.tv_place));
        // The chosen tag is sent as labelID r2, as the assertion on the sent report shows.
        tapItem(report.findViewById(R.id.gridView_tag), "环境卫生");
        ((EditText) report.findViewById(R.id.et_report_input)).setText("包公园门口井盖缺失");
        report.findViewById(R.id.tv_time).performClick();
        Start.settle();
        // The time field opens an AlertDialog holding a DatePicker; the date is set three days
        // back from today and then confirmed.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -3);
        find(picker.getWindow().getDecorView(), DatePicker.class)
                .updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One image of type 1 and one video of type 3, both as real files in the cache.
        pick(report, media(report, "photo.png", 1), media(report, "clip.mp4", 3));
        report.findViewById(R.id.btn_submit).performClick();
        Start.settle();

        assertEquals("上报成功", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());
        // The progress dialog is still the latest dialog, and its text has reached 100%.
        assertTrue(Start.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()).contains("正在上报100%"));
        JsonObject user = Start.backend.data().getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals(user.get("fileSizeLimit").getAsString(), AccountHelper.getUser_2().getFileSizeLimit());
        JsonObject sent = last(Start.backend.data().getAsJsonArray("reports"));
        // All four fields are joined into one string, so a failure shows every value at once; the
        // time is formatted to the minute, which must equal what tv_time showed.
        assertEquals("包公园门口井盖缺失 r2 安徽省合肥市包河区包公园 " + text(report, R.id.tv_time),
                sent.get("content").getAsString() + " " + sent.get("labelID").getAsString() + " "
                        + sent.get("eveLocDesc").getAsString() + " " + DateUtils.getDateToMinute(sent.get("eventTime").getAsLong()));
        // The two attachments are sent with types 0 and 1, in the order they were picked.
        assertEquals("[\"0\",\"1\"]", sent.get("attTypes").toString());
        // The second accessory id points to the video, whose file content is the name before its
        // dot, so fetching it returns clip.
        assertEquals("clip", Start.http(sent.getAsJsonArray("accessoryIds").get(1).getAsString(), null));
    }

    @Test
    public void aChosenPlaceOrTheTypedWordsComeBackToTheReport() throws Exception {
        ReportActivity report = reportScreen();
        // A chosen tip comes back as the full address, while submitted words come back exactly as
        // they were typed.
        choosePlace(report, "公园", "逍遥津公园");
        assertEquals("安徽省合肥市庐阳区逍遥津公园", text(report, R.id.tv_place));
        choosePlace(report, "长江中路12号", null);
        assertEquals("长江中路12号", text(report, R.id.tv_place));
    }

    @Test
    public void myReportsAndMyRewardsPageAndRefreshOnReturn() throws Exception {
        MainActivity main = Start.launch();
        JsonArray all = Start.backend.data().getAsJsonArray("reports");
        JsonObject s1 = all.get(0).getAsJsonObject();
        List<JsonObject> more = new ArrayList<>();
        // Twenty copies of the first report, with ids p0 to p19, push u1's list past a single
        // page.
        for (int i = 0; i < 20; i++) {
            more.add(s1.deepCopy());
            more.get(i).addProperty("id", "p" + i);
            all.add(more.get(i));
        }
        try {
            SimpleBackActivity page = personal(main, R.id.ll_my_report, true);
            RecyclerView list = page.findViewById(R.id.rvBaseRecycler);
            assertEquals(20, list.getAdapter().getItemCount());
            // Scrolls to the last row before swiping up, so the gesture reaches the end and starts
            // a load-more.
            list.scrollToPosition(19);
            Start.settle();
            swipeUp(list);
            Start.settle();
            int mine = 0;
            // Counts u1's own reports that have no cameraId; the list should hold that many, but
            // never more than 40 after two pages of 20.
            for (JsonElement r : all) mine += "u1".equals(r.getAsJsonObject().get("userId").getAsString()) && !r.getAsJsonObject().has("cameraId") ? 1 : 0;
            assertEquals(Math.min(mine, 40), list.getAdapter().getItemCount());

            list.scrollToPosition(0);
            Start.settle();
            list.getChildAt(0).performClick();
            ReportDetailsActivity details = Start.next(page, ReportDetailsActivity.class);
            Start.settle();
            // The status changes only on the backend; returning from details, even with
            // RESULT_CANCELED, makes the list reload and show 已受理.
            s1.addProperty("reportStatus", 2);
            shadowOf(page).receiveResult(details.getIntent(), Activity.RESULT_CANCELED, null);
            Start.settle();
            assertEquals("已受理", ((TextView) list.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        } finally {
            s1.addProperty("reportStatus", 1);
            // Takes the twenty copies out of the shared array again; removal works by object,
            // since each copy is a distinct JsonObject.
            more.forEach(all::remove);
        }

        SimpleBackActivity rewards = personal(main, R.id.ll_my_reward, false);
        RecyclerView list = rewards.findViewById(R.id.rvBaseRecycler);
        assertEquals(List.of("逍遥津公园北门路灯损坏，夜间无照明", "奖励积分:20"), Start.texts(list, new ArrayList<>()).subList(0, 2));
    }

    @Test
    public void searchingReportsAndRewardsByWordsAndTimeRange() throws Exception {
        MainActivity main = Start.launch();
        SimpleBackActivity reports = personal(main, R.id.ll_my_report, true);
        reports.findViewById(R.id.ll_search).performClick();
        ReportSearchActivity search = Start.next(reports, ReportSearchActivity.class);
        Start.settle();
        View root = search.getWindow().getDecorView();
        ((EditText) search.findViewById(R.id.et_searchtext_search)).setText("路灯");
        // With the words 路灯, the one-month range finds nothing and the one-year range finds the
        // report.
        tapItem(search.findViewById(R.id.id_gridlayout_time), "一月内");
        Start.settle();
        assertNotNull(Start.find(root, "未搜索到相关内容"));
        tapItem(search.findViewById(R.id.id_gridlayout_time), "一年内");
        Start.settle();
        tapRow(search.findViewById(R.id.rvBaseRecycler), "逍遥津公园北门路灯损坏，夜间无照明");
        Start.next(search, ReportDetailsActivity.class);

        main.findViewById(R.id.ll_my_reward).performClick();
        SimpleBackActivity rewards = Start.next(main, SimpleBackActivity.class);
        rewards.findViewById(R.id.ll_search).performClick();
        RewardSearchActivity rewardSearch = Start.next(rewards, RewardSearchActivity.class);
        Start.settle();
        ((EditText) rewardSearch.findViewById(R.id.et_searchtext_search)).setText("公园");
        Start.settle();
        assertEquals(List.of("逍遥津公园北门路灯损坏，夜间无照明"),
                Start.texts(rewardSearch.findViewById(R.id.rvBaseRecycler), new ArrayList<>()));
    }

    @Test
    public void reportAndRewardDetailsShowTheMediaAndFieldsAndRetryAfterAnError() throws Exception {
        MainActivity main = Start.launch();
        SimpleBackActivity reports = personal(main, R.id.ll_my_report, true);
        JsonObject s3 = Start.backend.data().getAsJsonArray("reports").get(2).getAsJsonObject();
        // Giving the third report another owner makes its details fail to load; the owner is
        // restored before 重新加载 is tapped, so the retry succeeds.
        s3.addProperty("userId", "u9");
        tapRow(reports.findViewById(R.id.rvBaseRecycler), "逍遥津公园北门路灯损坏，夜间无照明");
        ReportDetailsActivity details;
        try {
            details = Start.next(reports, ReportDetailsActivity.class);
            Start.settle();
            assertNotNull(Start.find(details.getWindow().getDecorView(), "加载失败，请检查网络后重试"));
        } finally {
            s3.addProperty("userId", "u1");
        }
        Start.find(details.getWindow().getDecorView(), "重新加载").performClick();
        Start.settle();
        assertDetails(details, "采纳  已修复，感谢您的上报");
        assertEquals(DateUtils.getDateToMinute(s3.get("addTime").getAsLong()), text(details, R.id.tv_report_time));

        main.findViewById(R.id.ll_my_reward).performClick();
        SimpleBackActivity rewards = Start.next(main, SimpleBackActivity.class);
        Start.settle();
        ((RecyclerView) rewards.findViewById(R.id.rvBaseRecycler)).getChildAt(0).performClick();
        RewardDetailsActivity reward = Start.next(rewards, RewardDetailsActivity.class);
        Start.settle();
        assertDetails(reward, "采纳。 已修复，感谢您的上报");
        // The reward screen shows the date without a time, and the grade 20.
        assertEquals(DateUtils.getDateToString(s3.get("addTime").getAsLong()) + " 20", text(reward, R.id.tv_time) + " " + text(reward, R.id.tv_grade));
    }

    /**
     * Checks the fields that both detail screens share, plus a pager with two pages, the second a
     * video player, and one dot for each page.
     */
    private static void assertDetails(Activity details, String status) {
        List<String> texts = Start.texts(details.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of("安徽省合肥市庐阳区逍遥津公园", "逍遥津公园北门路灯损坏，夜间无照明",
                "庐阳区城管局", "治安隐患", status)));
        ViewGroup pager = details.findViewById(R.id.vp_main);
        assertEquals(2, pager.getChildCount());
        assertTrue(pager.getChildAt(1) instanceof NiceVideoPlayer);
        assertEquals(2, ((ViewGroup) details.findViewById(R.id.ll_main_dot)).getChildCount());
    }

    // --- steps a user takes, shared with ReportRulesTest

    /** Sets the device's position, which the AMap location stand-in reports. */
    static void at(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        // Grants location, enables the network provider and sets its last known fix, which is
        // where the app reads the position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        ShadowLocationManager manager = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        manager.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
    }

    /** The report screen, from the start's centre button after signing in as u1. */
    static ReportActivity reportScreen() throws Exception {
        MainActivity main = Start.launch();
        main.findViewById(R.id.btn_report).performClick();
        Start.signIn(main, "u1", false);
        ReportActivity report = Start.next(main, ReportActivity.class);
        Start.settle();
        return report;
    }

    /** Picks the given media in the picker that the add cell of the report's grid opens, with the app's limits. */
    static void pick(ReportActivity report, Media... medias) throws InterruptedException {
        RecyclerView grid = report.findViewById(R.id.recycler_view);
        // The add cell is the last child of the grid; tapping it starts the picker, whose intent
        // is taken from the started-activity queue.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        Intent picker = shadowOf(report).getNextStartedActivity();
        // The picker class and its three limits are joined into one string, so a failure shows
        // them all together.
        assertEquals(PickerAndTakerActivity.class.getName() + " 5 10 52428800", picker.getComponent().getClassName() + " "
                + picker.getIntExtra("max_select_count", 0) + " " + picker.getIntExtra("max_video_time", 0) + " "
                + picker.getIntExtra("max_media_size", 0));
        // Answers the picker as if it had finished with the given media in select_result.
        shadowOf(report).receiveResult(picker, PickerAndTakerActivity.RESULT_CODE,
                new Intent().putParcelableArrayListExtra("select_result", new ArrayList<>(Arrays.asList(medias))));
        Start.settle();
    }

    /** A real file in the app's cache: a small image (type 1), else one that holds its own name. */
    static Media media(Context context, String name, int type) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Type 1 writes an 8 × 8 PNG, and any other type writes the name up to its first dot;
            // a name with no dot makes substring throw.
            if (type == 1) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            } else {
                out.write(name.substring(0, name.indexOf('.')).getBytes());
            }
        }
        // The size is read from the written file, so it matches what is actually on disk.
        return new Media(file.getPath(), Files.size(file.toPath()), type);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** An entry of the personal centre (我的), after signing in as u1 when `signIn`; the page it opens. */
    static SimpleBackActivity personal(MainActivity main, int entry, boolean signIn) throws Exception {
        Start.find(main.getWindow().getDecorView(), "我的").performClick();
        Start.settle();
        main.findViewById(entry).performClick();
        // Sign-in is awaited only when the entry needs it; without it, the page opens at once.
        if (signIn) Start.signIn(main, "u1", false);
        SimpleBackActivity page = Start.next(main, SimpleBackActivity.class);
        Start.settle();
        return page;
    }

    /** Types `words` in the input tips of the report's place screen, then picks the tip named `tip`, or submits the words. */
    static void choosePlace(ReportActivity report, String words, String tip) throws Exception {
        report.findViewById(R.id.tv_place).performClick();
        MapLocationActivity map = Start.next(report, MapLocationActivity.class);
        Start.find(map.getWindow().getDecorView(), "搜索地点").performClick();
        InputTipsActivity tips = Start.next(map, InputTipsActivity.class);
        ((SearchView) tips.findViewById(R.id.keyWord)).setQuery(words, tip == null);
        Start.settle();
        if (tip != null) tapItem(tips.findViewById(R.id.inputtip_list), tip);
        // The result goes back down the chain: from tips to the map screen, then after 确定 from the
        // map to the report.
        handBack(tips, map);
        Start.find(map.getWindow().getDecorView(), "确定").performClick();
        handBack(map, report);
    }

    /** Hands the result of the finished screen `from` to the screen that started it, as Android would. */
    static void handBack(Activity from, Activity to) throws InterruptedException {
        assertTrue(from.isFinishing());
        // Passes the finished screen's own result code and intent; the assertion above fails if
        // the screen did not finish.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Start.settle();
    }

    /** Taps the item of a list or grid that shows `text`, as the list hands on a tap. */
    static void tapItem(AdapterView<?> list, String text) {
        View item = Start.find(list, text);
        while (item.getParent() != list) item = (View) item.getParent();
        list.performItemClick(item, list.getFirstVisiblePosition() + list.indexOfChild(item), 0);
    }

    /** Taps the row of a recycler list that shows `text`. */
    static void tapRow(RecyclerView list, String text) {
        // As in tapItem, but a recycler row handles its own click, so the row view is clicked
        // directly.
        View row = Start.find(list, text);
        while (row.getParent() != list) row = (View) row.getParent();
        row.performClick();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search that returns the first view of the type, the view itself included, or
        // null when none is found.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static JsonObject last(JsonArray array) {
        // The newest record is the last one in the array; an empty array throws.
        return array.get(array.size() - 1).getAsJsonObject();
    }

    private static void swipeUp(View view) {
        long t = SystemClock.uptimeMillis();
        int x = view.getWidth() / 2;
        // Three points, from near the bottom through the middle to near the top, 10 ms apart;
        // there is no settle here, so the callers settle afterwards.
        int[] ys = {view.getHeight() - 10, view.getHeight() / 2, 10};
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, ys[0], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, ys[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, ys[2], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, ys[2], 0));
    }
}
