// Stands in for the video platform that com.lanvitia.airimos calls: imosLogin and imos over Thrift (binary protocol,
// unframed) on loopback, plus a media/voice port that takes what it is sent. All state is kept in memory.
package stubs.videoplatform;

import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.CameraInfo;
import com.lanvitia.airimos.protocol.PresetInfo;
import com.lanvitia.airimos.protocol.PushMessageInfo;
import com.lanvitia.airimos.protocol.QueryPageInfo;
import com.lanvitia.airimos.protocol.VideoRecordInfo;
import com.lanvitia.airimos.protocol.VoiceInfo;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.protocol.imosLogin;
import com.lanvitia.airimos.util.NetWorkConst;

import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TTransportException;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Hosts fake login and service endpoints that the client reaches over loopback: start opens the
 * media socket, whose input is read and dropped, then the service endpoint on a free port, then
 * the login endpoint on the given port, so it must run before userLogin, which reads both ports.
 * userLogin accepts a password only if it is the lowercase MD5 hex of the stored one, and returns
 * JSON naming a new session and both ports. Every call but userLogin first looks its session up
 * through user or play. Play ids, prefixed live- or replay-, go into one shared map, and a live id
 * used for replay calls, or the reverse, is rejected. Recordings are made up as hour-long slices,
 * and an alarm is copied to each session's queue, which getPushMessages drains. PTZ and usePreset
 * calls only check the session.
 */
public class VideoPlatformServer implements imosLogin.Iface, imos.Iface {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter FILE = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /** A live or replay stream handed out: its camera, bit rate and (replay) position. */
    private static class Play {
        final String cameraCode;
        final boolean replay;
        int bitRate;
        String position;

        Play(String cameraCode, boolean replay, int bitRate, String position) {
            this.cameraCode = cameraCode;
            this.replay = replay;
            this.bitRate = bitRate;
            this.position = position;
        }
    }

    private final Map<String, String> accounts;
    private final List<CameraInfo> cameras;
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, BlockingQueue<PushMessageInfo>> alarms = new ConcurrentHashMap<>();
    private final Map<String, Play> plays = new ConcurrentHashMap<>();
    private final Map<String, String> voices = new ConcurrentHashMap<>();
    private final Map<String, Map<Integer, String>> presets = new ConcurrentHashMap<>();
    private final List<TServer> servers = new ArrayList<>();
    private int servicePort;
    private ServerSocket media;

    /** accounts: user name to password. */
    public VideoPlatformServer(Map<String, String> accounts, List<CameraInfo> cameras) {
        this.accounts = accounts;
        this.cameras = cameras;
    }

    /** Listens on loopback: the login service on port (0 = any free port), which it returns. */
    public int start(int port) throws TTransportException, IOException {
        media = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(this::acceptMedia);
        servicePort = serve(0, new imos.Processor<>(this));
        return serve(port, new imosLogin.Processor<>(this));
    }

    public void stop() throws IOException {
        for (TServer server : servers) {
            server.stop();
        }
        media.close();
    }

    private int serve(int port, TProcessor processor) throws TTransportException {
        TServerSocket socket = new TServerSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        TServer server = new TThreadPoolServer(new TThreadPoolServer.Args(socket).processor(processor)
                .protocolFactory(new TBinaryProtocol.Factory()));
        servers.add(server);
        daemon(server::serve);
        return socket.getServerSocket().getLocalPort();
    }

    private static void daemon(Runnable run) {
        Thread t = new Thread(run);
        t.setDaemon(true);
        t.start();
    }

    /** The player and talkback send their stream here; it is read and dropped. */
    private void acceptMedia() {
        while (!media.isClosed()) {
            try {
                Socket s = media.accept();
                daemon(() -> {
                    try (Socket c = s; InputStream in = c.getInputStream()) {
                        while (in.read(new byte[4096]) >= 0) {
                        }
                    } catch (IOException ignored) {
                    }
                });
            } catch (IOException ignored) {
            }
        }
    }

    private static AirException error(int code) {
        return new AirException(code, NetWorkConst.getErrorInfoByCode(code));
    }

    private String user(String session) throws AirException {
        String user = sessions.get(session);
        if (user == null) {
            throw error(NetWorkConst.SESSION_IS_INVALIDATE);
        }
        return user;
    }

    private Play play(String session, String playSession, boolean replay) throws AirException {
        user(session);
        Play play = plays.get(playSession);
        if (play == null || play.replay != replay) {
            throw error(NetWorkConst.PLAY_SESSION_INVALID);
        }
        return play;
    }

    private String handOut(String prefix, Play play) {
        String id = prefix + UUID.randomUUID();
        plays.put(id, play);
        return id;
    }

    private static <T> List<T> page(Stream<T> all, QueryPageInfo page) {
        return all.skip(page.getOffset()).limit(page.getLimit()).collect(Collectors.toList());
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String userLogin(String userName, String password, String third) throws AirException {
        String expected = accounts.get(userName);
        if (expected == null || !md5(expected).equals(password)) {
            throw error(NetWorkConst.NAME_OR_PASSWORD);
        }
        String session = UUID.randomUUID().toString();
        sessions.put(session, userName);
        alarms.put(session, new LinkedBlockingQueue<>());
        return String.format("{\"session\":\"%s\",\"serviceport\":%d,\"mediaport\":%d}", session, servicePort,
                media.getLocalPort());
    }

    @Override
    public void logout(String session) throws AirException {
        user(session);
        sessions.remove(session);
        alarms.remove(session);
    }

    @Override
    public void userKeepAlive(String session) throws AirException {
        user(session);
    }

    @Override
    public List<CameraInfo> queryCameras(String session, String orgCode, String matchString, QueryPageInfo page)
            throws AirException {
        user(session);
        return page(cameras.stream().filter(c -> matchString == null || matchString.isEmpty()
                || c.getCameraName().contains(matchString) || c.getCameraCode().contains(matchString)), page);
    }

    @Override
    public String startLiveWithTranscode(String session, String cameraCode, boolean useSecondStream, int bitrate,
            int framerate, int resolution) throws AirException {
        user(session);
        if (cameras.stream().noneMatch(c -> c.getCameraCode().equals(cameraCode))) {
            throw error(NetWorkConst.PLAY_SESSION_INVALID);
        }
        return handOut("live-", new Play(cameraCode, false, bitrate, null));
    }

    @Override
    public void stopLive(String session, String playSession) throws AirException {
        play(session, playSession, false);
        plays.remove(playSession);
    }

    @Override
    public void setStreamInfo(String session, String playSession, boolean secondStream, int bitRate, int frameRate,
            int resolution) throws AirException {
        play(session, playSession, false).bitRate = bitRate;
    }

    /** The recordings of a camera: one file an hour, from beginTime up to endTime. */
    @Override
    public List<VideoRecordInfo> queryReplay(String session, String cameraCode, String beginTime, String endTime,
            QueryPageInfo page) throws AirException {
        user(session);
        LocalDateTime begin = LocalDateTime.parse(beginTime, TIME);
        LocalDateTime end = LocalDateTime.parse(endTime, TIME);
        return page(Stream.iterate(begin, t -> t.isBefore(end), t -> t.plusHours(1)).map(t -> {
            LocalDateTime to = t.plusHours(1).isBefore(end) ? t.plusHours(1) : end;
            return new VideoRecordInfo(cameraCode + "_" + t.format(FILE) + ".ts", t.format(TIME), to.format(TIME));
        }), page);
    }

    @Override
    public String startReplayWithTranscode(String session, String cameraCode, VideoRecordInfo record, int bitrate,
            int framerate, int resolution) throws AirException {
        user(session);
        return handOut("replay-", new Play(cameraCode, true, bitrate, record.getBeginDatetime()));
    }

    @Override
    public void stopReplay(String session, String playSession) throws AirException {
        play(session, playSession, true);
        plays.remove(playSession);
    }

    @Override
    public void dragReplay(String session, String playSession, String time) throws AirException {
        play(session, playSession, true).position = time;
    }

    @Override
    public String getReplayPos(String session, String playSession) throws AirException {
        return play(session, playSession, true).position;
    }

    @Override
    public VoiceInfo startVoiceToDevice(String session, String deviceCode) throws AirException {
        user(session);
        String voice = "voice-" + UUID.randomUUID();
        voices.put(voice, deviceCode);
        return new VoiceInfo(media.getLocalPort(), voice);
    }

    @Override
    public void stopVoiceToDevice(String session, String voiceSession) throws AirException {
        user(session);
        if (voices.remove(voiceSession) == null) {
            throw error(NetWorkConst.PLAY_SESSION_INVALID);
        }
    }

    @Override
    public void ptzCommand(String session, String cameraCode, int cmd, int speed1, int speed2) throws AirException {
        user(session);
    }

    @Override
    public void lockPtz(String session, String cameraCode) throws AirException {
        user(session);
    }

    @Override
    public void unLockPtz(String session, String cameraCode) throws AirException {
        user(session);
    }

    private Map<Integer, String> presets(String cameraCode) {
        return presets.computeIfAbsent(cameraCode, c -> new TreeMap<>());
    }

    @Override
    public void setPreset(String session, String cameraCode, PresetInfo preset) throws AirException {
        user(session);
        synchronized (presets) {
            presets(cameraCode).put(preset.getPresetValue(), preset.getPresetDesc());
        }
    }

    @Override
    public List<PresetInfo> queryPresetList(String session, String cameraCode, QueryPageInfo page)
            throws AirException {
        user(session);
        synchronized (presets) {
            return page(presets(cameraCode).entrySet().stream().map(e -> new PresetInfo(e.getKey(), e.getValue())), page);
        }
    }

    @Override
    public void usePreset(String session, String cameraCode, int presetValue) throws AirException {
        user(session);
    }

    @Override
    public void delPreset(String session, String cameraCode, int presetValue) throws AirException {
        user(session);
        synchronized (presets) {
            presets(cameraCode).remove(presetValue);
        }
    }

    /** Waits up to timeout seconds (at most 10) for the alarms sent since the last call. */
    @Override
    public List<PushMessageInfo> getPushMessages(String session, int timeout) throws AirException {
        user(session);
        BlockingQueue<PushMessageInfo> queue = alarms.get(session);
        List<PushMessageInfo> list = new ArrayList<>();
        try {
            PushMessageInfo first = queue.poll(Math.min(timeout, 10), TimeUnit.SECONDS);
            if (first != null) {
                list.add(first);
                queue.drainTo(list);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return list;
    }

    /** An alarm raised by a user goes to every logged-in session. */
    @Override
    public void sendImperativeEvent(String session, String cameraCode, int alarmType, String alarmDesc)
            throws AirException {
        String user = user(session);
        String name = cameras.stream().filter(c -> c.getCameraCode().equals(cameraCode))
                .map(CameraInfo::getCameraName).findFirst().orElse(cameraCode);
        PushMessageInfo alarm = new PushMessageInfo(1, UUID.randomUUID().toString(), cameraCode, name, user,
                alarmType, 1, LocalDateTime.now().format(TIME), alarmDesc, cameraCode);
        for (BlockingQueue<PushMessageInfo> queue : alarms.values()) {
            queue.add(alarm);
        }
    }

    /** playType 1 is live, 2 is replay. */
    @Override
    public String gainGetBitRate(String session, String cameraCode, int playType) throws AirException {
        user(session);
        return plays.values().stream().filter(p -> p.cameraCode.equals(cameraCode) && p.replay == (playType == 2))
                .map(p -> String.valueOf(p.bitRate)).findFirst()
                .orElseThrow(() -> error(NetWorkConst.PLAY_SESSION_INVALID));
    }

    /** No stream is sent over a network here, so no packet is lost. */
    @Override
    public String gainLostPacketRate(String session, String playSession, int playType) throws AirException {
        play(session, playSession, playType == 2);
        return "0";
    }

    @Override
    public void gainResetLostPacketRate(String session, String playSession, int playType) throws AirException {
        play(session, playSession, playType == 2);
    }

    /** Args: [port] [user:password ...]; without accounts, admin:admin. */
    public static void main(String[] args) throws Exception {
        Map<String, String> accounts = new LinkedHashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split(":", 2);
            accounts.put(pair[0], pair[1]);
        }
        if (accounts.isEmpty()) {
            accounts.put("admin", "admin");
        }
        List<CameraInfo> cameras = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            cameras.add(new CameraInfo("camera" + i, "Camera " + i, 1, true));
        }
        int port = new VideoPlatformServer(accounts, cameras).start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("video platform on 127.0.0.1:" + port);
        Thread.currentThread().join();
    }
}
