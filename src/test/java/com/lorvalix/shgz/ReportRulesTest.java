/*
 * Robolectric tests that drive the report screen, the "my reports" list and the multipart upload
 * against the in-process backend reached through `Start.backend`. The first test shows the order
 * in which submit checks the form: the 200 MB total first, then label, text, place and the
 * truthfulness pledge. The second flips the signed-in user's `status` on the backend for one
 * submit at a time and checks what the screen does for each answer code. The last two check the
 * status labels of stored reports and how `HttpRequest.incidentReport` numbers, types and measures
 * a file array that contains a gap.
 */
package com.lorvalix.shgz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.iflytek.uaac.activity.UccpLoginActivity;
import com.linking.mediapicker.entity.Media;
import com.lorvalix.shgz.activity.MainActivity;
import com.lorvalix.shgz.activity.ReportActivity;
import com.lorvalix.shgz.activity.ReportDetailsActivity;
import com.lorvalix.shgz.activity.SimpleBackActivity;
import com.lorvalix.shgz.activity.VisitorMessageActivity;
import com.lorvalix.shgz.util.AccountHelper;
import com.lorvalix.shgz.util.HttpRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;

/** The rules the report jobs rest on: the form's checks, the answer codes, the status labels, the multipart request. */
@RunWith(RobolectricTestRunner.class)
public class ReportRulesTest {
    /**
     * One megabyte in bytes, used to size the fake videos so that their totals land on either side
     * of the 200 MB limit.
     */
    private static final long MB = 1024 * 1024;

    @Test
    public void theFormChecksEachFieldAndTheUploadTotalOverPicks() throws Exception {
        // location permitted but off: the report's own place stays empty
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        ReportActivity report = ReportJobsTest.reportScreen();
        Media[] videos = new Media[5];
        // Five 45 MB videos: any four total 180 MB, which fits, and all five total 225 MB, which
        // does not.
        for (int i = 0; i < videos.length; i++) videos[i] = video(report, "v" + i + ".mp4", 45 * MB);
        ReportJobsTest.pick(report, videos[0], videos[1]);
        // Picking again replaces the earlier pick rather than adding to it, so 180 MB is under the
        // limit and submit moves on to the label check.
        ReportJobsTest.pick(report, videos[0], videos[1], videos[2], videos[3]);
        assertEquals("请选择上报标签", submit(report));
        // 5 × 45 = 225 MB is over the limit, so the pick itself raises the quota toast, and submit
        // then refuses with the longer message.
        ReportJobsTest.pick(report, videos);
        assertEquals("请勿超过最大上传额度限制", ShadowToast.getTextOfLatestToast());
        assertEquals("请勿超过最大上传额度限制,请重新选择图片/视频", submit(report));
        Start.find(report.findViewById(R.id.recycler_view), "×").performClick();
        // the total left after a removal: no screen shows it, only submit checks it against 200 MB
        Field total = ReportActivity.class.getDeclaredField("selectSize");
        total.setAccessible(true);
        // The total is kept as a double in megabytes: 225 − 45 = 180.0.
        assertEquals(180.0, total.getDouble(report), 0);
        assertEquals("请选择上报标签", submit(report));

        // With the quota satisfied, each further submit names the next empty field, which shows
        // the order of the checks.
        ReportJobsTest.tapItem(report.findViewById(R.id.gridView_tag), "交通违法");
        assertEquals("请填写上报信息", submit(report));
        ((EditText) report.findViewById(R.id.et_report_input)).setText("路口信号灯不亮");
        assertEquals("请选择事件发生位置", submit(report));
        ReportJobsTest.choosePlace(report, "长江中路12号", null);
        report.findViewById(R.id.rl_protocol_btn).performClick();
        assertEquals("请确保上报事件的真实性", submit(report));
        // The sparse files sit in the shared cache directory, so they are removed to keep other
        // tests' picks from seeing them.
        for (Media video : videos) new File(video.path).delete();
    }

    @Test
    public void theReportScreenDoesWhatEachAnswerCodeSays() throws Exception {
        ReportJobsTest.at(31.8651, 117.2892);
        MainActivity main = Start.launch();
        main.findViewById(R.id.btn_report).performClick();
        Start.signIn(main, "u1", false);
        JsonObject user = Start.backend.data().getAsJsonArray("users").get(0).getAsJsonObject();
        // Each code is served for exactly one submit: the `finally` strips it again so that the
        // next reopen and later tests get a normal answer even if the submit throws.
        for (int code : new int[]{2006, 2007, 2008}) {
            ReportActivity report = filled(main);
            user.addProperty("status", code);
            try {
                report.findViewById(R.id.btn_submit).performClick();
                Start.settle();
            } finally {
                user.remove("status");
            }
            // Every one of these codes closes the report screen.
            assertTrue(report.isFinishing());
            if (code == 2008) {
                ReportJobsTest.handBack(report, main);
                Start.next(main, VisitorMessageActivity.class);
            } else {
                assertEquals(report.getString(code == 2006 ? R.string.forbidden_msg : R.string.offline_msg),
                        ShadowToast.getTextOfLatestToast());
            }
            // The loop finishes by reopening from the centre button, because `filled` only
            // collects the next started `ReportActivity`.
            main.findViewById(R.id.btn_report).performClick();
        }
        // 2001: the account signed in elsewhere, so the token the app holds is void
        Start.http(Start.backend.url() + "uccp/appSystem/login/login-person.html?type=app", "account=u1");
        ReportActivity report = Start.next(main, ReportActivity.class);
        Start.settle();
        ReportJobsTest.tapItem(report.findViewById(R.id.gridView_tag), "交通违法");
        ((EditText) report.findViewById(R.id.et_report_input)).setText("路口信号灯不亮");
        report.findViewById(R.id.btn_submit).performClick();
        Start.settle();
        // The void token is cleared locally and the login screen opens from the report screen.
        assertNull(AccountHelper.getTokenStorage());
        Start.next(report, UccpLoginActivity.class);
    }

    @Test
    public void eachReportStatusHasItsLabelInTheListAndTheDetails() throws Exception {
        ReportJobsTest.at(31.8651, 117.2892);
        SimpleBackActivity page = ReportJobsTest.personal(Start.launch(), R.id.ll_my_report, true);
        // Each row holds the report text, the label shown in the list, and the details line, which
        // is the label, two spaces and the reply (empty while awaiting review).
        String[][] reports = {{"长江路口有车辆长时间违停", "待审核", "待审核  "}, {"天鹅湖东岸垃圾堆积", "已受理", "已受理  已安排人员清理"},
                {"逍遥津公园北门路灯损坏，夜间无照明", "采纳", "采纳  已修复，感谢您的上报"}, {"包公园门口有人占道经营", "退回", "退回  经核查不属实"}};
        for (String[] r : reports) {
            assertEquals(r[1], statusOf(page, r[0]));
            ReportJobsTest.tapRow(page.findViewById(R.id.rvBaseRecycler), r[0]);
            ReportDetailsActivity details = Start.next(page, ReportDetailsActivity.class);
            Start.settle();
            assertEquals(r[2], ReportJobsTest.text(details, R.id.tv_status_reply));
        }
    }

    @Test
    public void theMultipartReportKeepsEachFilesIndexAndTypeAndReportsItsProgress() throws Exception {
        ReportJobsTest.at(31.8651, 117.2892);
        MainActivity main = Start.launch();
        main.findViewById(R.id.btn_report).performClick();
        Start.signIn(main, "u1", false);
        File photo = new File(ReportJobsTest.media(main, "snap.jpg", 3).path);
        File clip = new File(ReportJobsTest.media(main, "walk.mp4", 3).path);
        // Arrays let the callbacks below write results out of their lambdas, which can only
        // capture effectively final locals.
        long[] progress = new long[2];
        int[] code = new int[1];
        // The null in the middle of the file array is skipped when sending, but it still uses up
        // index 1.
        HttpRequest.incidentReport("r3", "多文件上报", 1765000000000L, null, null, "合肥站", null, null,
                new File[]{photo, null, clip}, 1,
                (requestCode, text, error) -> code[0] = JsonParser.parseString(text).getAsJsonObject().get("code").getAsInt(),
                (total, uploaded) -> {
                    progress[0] = total;
                    progress[1] = uploaded;
                });
        Start.settle();
        assertEquals(200, code[0]);
        // The progress total counts only the two real files, and the last report has all of it
        // uploaded.
        assertEquals(photo.length() + clip.length(), progress[0]);
        assertEquals(progress[0], progress[1]);
        JsonArray all = Start.backend.data().getAsJsonArray("reports");
        JsonObject sent = all.get(all.size() - 1).getAsJsonObject();
        // `attTypes` lists one type per sent file, photo first and then video, so there are two
        // entries even though the array has three slots.
        assertEquals("多文件上报 合肥站 [\"0\",\"1\"]", sent.get("content").getAsString() + " "
                + sent.get("eveLocDesc").getAsString() + " " + sent.get("attTypes"));
        String first = sent.getAsJsonArray("accessoryIds").get(0).getAsString();
        String second = sent.getAsJsonArray("accessoryIds").get(1).getAsString();
        // Accessory ids keep each file's position in the array, 0 and 2, rather than a count of
        // the files sent.
        assertTrue(first + " " + second, first.endsWith("_i0") && second.endsWith("_i2"));
        // Fetching each accessory back returns the stem of its file name, which shows that each id
        // points to the right upload.
        assertEquals("snap walk", Start.http(first, null) + " " + Start.http(second, null));
    }

    /** Taps submit on the report screen; the message it gives. */
    private static String submit(ReportActivity report) {
        report.findViewById(R.id.btn_submit).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The report screen opened again from the centre button, with a label and text. */
    private static ReportActivity filled(MainActivity main) throws Exception {
        ReportActivity report = Start.next(main, ReportActivity.class);
        Start.settle();
        ReportJobsTest.tapItem(report.findViewById(R.id.gridView_tag), "交通违法");
        ((EditText) report.findViewById(R.id.et_report_input)).setText("路口信号灯不亮");
        return report;
    }

    /** A video file of `size` bytes in the app's cache, its space not written. */
    private static Media video(ReportActivity report, String name, long size) throws Exception {
        File file = new File(report.getCacheDir(), name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // `setLength` reserves the size without writing data, so 45 MB files cost no time to
            // create.
            out.setLength(size);
        }
        return new Media(file.getPath(), size, 3);
    }

    /** The status label of the list row that shows `content`. */
    private static String statusOf(SimpleBackActivity page, String content) {
        View row = Start.find(page.findViewById(R.id.rvBaseRecycler), content);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return ((TextView) row.findViewById(R.id.tv_status)).getText().toString();
    }
}
