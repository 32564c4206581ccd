// Stand-in for the app's backend (the HTTP API that util/HttpRequest and manager/ShgzHttpManager call), on loopback.
// Data is kept in memory, seeded from stubs/app/stubs/backend/seed.json; replies use the app's ResultBean envelope.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class BackendServer {
    public static final String SEED = "stubs/app/stubs/backend/seed.json";
    private static final long DAY = 24L * 3600 * 1000;
    private static final String POSITIVE_SORT = "1";

    private final HttpServer server;
    private final JsonObject db;
    private final Map<String, byte[]> files = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    /** Starts on 127.0.0.1 at the given port (0: any free one), with the seed file's data. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8));
    }

    private BackendServer(int port, String seed) throws IOException {
        db = JsonParser.parseString(seed).getAsJsonObject();
        // a seed report's negative times are days before the start, so the time ranges keep finding it
        for (JsonObject r : list("reports", null)) {
            for (String k : new String[]{"eventTime", "addTime"}) {
                if (num(r, k) < 0) r.addProperty(k, System.currentTimeMillis() + num(r, k) * DAY);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL the app appends its paths to. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The token a user gets from the sign-in page. */
    public synchronized String tokenOf(String userId) {
        return find("users", userId, "userId").get("token").getAsString();
    }

    /** The stand-in's data, live: a test reads it, or changes it as the backend's staff would (a user's status). */
    public synchronized JsonObject data() {
        return db;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> p = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            byte[] body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, byte[]> uploads = new HashMap<>();
            if (ct != null && ct.startsWith("multipart/")) {
                multipart(body, ct.substring(ct.indexOf("boundary=") + 9), p, uploads);
            } else if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8), p);
            }
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith("uccp/")) {
                String html;
                synchronized (this) {
                    html = signInPage(ex.getRequestMethod(), path.substring(path.indexOf("appSystem/") + 10), p);
                }
                send(ex, html == null ? 404 : 200, html == null ? new byte[0] : html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
                return;
            }
            if (path.startsWith("common/accessory/") || path.startsWith("common/apk/download/")) {
                byte[] f = file(path.substring(path.lastIndexOf('/') + 1));
                send(ex, f == null ? 404 : 200, f == null ? new byte[0] : f, "application/octet-stream");
                return;
            }
            JsonObject reply;
            synchronized (this) {
                reply = route(ex.getRequestMethod(), path, p, uploads, ex.getRequestHeaders().getFirst("token"));
            }
            if (reply == null) {
                send(ex, 404, new byte[0], "text/plain");
            } else {
                send(ex, 200, reply.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, new byte[0], "text/plain");
        }
    }

    private JsonObject route(String method, String path, Map<String, String> p, Map<String, byte[]> uploads, String token) {
        String[] s = path.split("/");
        JsonObject user = token == null ? null : findBy("users", u -> token.equals(str(u, "token")));
        String last = s[s.length - 1];
        switch (s[0] + "/" + (s.length > 1 ? s[1] : "")) {
            case "common/version":
                return ok(db.get("version"));
            case "camera/labels":
                return page(list("labels", null), p);
            case "camera/_list":
                return page(list("cameras", c -> matches(c, p.get("keyWord"))), p);
            case "camera/recommand":
                return page(list("cameras", c -> empty(p.get("label")) || has(c.getAsJsonArray("labels"), p.get("label"))), p);
            case "camera/search":
                return page(list("cameras", c -> matches(c, p.get("keyWord"))
                        && (empty(p.get("areaCode")) || p.get("areaCode").equals(str(c, "areaCode")))), p);
            case "camera/info": {
                JsonObject c = find("cameras", last, "id");
                if (c == null) return code(1001);
                c.addProperty("pviews", String.valueOf(num(c, "pviews") + 1));
                return ok(camera(c, user));
            }
            case "camera/guessLike": {
                JsonObject c = find("cameras", p.get("id"), "id");
                return page(list("cameras", o -> c != null && o != c && shares(o, c)), p);
            }
            case "report/labels":
                return ok(db.get("reportLabels"));
            case "news/time":
                return ok(db.get("timeRanges"));
            case "news/_list":
                return page(notices(n -> (empty(p.get("type")) || p.get("type").equals(str(n, "type"))) && inRange(n, p.get("timeRange")), user), p);
            case "news/search":
                return page(notices(n -> matches(n, p.get("keyWord")) && inRange(n, p.get("timeRange")), user), p);
            default:
                break;
        }
        if (path.startsWith("article/")) {
            JsonObject a = find("articles", last, "id");
            return a == null ? code(1001) : ok(a);
        }
        if (path.startsWith("news/") && s.length == 2 && "GET".equals(method) && !last.startsWith("_")) {
            JsonObject n = find("notices", last, "id");
            return n == null ? code(1001) : ok(notice(n, user));
        }
        // everything below needs a signed-in user
        if (user == null) return code(2001);
        String uid = str(user, "userId");
        switch (s[0] + "/" + (s.length > 1 ? s[1] : "")) {
            case "user/token": {
                // a user's account status (forbidden, deregistered, visitor...) is the code the check answers with
                JsonObject r = ok(user);
                if (user.has("status")) r.addProperty("code", user.get("status").getAsInt());
                return r;
            }
            case "user/login":
                return code(200);
            case "user/_logout":
                user.add("token", com.google.gson.JsonNull.INSTANCE);
                return code(200);
            case "user/_update":
                user.addProperty("email", p.get("email"));
                return ok(user);
            case "message/_haveMessage": {
                JsonObject m = new JsonObject();
                m.addProperty("isHave", list("messages", o -> uid.equals(str(o, "userId")) && !o.get("read").getAsBoolean()).isEmpty() ? 0 : 1);
                return ok(m);
            }
            case "message/_list": {
                List<JsonObject> l = list("messages", o -> uid.equals(str(o, "userId")));
                l.forEach(o -> o.addProperty("read", true));
                return page(l, p);
            }
            case "message/_sysMessage": {
                // the newest message, flagged new until it has been shown at a start; it stays unread until the message list shows it
                JsonObject m = list("messages", o -> uid.equals(str(o, "userId"))).stream()
                        .max((a, b) -> Long.compare(num(a, "time"), num(b, "time"))).orElse(null);
                if (m == null) return code(1001);
                JsonObject r = m.deepCopy();
                r.addProperty("isHave", m.has("shown") ? 0 : 1);
                m.addProperty("shown", true);
                return ok(r);
            }
            case "camera/_groups":
                return page(groups(uid), p);
            case "camera/_like":
                return ok(camera(toggle(find("cameras", last, "id"), "likes", "likeNum", uid), user));
            case "camera/_collect": {
                JsonObject c = toggle(find("cameras", last, "id"), "followers", "concernNum", uid);
                if (!has(c.getAsJsonArray("followers"), uid)) {
                    groups(uid).forEach(g -> remove(g.getAsJsonArray("cameras"), str(c, "id")));
                }
                return ok(camera(c, user));
            }
            case "camera/_addGroup": {
                JsonObject g = new JsonObject();
                g.addProperty("id", String.valueOf(ids.incrementAndGet()));
                g.addProperty("name", p.get("groupName"));
                g.addProperty("userId", uid);
                g.add("cameras", new JsonArray());
                db.getAsJsonArray("groups").add(g);
                return ok(g);
            }
            case "camera/_alterGroup": {
                JsonObject g = group(uid, p.get("id"));
                if (g == null || !g.has("userId")) return code(1001); // the shared group is no user's own
                g.addProperty("name", p.get("groupName"));
                return ok(g);
            }
            case "camera/_delGroup": {
                JsonObject g = group(uid, last);
                return g != null && g.has("userId") && db.getAsJsonArray("groups").remove(g) ? code(200) : code(1001);
            }
            case "camera/group": {
                JsonObject g = group(uid, p.get("groupId"));
                if (g == null || find("cameras", p.get("cameraId"), "id") == null) return code(1001);
                JsonArray cams = g.getAsJsonArray("cameras");
                if ("_addCam".equals(s[2])) {
                    if (has(cams, p.get("cameraId"))) return code(1002);
                    cams.add(p.get("cameraId"));
                    return code(200);
                }
                if (groups(uid).get(0) == g) { // the first group lists the followed cameras: leaving it is unfollowing
                    JsonObject c = find("cameras", p.get("cameraId"), "id");
                    if (!has(c.getAsJsonArray("followers"), uid)) return code(1001);
                    toggle(c, "followers", "concernNum", uid);
                    groups(uid).forEach(o -> remove(o.getAsJsonArray("cameras"), str(c, "id")));
                    return code(200);
                }
                return remove(cams, p.get("cameraId")) ? code(200) : code(1001);
            }
            case "camera/groupCam": {
                List<JsonObject> gs = groups(uid);
                JsonObject g = group(uid, last);
                boolean all = !gs.isEmpty() && gs.get(0) == g;
                return page(list("cameras", c -> g != null && (all ? has(c.getAsJsonArray("followers"), uid)
                        : has(g.getAsJsonArray("cameras"), str(c, "id")))), p);
            }
            case "camera/like":
                return page(list("cameras", c -> has(c.getAsJsonArray("likes"), uid)), p);
            case "report/_submit":
            case "report/camera":
                return submit(user, p, uploads, "camera".equals(s[1]));
            case "report/_mine":
            case "report/_cameraReport": {
                boolean camera = "_cameraReport".equals(s[1]);
                return page(list("reports", r -> uid.equals(str(r, "userId")) && camera == r.has("cameraId")
                        && matches(r, p.get("keyWord")) && inRange(r, p.get("time"))
                        && (empty(p.get("status")) || p.get("status").equals(str(r, "reportStatus"))))
                        .stream().map(this::report).collect(Collectors.toList()), p);
            }
            case "report/info": {
                JsonObject r = find("reports", last, "id");
                return r == null || !uid.equals(str(r, "userId")) ? code(1001) : ok(report(r));
            }
            case "news/_like":
                return ok(notice(toggle(find("notices", last, "id"), "likes", "likeNum", uid), user));
            case "news/_subscribe": {
                JsonArray subs = user.getAsJsonArray("subscriptions");
                if (!remove(subs, last)) subs.add(last);
                JsonObject n = findBy("notices", o -> last.equals(str(o, "deptId")));
                return n == null ? code(1001) : ok(notice(n, user));
            }
            case "news/_subsAnnoList": {
                String dept = s.length > 2 ? last : null;
                List<JsonObject> l = notices(n -> has(user.getAsJsonArray("subscriptions"), str(n, "deptId"))
                        && (dept == null || dept.equals(str(n, "deptId"))) && matches(n, p.get("keyWord")) && inRange(n, p.get("timeRange")), user);
                if (POSITIVE_SORT.equals(p.get("sort"))) java.util.Collections.reverse(l);
                return page(l, p);
            }
            case "electromobile/_create":
            case "electromobile/_update": {
                JsonObject v = "_create".equals(s[1]) ? new JsonObject() : find("vehicles", p.get("id"), "id");
                if (v == null || !("_create".equals(s[1]) || uid.equals(str(v, "userId")))) return code(1001);
                if (!v.has("id")) {
                    v.addProperty("id", String.valueOf(ids.incrementAndGet()));
                    v.addProperty("userId", uid);
                    v.addProperty("createTime", System.currentTimeMillis());
                    db.getAsJsonArray("vehicles").add(v);
                }
                JsonObject shop = findBy("shops", o -> uid.equals(str(o, "userId")));
                v.addProperty("storeName", shop == null ? null : str(shop, "storeName"));
                for (String k : new String[]{"ownerName", "ownerPhoneNo", "ownerIdCard", "electromobileVin", "brand"}) {
                    if (p.containsKey(k)) v.addProperty(k, p.get(k));
                }
                if (p.containsKey("batteryNum")) v.addProperty("batteryNums", p.get("batteryNum"));
                String[][] groups = {{"cert_", "certThumbnail"}, {"em_", "electThumbnail"}, {"bat_", "batThumbnail"}};
                for (String[] g : groups) {
                    String urls = String.join(",", store(str(v, "id"), g[0], uploads, true));
                    if (!urls.isEmpty()) v.addProperty(g[1], urls);
                }
                String photos = str(v, "electThumbnail");
                v.addProperty("thumbnail", photos == null ? null : photos.split(",")[0]);
                return ok(v);
            }
            case "electromobile/_list":
                return page(list("vehicles", v -> uid.equals(str(v, "userId")) && matches(v, p.get("keySearch"))), p);
            case "electromobile/count":
                return ok(new com.google.gson.JsonPrimitive(list("vehicles", v -> uid.equals(str(v, "userId"))).size()));
            case "electromobile/info": {
                JsonObject v = find("vehicles", last, "id");
                return v == null || !uid.equals(str(v, "userId")) ? code(1001) : ok(v);
            }
            case "electromobile/seller": {
                JsonObject shop = findBy("shops", o -> uid.equals(str(o, "userId")));
                if ("info".equals(last)) return shop == null ? code(1001) : ok(shop);
                if (shop == null) {
                    shop = new JsonObject();
                    shop.addProperty("id", String.valueOf(ids.incrementAndGet()));
                    shop.addProperty("userId", uid);
                    shop.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                    db.getAsJsonArray("shops").add(shop);
                }
                for (String k : new String[]{"storeName", "storePhone", "brand", "storeAddress"}) {
                    if (p.containsKey(k)) shop.addProperty(k, p.get(k));
                }
                List<String> certs = store(str(shop, "id"), "cert_", uploads, false);
                if (!certs.isEmpty()) {
                    shop.addProperty("certificateAttId", String.join(",", certs));
                    shop.addProperty("thumbnail", url() + "common/accessory/" + certs.get(0));
                }
                return ok(shop);
            }
            default:
                return null;
        }
    }

    /** Keeps the uploads whose names start with `prefix` as files of `owner`; their addresses, or their ids. */
    private List<String> store(String owner, String prefix, Map<String, byte[]> uploads, boolean urls) {
        List<String> l = new ArrayList<>();
        uploads.keySet().stream().filter(k -> k.startsWith(prefix)).sorted().forEach(k -> {
            String fid = owner + "_" + k;
            files.put(fid, uploads.get(k));
            l.add(urls ? url() + "common/accessory/" + fid : fid);
        });
        return l;
    }

    // --- the government sign-in pages, a plain stand-in under uaac.url: a form takes the account, and its answer
    // hands the app's web bridge a token this stand-in issued, as the real page's script does

    private String signInPage(String method, String page, Map<String, String> p) {
        if (page.startsWith("login/")) {
            String action = page.startsWith("login/login-legal") ? "legalLogin" : "personLogin";
            if (!"POST".equals(method)) {
                return html(page.startsWith("login/login-select") ? loginForm("personLogin") + loginForm("legalLogin")
                        : loginForm(action));
            }
            JsonObject u = find("users", p.get("account"), "userId");
            if (u == null) return html(bridge("failMsg", "msg", "账号不存在"));
            u.addProperty("token", "tok-" + java.util.UUID.randomUUID());
            return html(bridge(action, "token", str(u, "token")));
        }
        JsonObject u = p.get("token") == null ? null : findBy("users", o -> p.get("token").equals(str(o, "token")));
        if (u == null || !page.endsWith("/homeIndex.html")) return null;
        return html("<h3>" + str(u, "name") + "</h3><p>" + ("1".equals(str(u, "userType")) ? "法人用户中心" : "个人用户中心") + "</p>");
    }

    private static String loginForm(String action) {
        return "<form method=\"post\" action=\"" + ("legalLogin".equals(action) ? "login-legal.html" : "login-person.html")
                + "?type=app\"><input name=\"account\"><button>" + ("legalLogin".equals(action) ? "法人登录" : "个人登录")
                + "</button></form>";
    }

    /** A script that hands the web bridge a call of UccpWebPlugin, through the prompt the bridge listens to. */
    private static String bridge(String action, String key, String value) {
        JsonObject params = new JsonObject();
        if (key != null) params.addProperty(key, value);
        JsonObject call = new JsonObject();
        call.addProperty("service", "UccpWebPlugin");
        call.addProperty("action", action);
        call.add("params", params);
        return "<script>prompt('iflytek:" + call + "')</script>";
    }

    private static String html(String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>统一身份认证</title></head><body>" + body
                + "<button onclick=\"" + bridge("onBack", null, null).replace("<script>", "").replace("</script>", "")
                .replace("\"", "&quot;") + "\">返回</button></body></html>";
    }

    private JsonObject submit(JsonObject user, Map<String, String> p, Map<String, byte[]> uploads, boolean camera) {
        if (user.has("status")) return code(user.get("status").getAsInt()); // 2006 forbidden, 2007 offline, 2008 no report permission
        long size = uploads.values().stream().mapToLong(b -> b.length).sum();
        long left = num(user, "quota") - size;
        if (left < 0) return code(2009);
        user.addProperty("quota", left);
        user.addProperty("fileSizeLimit", (left / (1024 * 1024)) + "M");
        JsonObject r = new JsonObject();
        String id = String.valueOf(ids.incrementAndGet());
        r.addProperty("id", id);
        r.addProperty("userId", str(user, "userId"));
        r.addProperty("content", p.get("reportDetail"));
        r.addProperty("labelID", p.get("labelID"));
        JsonObject label = findBy("reportLabels", l -> str(l, "id").equals(p.get("labelID")));
        r.addProperty("eventLabelName", label == null ? "" : str(label, "name"));
        r.addProperty("eventTime", Long.parseLong(p.getOrDefault(camera ? "cameraTime" : "eventTime", "0")));
        r.addProperty("addTime", System.currentTimeMillis());
        r.addProperty("eveLocDesc", p.get("reportEventLocation"));
        r.addProperty("reportStatus", 1);
        r.addProperty("integral", 0);
        if (camera) r.addProperty("cameraId", p.get("cameraID"));
        JsonArray acc = new JsonArray();
        store(id, "", uploads, true).forEach(acc::add);
        JsonArray types = new JsonArray();
        uploads.keySet().stream().sorted().forEach(k -> types.add(p.get(k).endsWith(".mp4") ? "1" : "0"));
        r.add("attTypes", types);
        r.add("accessoryIds", acc);
        r.addProperty("thumbnail", acc.size() > 0 ? acc.get(0).getAsString() : "");
        db.getAsJsonArray("reports").add(r);
        return ok(user);
    }

    // --- data helpers

    private List<JsonObject> list(String table, Predicate<JsonObject> filter) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) {
            if (filter == null || filter.test(e.getAsJsonObject())) l.add(e.getAsJsonObject());
        }
        return l;
    }

    private JsonObject findBy(String table, Predicate<JsonObject> filter) {
        List<JsonObject> l = list(table, filter);
        return l.isEmpty() ? null : l.get(0);
    }

    private JsonObject find(String table, String id, String key) {
        return id == null ? null : findBy(table, o -> id.equals(str(o, key)));
    }

    private List<JsonObject> groups(String uid) {
        return list("groups", g -> uid.equals(str(g, "userId")) || !g.has("userId"));
    }

    private JsonObject group(String uid, String id) {
        return groups(uid).stream().filter(g -> str(g, "id").equals(id)).findFirst().orElse(null);
    }

    private List<JsonObject> notices(Predicate<JsonObject> filter, JsonObject user) {
        return list("notices", filter).stream().sorted((a, b) -> Long.compare(num(b, "time"), num(a, "time")))
                .map(n -> notice(n, user)).collect(Collectors.toList());
    }

    private JsonObject camera(JsonObject c, JsonObject user) {
        JsonObject o = c.deepCopy();
        String uid = user == null ? "" : str(user, "userId");
        o.addProperty("likeFlag", has(c.getAsJsonArray("likes"), uid) ? 1 : 0);
        o.addProperty("concernFlag", has(c.getAsJsonArray("followers"), uid) ? 1 : 0);
        return o;
    }

    /** A report as the app reads it: a seed report's media ids (camera snapshots) become the addresses served. */
    private JsonObject report(JsonObject r) {
        JsonObject o = r.deepCopy();
        JsonArray urls = new JsonArray();
        for (JsonElement a : r.getAsJsonArray("accessoryIds")) {
            urls.add(a.getAsString().startsWith("http") ? a.getAsString() : url() + "common/accessory/" + a.getAsString());
        }
        o.add("accessoryIds", urls);
        o.addProperty("thumbnail", urls.size() > 0 ? urls.get(0).getAsString() : "");
        return o;
    }

    private JsonObject notice(JsonObject n, JsonObject user) {
        JsonObject o = n.deepCopy();
        String uid = user == null ? "" : str(user, "userId");
        o.addProperty("likeFlag", has(n.getAsJsonArray("likes"), uid) ? 1 : 0);
        boolean sub = user != null && has(user.getAsJsonArray("subscriptions"), str(n, "deptId"));
        o.addProperty("subsFlag", sub ? 1 : 0);
        o.addProperty("subsNum", String.valueOf(list("users", u -> has(u.getAsJsonArray("subscriptions"), str(n, "deptId"))).size()));
        return o;
    }

    private JsonObject toggle(JsonObject o, String set, String count, String uid) {
        JsonArray a = o.getAsJsonArray(set);
        if (!remove(a, uid)) a.add(uid);
        o.addProperty(count, String.valueOf(a.size()));
        return o;
    }

    private boolean inRange(JsonObject o, String range) {
        if (empty(range)) return true;
        JsonObject r = findBy("timeRanges", t -> range.equals(str(t, "id")));
        long t = num(o, o.has("time") ? "time" : "eventTime");
        return r == null || System.currentTimeMillis() - t <= r.get("days").getAsLong() * DAY;
    }

    private byte[] file(String id) {
        byte[] f = files.get(id);
        if (f == null && find("cameras", id, "thumbnail") != null) {
            BufferedImage img = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(new java.awt.Color(0x3F51B5 + id.hashCode() % 0x40));
            g.fillRect(0, 0, 160, 90);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            files.put(id, f = out.toByteArray());
        }
        if (f == null && db.getAsJsonObject("version").get("verUrl").getAsString().equals(id)) {
            f = str(db.getAsJsonObject("version"), "verName").getBytes(StandardCharsets.UTF_8);
        }
        return f;
    }

    /** A keyword is looked for in the fields the screens show and search by: names, titles, content, places. */
    private static boolean matches(JsonObject o, String keyWord) {
        if (empty(keyWord)) return true;
        for (String k : new String[]{"name", "title", "content", "eveLocDesc", "ownerName", "electromobileVin"}) {
            String value = str(o, k);
            if (value != null && value.contains(keyWord)) return true;
        }
        return false;
    }

    private static boolean shares(JsonObject a, JsonObject b) {
        for (JsonElement l : a.getAsJsonArray("labels")) if (has(b.getAsJsonArray("labels"), l.getAsString())) return true;
        return false;
    }

    private static boolean has(JsonArray a, String v) {
        return a != null && v != null && a.contains(new com.google.gson.JsonPrimitive(v));
    }

    private static boolean remove(JsonArray a, String v) {
        return v != null && a.remove(new com.google.gson.JsonPrimitive(v));
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static long num(JsonObject o, String k) {
        String v = str(o, k);
        return v == null || v.isEmpty() ? 0 : Long.parseLong(v);
    }

    // --- replies

    private static JsonObject code(int code) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", code == 200 ? "成功" : code == 1001 ? "未查到数据" : code == 2001 ? "登录已失效" : "失败");
        o.add("result", com.google.gson.JsonNull.INSTANCE);
        return o;
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject o = code(200);
        o.add("result", result);
        return o;
    }

    /** Pages from 1; an empty page is 1001. An empty pageSize means the whole list. */
    private static JsonObject page(List<JsonObject> all, Map<String, String> p) {
        int num = empty(p.get("pageNum")) ? 1 : Integer.parseInt(p.get("pageNum"));
        int size = empty(p.get("pageSize")) ? Math.max(all.size(), 1) : Integer.parseInt(p.get("pageSize"));
        List<JsonObject> items = all.stream().skip((long) (num - 1) * size).limit(size).collect(Collectors.toList());
        if (items.isEmpty()) return code(1001);
        JsonObject page = new JsonObject();
        page.add("items", new Gson().toJsonTree(items));
        page.addProperty("total", all.size());
        return ok(page);
    }

    // --- wire

    private static void form(String q, Map<String, String> p) throws java.io.UnsupportedEncodingException {
        if (q == null) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String boundary, Map<String, String> p, Map<String, byte[]> uploads) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = attribute(headers, "name");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (attribute(headers, "filename") != null) {
                uploads.put(name, bytes);
                p.put(name, attribute(headers, "filename"));
            } else {
                p.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) i = headers.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
