/*
 * Drives ServiceManager's asynchronous calls against a VideoPlatformServer started on a local port
 * for each test, with one user and two cameras, and checks the codes, descriptions and values
 * their listeners report. Each call goes through call(), which hands a fresh Result to the job and
 * then keeps idling the Robolectric main looper until the listener has set a code. InfoManager
 * holds the login state statically, so setUp resets it before every test. Most tests log in first,
 * because the later calls run on the session that login stores there. Where it matters, a failure
 * is checked both by the listener's code and by asking the server directly whether a session still
 * exists.
 */
package com.lanvitia.airimos;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.lanvitia.airimos.manager.InfoManager;
import com.lanvitia.airimos.manager.ServiceManager;
import com.lanvitia.airimos.obj.AlarmInfo;
import com.lanvitia.airimos.obj.QueryCondition;
import com.lanvitia.airimos.obj.RecordInfo;
import com.lanvitia.airimos.obj.ResourceInfo;
import com.lanvitia.airimos.obj.TalkbackInfo;
import com.lanvitia.airimos.parameter.LockPtzParam;
import com.lanvitia.airimos.parameter.LoginParam;
import com.lanvitia.airimos.parameter.PtzCommandParam;
import com.lanvitia.airimos.parameter.PushAlarmParam;
import com.lanvitia.airimos.parameter.QueryPresetParam;
import com.lanvitia.airimos.parameter.QueryReplayParam;
import com.lanvitia.airimos.parameter.QueryResourceParam;
import com.lanvitia.airimos.parameter.SetPresetParam;
import com.lanvitia.airimos.parameter.StartLiveParam;
import com.lanvitia.airimos.parameter.StartReplayParam;
import com.lanvitia.airimos.parameter.StreamParam;
import com.lanvitia.airimos.parameter.UseAndDelPresetParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.CameraInfo;
import com.lanvitia.airimos.protocol.PresetInfo;
import com.lanvitia.airimos.service.KeepaliveService;
import com.lanvitia.airimos.util.NetWorkConst;
import com.lanvitia.airimos.util.StreamUtil;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import stubs.videoplatform.VideoPlatformServer;

@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {
    /** What a listener reported. */
    static class Result {
        /**
         * Null until a listener runs; call() polls this field to tell whether a report has
         * arrived.
         */
        Long code;
        String desc;
        /**
         * Holds whatever extra argument a listener passes, such as a play session string, a list,
         * a TalkbackInfo or a StreamParam, so tests cast it to the type they expect.
         */
        Object value;

        void set(long code, String desc, Object value) {
            this.desc = desc;
            this.value = value;
            // The code is written last because call() takes a non-null code as a finished report,
            // so desc and value must already be set by then.
            this.code = code;
        }
    }

    private VideoPlatformServer server;
    private int port;

    @Before
    public void setUp() throws Exception {
        // Only this user and password pair is accepted; cam1 and cam2 are the cameras the platform
        // knows, and later tests look them up by these codes and names.
        server = new VideoPlatformServer(Collections.singletonMap("operator", "secret"),
                Arrays.asList(new CameraInfo("cam1", "Gate", 1, true), new CameraInfo("cam2", "Hall", 1, false)));
        // start(0) returns the port the server listens on, and login() is given that port; each
        // test gets its own server.
        port = server.start(0);
        // InfoManager is static and would otherwise carry a login or server address over from the
        // previous test.
        InfoManager.clear();
        InfoManager.setServer(null);
    }

    @After
    public void tearDown() throws Exception {
        // Stops the per-test server so its port and threads do not outlive the test.
        server.stop();
    }

    /** Starts a job and runs the main looper until its listener reported, at most 20 s. */
    private static Result call(Consumer<Result> job) throws InterruptedException {
        Result r = new Result();
        job.accept(r);
        // Up to 2000 rounds of a 10 ms sleep, about 20 s in all: each round runs the main-looper
        // tasks queued so far, so listeners posted to the main thread can run, and the sleep gives
        // background work time to post more.
        for (int i = 0; i < 2000 && r.code == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A listener that never reports fails the test here, rather than returning a Result whose
        // code is null.
        assertNotNull("listener not called", r.code);
        return r;
    }

    private static void ok(Result r) {
        // The listener's description is the failure message, so a nonzero code shows the
        // platform's own text.
        assertEquals(r.desc, 0L, (long) r.code);
    }

    private Result login(String user, String password, int port) throws InterruptedException {
        LoginParam p = new LoginParam();
        p.setServer("127.0.0.1");
        p.setPort(port);
        p.setUserName(user);
        p.setPassword(password);
        // Login reports only a code and a description, so value stays null.
        return call(r -> ServiceManager.login(p, (c, d) -> r.set(c, d, null)));
    }

    @Test
    public void loginKeepaliveLogout() throws Exception {
        // A wrong password must yield NAME_OR_PASSWORD with its fixed text, meaning wrong user
        // name or password, and must leave InfoManager logged out.
        Result bad = login("operator", "wrong", port);
        assertEquals(NetWorkConst.NAME_OR_PASSWORD, (long) bad.code);
        assertEquals("用户名或者密码错误", bad.desc);
        assertFalse(InfoManager.isLogin());

        ok(login("operator", "secret", port));
        assertTrue(InfoManager.isLogin());
        ok(call(r -> ServiceManager.keepalive((c, d) -> r.set(c, d, null))));
        // The session is read before logout, because logout leaves InfoManager logged out.
        String session = InfoManager.getUserSession();
        ok(call(r -> ServiceManager.logout((c, d) -> r.set(c, d, null))));
        assertFalse(InfoManager.isLogin());
        // Asking the server directly shows that logout ended the session on the platform too, not
        // just in InfoManager.
        try {
            server.userKeepAlive(session);
            fail("the platform still keeps the session");
        } catch (AirException e) {
            assertEquals(NetWorkConst.SESSION_IS_INVALIDATE, e.getErrorCode());
        }
    }

    @Test
    public void keepaliveServiceGivesUpAfterFourFailures() throws Exception {
        ok(login("operator", "secret", port));
        // Ends the session on the server only, so InfoManager still believes it is logged in and
        // every keepalive the service sends fails.
        server.logout(InfoManager.getUserSession());
        KeepaliveService service = Robolectric.buildService(KeepaliveService.class).create().get();
        boolean[] failed = {false};
        service.start(() -> failed[0] = true);
        // Each round sleeps 50 ms of real time for network replies and moves the main looper's
        // clock 5 s ahead so the service's scheduled keepalives come due; 400 rounds bound the
        // wait.
        for (int i = 0; i < 400 && !failed[0]; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        assertTrue(failed[0]);
        // Exactly four log lines starting with Lost are expected under the service's tag, matching
        // the four failures before it gives up, calls back and clears the login.
        assertEquals(4, ShadowLog.getLogsForTag("KeepaliveService").stream().filter(l -> l.msg.startsWith("Lost")).count());
        assertFalse(InfoManager.isLogin());
    }

    @Test
    public void queryCameras() throws Exception {
        ok(login("operator", "secret", port));
        // Of the two cameras only cam2 comes back, with its offline flag; the list arrives as the
        // listener's third argument.
        Result r = call(x -> ServiceManager.queryResource(new QueryResourceParam("", "", new QueryCondition(1, 10, true)),
                (c, d, l) -> x.set(c, d, l)));
        ok(r);
        List<ResourceInfo> list = (List<ResourceInfo>) r.value;
        assertEquals(1, list.size());
        assertEquals("cam2", list.get(0).getResCode());
        assertEquals("Hall", list.get(0).getResName());
        assertFalse(list.get(0).getIsOnline());
    }

    @Test
    public void liveStreamChangeAndRates() throws Exception {
        ok(login("operator", "secret", port));
        StartLiveParam p = new StartLiveParam();
        p.setCameraCode("cam1");
        p.setUseSecondStream(true);
        p.setBitrate(256);
        p.setFramerate(12);
        p.setResolution(4);
        // The second stream is requested at bitrate 256, and gainBitRate later reports that same
        // figure as a string.
        Result live = call(r -> ServiceManager.startLive(p, (c, d, s) -> r.set(c, d, s)));
        ok(live);
        String play = (String) live.value;
        // gainBitRate's listener passes the value first and the code and description after it, so
        // the lambda reorders them into Result.set.
        assertEquals("256", call(r -> ServiceManager.gainBitRate("cam1", 1, (b, c, d) -> r.set(c, d, b))).value);

        // StreamUtil's fluent preset: after changeStream the reported bitrate becomes 128, which
        // shows the change reached the platform.
        StreamParam fluent = StreamUtil.getStreamInfo(StreamUtil.STREAM_TYPE_F, RuntimeEnvironment.getApplication());
        Result change = call(r -> ServiceManager.changeStream(play, fluent, (s, c, d) -> r.set(c, d, s)));
        ok(change);
        // changeStream hands back the StreamParam it applied, which must equal the one passed in.
        assertEquals(fluent, change.value);
        assertEquals("128", call(r -> ServiceManager.gainBitRate("cam1", 1, (b, c, d) -> r.set(c, d, b))).value);

        Result lost = call(r -> ServiceManager.gainLostPacketRate(play, 1, (l, c, d) -> r.set(c, d, l)));
        ok(lost);
        assertEquals("0", lost.value);
        ok(call(r -> ServiceManager.gainResetLostPacketRate(play, 1, (c, d) -> r.set(c, d, null))));
        ok(call(r -> ServiceManager.stopLive(play, (c, d) -> r.set(c, d, null))));
        // A second stop on the same play session must fail with PLAY_SESSION_INVALID and with
        // NetWorkConst's description for that code.
        Result again = call(r -> ServiceManager.stopLive(play, (c, d) -> r.set(c, d, null)));
        assertEquals(NetWorkConst.PLAY_SESSION_INVALID, (long) again.code);
        assertEquals(NetWorkConst.getErrorInfoByCode(NetWorkConst.PLAY_SESSION_INVALID), again.desc);
    }

    @Test
    public void replayDragAndPosition() throws Exception {
        ok(login("operator", "secret", port));
        // The query window yields three records, and the last one ends exactly at the window's
        // end.
        Result q = call(r -> ServiceManager.queryReplay(new QueryReplayParam("cam1", "2024-01-05 08:00:00",
                "2024-01-05 10:30:00", new QueryCondition(0, 10, true)), (c, d, l) -> r.set(c, d, l)));
        ok(q);
        List<RecordInfo> records = (List<RecordInfo>) q.value;
        assertEquals(3, records.size());
        assertEquals("2024-01-05 10:30:00", records.get(2).getEndTime());

        // Replays the second record at the same bitrate, frame rate and resolution as the live
        // test uses.
        Result start = call(r -> ServiceManager.startReplay(new StartReplayParam("cam1", records.get(1), 256, 12, 4),
                (c, d, s) -> r.set(c, d, s)));
        ok(start);
        String play = (String) start.value;
        // After the drag, getReplayPos must report exactly the time that was dragged to.
        assertEquals("2024-01-05 09:00:00", call(r -> ServiceManager.getReplayPos(play, (p, c, d) -> r.set(c, d, p))).value);
        ok(call(r -> ServiceManager.dragReplay(play, "2024-01-05 09:30:00", (c, d) -> r.set(c, d, null))));
        assertEquals("2024-01-05 09:30:00", call(r -> ServiceManager.getReplayPos(play, (p, c, d) -> r.set(c, d, p))).value);
        ok(call(r -> ServiceManager.stopReplay(play, (c, d) -> r.set(c, d, null))));
    }

    @Test
    public void ptzAndPresets() throws Exception {
        ok(login("operator", "secret", port));
        LockPtzParam lock = new LockPtzParam("cam1");
        // The PTZ command is sent between locking and unlocking with the same LockPtzParam.
        ok(call(r -> ServiceManager.lockPtz(lock, (c, d) -> r.set(c, d, null))));
        ok(call(r -> ServiceManager.ptzCommand(new PtzCommandParam("cam1", 1, 5, 5), (c, d) -> r.set(c, d, null))));
        ok(call(r -> ServiceManager.unLockPtz(lock, (c, d) -> r.set(c, d, null))));

        // Presets 1 and 2 are added, 2 is used and 1 is deleted, so the query must list only
        // preset 2, compared by PresetInfo equality.
        ok(call(r -> ServiceManager.addPreset(new SetPresetParam("cam1", 1, "door"), (c, d) -> r.set(c, d, null))));
        ok(call(r -> ServiceManager.addPreset(new SetPresetParam("cam1", 2, "yard"), (c, d) -> r.set(c, d, null))));
        ok(call(r -> ServiceManager.usePreset(new UseAndDelPresetParam("cam1", 2), (c, d) -> r.set(c, d, null))));
        ok(call(r -> ServiceManager.delPreset(new UseAndDelPresetParam("cam1", 1), (c, d) -> r.set(c, d, null))));
        Result q = call(r -> ServiceManager.queryPreset(new QueryPresetParam("cam1", new QueryCondition(0, 10, false)),
                (c, d, l) -> r.set(c, d, l)));
        ok(q);
        assertEquals(Collections.singletonList(new PresetInfo(2, "yard")), q.value);
    }

    @Test
    public void talkbackAndAlarms() throws Exception {
        ok(login("operator", "secret", port));
        Result talk = call(r -> ServiceManager.startTalkback("cam1", (c, d, t) -> r.set(c, d, t)));
        ok(talk);
        TalkbackInfo info = (TalkbackInfo) talk.value;
        // Stopping the same TalkbackInfo twice must fail the second time with
        // PLAY_SESSION_INVALID.
        ok(call(r -> ServiceManager.stopTalkback(info, (c, d) -> r.set(c, d, null))));
        assertEquals(NetWorkConst.PLAY_SESSION_INVALID,
                (long) call(r -> ServiceManager.stopTalkback(info, (c, d) -> r.set(c, d, null))).code);

        ok(call(r -> ServiceManager.pushAlarmMessage(new PushAlarmParam("cam1", 401, "smoke"), (c, d) -> r.set(c, d, null))));
        // The alarm's source name comes back as cam1's name from setUp, though only the camera
        // code was pushed.
        Result get = call(r -> ServiceManager.getAlarmMessage(1, (c, d, l) -> r.set(c, d, l)));
        ok(get);
        List<AlarmInfo> alarms = (List<AlarmInfo>) get.value;
        assertEquals(1, alarms.size());
        assertEquals("smoke", alarms.get(0).getAlarmDesc());
        assertEquals("Gate", alarms.get(0).getAlarmSrcName());
        assertEquals(401, alarms.get(0).getAlarmType());
    }

    @Test
    public void nullParamAndNoServer() throws Exception {
        // A null parameter is rejected with 50001 and the text Param Exception, including its
        // leading space, with no login needed.
        Result nul = call(r -> ServiceManager.startLive(null, (c, d, s) -> r.set(c, d, s)));
        assertEquals(50001L, (long) nul.code);
        assertEquals(" Param Exception", nul.desc);
        assertEquals(50001L, (long) call(r -> ServiceManager.login(null, (c, d) -> r.set(c, d, null))).code);

        int closed;
        // Opening and at once closing a ServerSocket on port 0 yields a port that nothing listens
        // on.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        // Logging in there fails with 50000 and Network Exception, and keepalive afterwards
        // reports the same code.
        Result none = login("operator", "secret", closed);
        assertEquals(50000L, (long) none.code);
        assertEquals(" Network Exception", none.desc);
        assertEquals(50000L, (long) call(r -> ServiceManager.keepalive((c, d) -> r.set(c, d, null))).code);
    }
}
