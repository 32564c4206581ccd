// Stand-in for the GIS REST server that the GIS library's providers (com.torrerio.services.providers.Rest*Provider)
// and the map client's services (com.torrerio.imobilelite) call, on loopback. One root serves the data service
// (/data), spatial analysis (/spatialanalyst), transportation (/networkanalyst), traffic transfer
// (/traffictransferanalyst) and 3D (/realspace). Datasources, datasets, fields and features are kept in memory and
// worked on for real; the analyses answer plainly, with replies of the shapes the providers read, built from each
// request. A request naming something that isn't there gets {"error":{"code":..,"errorMsg":..}} with a 4xx status.
package stubs.gis;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GisServer {
    private static final Pattern CLAUSE = Pattern.compile("\\s*(\\w+)\\s*(<>|!=|>=|<=|=|>|<)\\s*('([^']*)'|-?[\\d.]+)\\s*");
    private static final String NETWORK = "RoadNet";
    private static final String TRANSFER = "Bus";

    private final HttpServer server;
    private final Map<String, Datasource> datasources = new LinkedHashMap<>();
    private final Map<Integer, double[]> nodes = new TreeMap<>();
    private final Map<Integer, Edge> edges = new TreeMap<>();
    private final Map<String, Double> turnWeights = new HashMap<>();
    private final Map<Long, Object[]> stops = new TreeMap<>();
    private final Map<Integer, long[]> lines = new TreeMap<>();
    private final Map<String, JsonObject> scenes = new LinkedHashMap<>();
    private final Map<String, String> datas = new LinkedHashMap<>();

    /** A dataset: its info, fields, features (by ID, values by field name) and domains. */
    private static class Dataset {
        JsonObject info;
        List<JsonObject> fields = new ArrayList<>();
        TreeMap<Integer, JsonObject> features = new TreeMap<>();
        JsonArray domains = new JsonArray();
        int nextId = 1;

        Dataset copy(String name, String datasource) {
            Dataset d = new Dataset();
            d.info = info.deepCopy();
            d.info.addProperty("name", name);
            d.info.addProperty("dataSourceName", datasource);
            fields.forEach(f -> d.fields.add(f.deepCopy()));
            features.forEach((id, f) -> d.features.put(id, f.deepCopy()));
            d.domains = domains.deepCopy();
            d.nextId = nextId;
            return d;
        }
    }

    private static class Datasource {
        JsonObject info;
        Map<String, Dataset> datasets = new LinkedHashMap<>();
    }

    private static class Edge {
        final int from;
        final int to;
        final Map<String, Double> weights = new LinkedHashMap<>();

        Edge(int from, int to) {
            this.from = from;
            this.to = to;
        }
    }

    /** A reply sent with 201 Created. */
    private static class Created {
        final JsonElement body;

        Created(JsonElement body) {
            this.body = body;
        }
    }

    /** Answered as {"error":{...}} with the status. */
    private static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Starts on 127.0.0.1 at the given port (0: any free one), with the seed data. */
    public static GisServer start(int port) throws IOException {
        return new GisServer(port);
    }

    private GisServer(int port) throws IOException {
        seed();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The root the providers' restServiceRootURL points at; the map client's services take url() + "/data" or "/spatialanalyst". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The IDs of a dataset's features, or null when there is no such dataset. */
    public synchronized List<Integer> featureIds(String datasource, String dataset) {
        Datasource src = datasources.get(datasource);
        Dataset d = src == null ? null : src.datasets.get(dataset);
        return d == null ? null : new ArrayList<>(d.features.keySet());
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }

    private void seed() {
        Datasource world = new Datasource();
        world.info = obj("name", "World", "description", "world sample", "coordUnit", "DEGREE", "distanceUnit", "METER",
                "engineType", "UDB");
        world.info.add("prjCoordSys", obj("type", "PCS_EARTH_LONGITUDE_LATITUDE", "epsgCode", 4326, "coordSystem", "WGS84"));
        datasources.put("World", world);
        Dataset cities = dataset(world, "Cities", "POINT", "NAME", "TEXT", "POP", "DOUBLE");
        Object[][] rows = {{"Beijing", 2154.0, 116.39, 39.91}, {"Shanghai", 2487.0, 121.47, 31.23},
                {"Hefei", 937.0, 117.23, 31.82}, {"Wuhan", 1233.0, 114.31, 30.59}};
        for (Object[] r : rows) {
            addFeature(cities, geometry("POINT", new double[][]{{(Double) r[2], (Double) r[3]}}), obj("NAME", r[0], "POP", r[1]));
        }
        cities.domains.add(obj("name", "POP_RANGE", "fieldName", "POP", "type", "RANGE", "valueType", "DOUBLE", "rangeCount", 1));
        cities.domains.get(0).getAsJsonObject().add("rangeInfos", arr(obj("min", "0", "max", "100000", "type", "CLOSE_CLOSE",
                "valueType", "DOUBLE")));
        cities.domains.add(obj("name", "NAME_CODE", "fieldName", "NAME", "type", "CODE", "valueType", "TEXT"));
        Dataset roads = dataset(world, "Roads", "LINE", "NAME", "TEXT");
        addFeature(roads, geometry("LINE", new double[][]{{116.39, 39.91}, {117.23, 31.82}, {121.47, 31.23}}), obj("NAME", "G3"));
        dataset(world, "Elevation", "GRID");
        dataset(world, "Stations", "TABULAR", "NAME", "TEXT");

        for (int i = 0; i < 9; i++) {
            nodes.put(i + 1, new double[]{i % 3 * 100, i / 3 * 100});
        }
        edges();
        long[][] stopRows = {{1, 0, 0}, {2, 1000, 0}, {3, 2000, 0}, {4, 3000, 0}, {5, 2000, 1000}, {6, 2000, 2000}};
        String[] stopNames = {"East Gate", "Library", "Central Square", "Harbour", "Museum", "North Station"};
        for (int i = 0; i < stopRows.length; i++) {
            stops.put(stopRows[i][0], new Object[]{stopNames[i], new double[]{stopRows[i][1], stopRows[i][2]}});
        }
        lines.put(1, new long[]{1, 2, 3, 4});
        lines.put(2, new long[]{3, 5, 6});

        JsonObject cbd = obj("name", "CBD", "cameraFOV", 45.0, "terrainExaggeration", 1.0);
        cbd.add("layers", arr(obj("name", "Buildings@CBD", "caption", "Buildings", "dataName", "Buildings", "visible", true),
                obj("name", "Imagery@CBD", "caption", "Imagery", "dataName", "Imagery", "visible", true)));
        scenes.put("CBD", cbd);
        datas.put("Buildings", "OSGB");
        datas.put("Imagery", "IMG");
    }

    private Dataset dataset(Datasource src, String name, String type, String... fields) {
        Dataset d = new Dataset();
        d.info = obj("name", name, "dataSourceName", src.info.get("name").getAsString(), "type", type, "description", "");
        d.info.add("prjCoordSys", src.info.get("prjCoordSys").deepCopy());
        d.fields.add(field("SmID", "INT32", true));
        for (int i = 0; i + 1 < fields.length; i += 2) {
            d.fields.add(field(fields[i], fields[i + 1], false));
        }
        src.datasets.put(name, d);
        return d;
    }

    private static JsonObject field(String name, String type, boolean system) {
        return obj("name", name, "caption", name, "type", type, "isSystemField", system, "isRequired", system,
                "maxLength", "TEXT".equals(type) ? 255 : 4);
    }

    /** The grid's edges, right and up from each node, with their initial weights. */
    private void edges() {
        edges.clear();
        int id = 1;
        for (int i = 1; i <= 9; i++) {
            if (i % 3 != 0) {
                edge(id++, i, i + 1);
            }
            if (i <= 6) {
                edge(id++, i, i + 3);
            }
        }
    }

    private void edge(int id, int from, int to) {
        Edge e = new Edge(from, to);
        double[] a = nodes.get(from);
        double[] b = nodes.get(to);
        e.weights.put("length", Math.hypot(a[0] - b[0], a[1] - b[1]));
        e.weights.put("time", 1.0);
        edges.put(id, e);
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] reply;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            Map<String, String> q = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) {
                        q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
                    }
                }
            }
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            String method = q.getOrDefault("_method", ex.getRequestMethod()).toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath();
            Object result;
            synchronized (this) {
                result = route(method, path, q, body);
            }
            if (result instanceof byte[]) {
                reply = (byte[]) result;
                type = "application/octet-stream";
            } else if (result instanceof String) {
                reply = ((String) result).getBytes(StandardCharsets.UTF_8);
                type = "text/plain; charset=utf-8";
            } else if (result instanceof Created) {
                status = 201;
                reply = ((Created) result).body.toString().getBytes(StandardCharsets.UTF_8);
            } else {
                reply = result.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail e) {
            status = e.status;
            reply = error(e.status, e.getMessage()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 400;
            reply = error(400, String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply);
        }
    }

    private static JsonObject error(int code, String message) {
        JsonObject e = obj("succeed", false);
        e.add("error", obj("code", code, "errorMsg", message));
        return e;
    }

    private Object route(String method, String path, Map<String, String> q, String body) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        boolean xml = p.endsWith(".xml");
        if (p.endsWith(".json") || xml) {
            p = p.substring(0, p.length() - (xml ? 4 : 5));
        }
        String[] s = p.split("/");
        switch (s[0]) {
            case "data":
                return data(method, s, q, body);
            case "spatialanalyst":
                return spatial(method, s, q, body);
            case "networkanalyst":
                return network(method, s, q, body);
            case "traffictransferanalyst":
                return transfer(s, q);
            case "realspace":
                return realspace(s, q, xml);
            default:
                throw new Fail(404, "no resource " + path);
        }
    }

    // ---- data: datasources, datasets, fields, features, statistics, domains, feature queries ----

    private Object data(String method, String[] s, Map<String, String> q, String body) {
        if (s.length == 2 && "featureResults".equals(s[1])) {
            return featureResults(parse(body).getAsJsonObject(), q);
        }
        if (s.length == 2 && "datasources".equals(s[1])) {
            JsonArray a = new JsonArray();
            datasources.values().forEach(d -> a.add(d.info));
            return a;
        }
        if (s.length < 4 || !"datasources".equals(s[1]) || !"name".equals(s[2])) {
            throw new Fail(404, "no resource " + String.join("/", s));
        }
        Datasource src = datasource(s[3]);
        if (s.length == 4 && "PUT".equals(method)) {
            merge(src.info, parse(body).getAsJsonObject());
            return obj("succeed", true);
        }
        if (s.length == 5 && "datasets".equals(s[4])) {
            if (!"POST".equals(method)) {
                JsonArray a = new JsonArray();
                src.datasets.values().forEach(d -> a.add(d.info));
                return a;
            }
            JsonObject b = parse(body).getAsJsonObject();
            String name = str(b, b.has("srcDatasetName") ? "destDatasetName" : "datasetName");
            if (name == null || src.datasets.containsKey(name)) {
                throw new Fail(400, "dataset name missing or taken: " + name);
            }
            if (b.has("srcDatasetName")) {
                src.datasets.put(name, dataset(str(b, "srcDatasourceName"), str(b, "srcDatasetName")).copy(name, s[3]));
            } else {
                dataset(src, name, str(b, "datasetType"));
            }
            return created(obj("succeed", true, "newResourceLocation", name));
        }
        if (s.length < 7 || !"datasets".equals(s[4]) || !"name".equals(s[5])) {
            throw new Fail(404, "no resource " + String.join("/", s));
        }
        Dataset d = dataset(s[3], s[6]);
        String rest = s.length == 7 ? "" : s[7];
        switch (rest) {
            case "":
                if ("DELETE".equals(method)) {
                    src.datasets.remove(s[6]);
                } else if ("PUT".equals(method)) {
                    merge(d.info, parse(body).getAsJsonObject());
                }
                return "GET".equals(method) ? d.info : obj("succeed", true);
            case "fields":
                return fields(method, d, Arrays.copyOfRange(s, 8, s.length), q, body);
            case "domain":
                return d.domains;
            case "features":
                return features(method, d, s.length > 8 ? s[8] : "", q, body);
            default:
                throw new Fail(404, "no resource " + rest);
        }
    }

    private Object fields(String method, Dataset d, String[] s, Map<String, String> q, String body) {
        if (s.length == 0) {
            if ("POST".equals(method)) {
                JsonObject f = parse(body).getAsJsonObject();
                if (fieldIndex(d, str(f, "name")) >= 0) {
                    throw new Fail(400, "field exists: " + str(f, "name"));
                }
                d.fields.add(f);
                return obj("succeed", true);
            }
            JsonArray a = new JsonArray();
            d.fields.forEach(a::add);
            return a;
        }
        int index = "true".equals(q.get("byIndex")) ? Integer.parseInt(s[0]) : fieldIndex(d, s[0]);
        if (index < 0 || index >= d.fields.size()) {
            throw new Fail(404, "no field " + s[0]);
        }
        String name = str(d.fields.get(index), "name");
        if (s.length == 2) {
            return obj("mode", s[1], "result", statistic(d, name, s[1]));
        }
        if ("DELETE".equals(method)) {
            d.fields.remove(index);
            d.features.values().forEach(f -> f.getAsJsonObject("attrs").remove(name));
        } else {
            JsonObject f = parse(body).getAsJsonObject();
            d.fields.set(index, f);
            for (JsonObject feature : d.features.values()) {
                JsonElement v = feature.getAsJsonObject("attrs").remove(name);
                if (v != null) {
                    feature.getAsJsonObject("attrs").add(str(f, "name"), v);
                }
            }
        }
        return obj("succeed", true);
    }

    private double statistic(Dataset d, String field, String mode) {
        double[] v = d.features.values().stream().mapToDouble(f -> number(value(f, field))).toArray();
        double sum = Arrays.stream(v).sum();
        double avg = v.length == 0 ? 0 : sum / v.length;
        double var = v.length == 0 ? 0 : Arrays.stream(v).map(x -> (x - avg) * (x - avg)).sum() / v.length;
        switch (mode) {
            case "AVERAGE":
                return avg;
            case "MAX":
                return Arrays.stream(v).max().orElse(0);
            case "MIN":
                return Arrays.stream(v).min().orElse(0);
            case "SUM":
                return sum;
            case "VARIANCE":
                return var;
            case "STDDEVIATION":
                return Math.sqrt(var);
            default:
                throw new Fail(404, "no statistic mode " + mode);
        }
    }

    private Object features(String method, Dataset d, String sub, Map<String, String> q, String body) {
        if ("featuresClearAndAdd".equals(sub)) {
            d.features.clear();
            return created(add(d, parse(body).getAsJsonArray()));
        }
        switch (method) {
            case "POST":
                return created(add(d, parse(body).getAsJsonArray()));
            case "PUT":
                for (JsonElement e : parse(body).getAsJsonArray()) {
                    JsonObject f = e.getAsJsonObject();
                    if (!f.has("ID")) {
                        throw new Fail(400, "a feature to update needs its ID");
                    }
                    JsonObject old = feature(d, f.get("ID").getAsInt());
                    if (f.has("geometry")) {
                        old.add("geometry", f.get("geometry"));
                    }
                    merge(old.getAsJsonObject("attrs"), attrs(f));
                }
                return obj("succeed", true);
            case "DELETE":
                if (q.get("deleteMode") == null) {
                    d.features.clear();
                } else if ("SQL".equals(q.get("deleteMode"))) {
                    d.features.values().removeIf(filter(str(parse(body).getAsJsonObject(), "attributeFilter")));
                } else {
                    JsonArray ids = parse(body).getAsJsonArray();
                    ids.forEach(id -> feature(d, id.getAsInt()));
                    ids.forEach(id -> d.features.remove(id.getAsInt()));
                }
                return obj("succeed", true);
            default:
                throw new Fail(405, method + " on features");
        }
    }

    private JsonArray add(Dataset d, JsonArray features) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : features) {
            ids.add(addFeature(d, e.getAsJsonObject().get("geometry"), attrs(e.getAsJsonObject())));
        }
        return ids;
    }

    private static int addFeature(Dataset d, JsonElement geometry, JsonObject attrs) {
        int id = d.nextId++;
        JsonObject f = obj("ID", id);
        f.add("geometry", geometry == null ? JsonNull.INSTANCE : geometry);
        f.add("attrs", attrs);
        d.features.put(id, f);
        return id;
    }

    private static JsonObject attrs(JsonObject feature) {
        JsonObject attrs = new JsonObject();
        JsonArray names = feature.getAsJsonArray("fieldNames");
        JsonArray values = feature.getAsJsonArray("fieldValues");
        for (int i = 0; names != null && values != null && i < names.size() && i < values.size(); i++) {
            attrs.add(names.get(i).getAsString(), values.get(i));
        }
        return attrs;
    }

    private static JsonObject out(JsonObject f) {
        JsonObject o = obj("ID", f.get("ID").getAsInt());
        JsonArray names = new JsonArray();
        JsonArray values = new JsonArray();
        f.getAsJsonObject("attrs").entrySet().forEach(e -> {
            names.add(e.getKey());
            values.add(e.getValue());
        });
        o.add("fieldNames", names);
        o.add("fieldValues", values);
        o.add("geometry", f.get("geometry"));
        return o;
    }

    private static Predicate<JsonObject> withIds(JsonArray ids) {
        List<Integer> wanted = new ArrayList<>();
        ids.forEach(i -> wanted.add(i.getAsInt()));
        return f -> wanted.contains(f.get("ID").getAsInt());
    }

    private Object featureResults(JsonObject b, Map<String, String> q) {
        String mode = str(b, "getFeatureMode");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement name : b.getAsJsonArray("datasetNames")) {
            String[] n = name.getAsString().split(":");
            Dataset d = dataset(n[0], n.length > 1 ? n[1] : "");
            Predicate<JsonObject> test = f -> true;
            if (mode.startsWith("BOUNDS")) {
                double[] r = rect(b.getAsJsonObject("bounds"));
                test = f -> intersects(bounds(points(f.get("geometry"))), r);
            } else if (mode.startsWith("BUFFER") || mode.startsWith("SPATIAL")) {
                double dist = mode.startsWith("BUFFER") ? b.get("bufferDistance").getAsDouble() : 0;
                test = f -> gap(f.get("geometry"), b.get("geometry")) <= dist;
            } else if ("ID".equals(mode)) {
                test = withIds(b.getAsJsonArray("ids"));
            } else if (!"SQL".equals(mode)) {
                throw new Fail(400, "unknown getFeatureMode " + mode);
            } else if (b.getAsJsonObject("queryParameter").get("ids") instanceof JsonArray) {
                test = withIds(b.getAsJsonObject("queryParameter").getAsJsonArray("ids"));
            }
            String where = "SQL".equals(mode) ? str(b.getAsJsonObject("queryParameter"), "attributeFilter")
                    : str(b, "attributeFilter");
            Predicate<JsonObject> sql = mode.equals("SQL") || mode.endsWith("ATTRIBUTEFILTER") ? filter(where) : f -> true;
            d.features.values().stream().filter(test.and(sql)).forEach(found::add);
        }
        int max = b.has("maxFeatures") ? b.get("maxFeatures").getAsInt() : -1;
        JsonArray all = new JsonArray();
        found.stream().limit(max > 0 ? max : Long.MAX_VALUE).forEach(f -> all.add(out(f)));
        if ("true".equals(q.get("returnFeaturesOnly"))) {
            return all;
        }
        int from = Integer.parseInt(q.getOrDefault("fromIndex", "0"));
        int to = Math.min(all.size() - 1, Integer.parseInt(q.getOrDefault("toIndex", "" + (all.size() - 1))));
        JsonArray page = new JsonArray();
        for (int i = from; i <= to; i++) {
            page.add(all.get(i));
        }
        JsonObject r = obj("totalCount", all.size(), "featureCount", page.size());
        r.add("features", page);
        r.add("featureUriList", new JsonArray());
        return r;
    }

    /** A filter of clauses "FIELD op value" joined by AND; SmID is the feature ID. Null or blank keeps all. */
    private static Predicate<JsonObject> filter(String where) {
        Predicate<JsonObject> test = f -> true;
        if (where == null || where.trim().isEmpty()) {
            return test;
        }
        for (String clause : where.split("(?i)\\s+and\\s+")) {
            Matcher m = CLAUSE.matcher(clause);
            if (!m.matches()) {
                throw new Fail(400, "unsupported attributeFilter: " + where);
            }
            String field = m.group(1);
            String op = m.group(2);
            String text = m.group(4);
            String literal = m.group(3);
            test = test.and(f -> {
                JsonElement v = value(f, field);
                if (v == null || v.isJsonNull()) {
                    return false;
                }
                int c = text != null ? v.getAsString().compareTo(text) : Double.compare(number(v), Double.parseDouble(literal));
                switch (op) {
                    case "=":
                        return c == 0;
                    case ">":
                        return c > 0;
                    case "<":
                        return c < 0;
                    case ">=":
                        return c >= 0;
                    case "<=":
                        return c <= 0;
                    default:
                        return c != 0;
                }
            });
        }
        return test;
    }

    private static JsonElement value(JsonObject f, String field) {
        if ("SmID".equalsIgnoreCase(field)) {
            return f.get("ID");
        }
        for (Map.Entry<String, JsonElement> e : f.getAsJsonObject("attrs").entrySet()) {
            if (e.getKey().equalsIgnoreCase(field)) {
                return e.getValue();
            }
        }
        return null;
    }

    private Datasource datasource(String name) {
        Datasource src = datasources.get(name);
        if (src == null) {
            throw new Fail(404, "no datasource " + name);
        }
        return src;
    }

    private Dataset dataset(String datasource, String name) {
        Dataset d = datasource(datasource).datasets.get(name);
        if (d == null) {
            throw new Fail(404, "no dataset " + name + " in " + datasource);
        }
        return d;
    }

    /** A dataset by "name@datasource", or by name alone in any datasource. */
    private Dataset dataset(String sign) {
        int at = sign.indexOf('@');
        if (at >= 0) {
            return dataset(sign.substring(at + 1), sign.substring(0, at));
        }
        for (Datasource src : datasources.values()) {
            if (src.datasets.containsKey(sign)) {
                return src.datasets.get(sign);
            }
        }
        throw new Fail(404, "no dataset " + sign);
    }

    private static JsonObject feature(Dataset d, int id) {
        JsonObject f = d.features.get(id);
        if (f == null) {
            throw new Fail(404, "no feature " + id);
        }
        return f;
    }

    private static int fieldIndex(Dataset d, String name) {
        for (int i = 0; i < d.fields.size(); i++) {
            if (str(d.fields.get(i), "name").equalsIgnoreCase(name)) {
                return i;
            }
        }
        return -1;
    }

    // ---- spatial analysis: dataset catalogue; analyses answer plainly, results built from the request ----

    private Object spatial(String method, String[] s, Map<String, String> q, String body) {
        if (s.length == 2 && "datasets".equals(s[1])) {
            JsonArray a = new JsonArray();
            datasources.values().forEach(src -> src.datasets.values().forEach(d -> a.add(wrap("datasetInfo", d.info))));
            return a;
        }
        if (s.length < 3) {
            throw new Fail(404, "no resource " + String.join("/", s));
        }
        String op = String.join("/", Arrays.copyOfRange(s, 3, s.length));
        JsonObject b = body.isEmpty() ? new JsonObject() : parse(body).getAsJsonObject();
        if ("geometry".equals(s[1])) {
            return geometryAnalysis(String.join("/", Arrays.copyOfRange(s, 2, s.length)), b);
        }
        Dataset d = dataset(s[2]);
        String src = str(d.info, "dataSourceName");
        switch (op) {
            case "":
                return wrap("datasetInfo", d.info);
            case "terraincalculation/area":
                // This is the planar shoelace area of the given ring. The dataset's grid values
                // are not used, so relief adds nothing to the result, unlike a surface area
                // measured over terrain. The distance case below is likewise a plain planar
                // polyline length.
                return String.valueOf(area(points(parse(q.get("region")))));
            case "terraincalculation/distance":
                return String.valueOf(length(points(parse(q.get("line")))));
            case "linearreferencing/generatespatialdata":
                if ("GET".equals(method)) {
                    JsonArray tabular = new JsonArray();
                    datasources.get(src).datasets.values().stream().filter(t -> "TABULAR".equals(str(t.info, "type")))
                            .forEach(t -> tabular.add(str(t.info, "name") + "@" + src));
                    return wrap("tabularDatasets", tabular);
                }
                return result(src, name(b, "dataReturnOption", str(d.info, "name") + "_events"), "POINT");
            case "mindistance":
                return minDistance(b, new ArrayList<>(d.features.values()));
            case "thiessenpolygon":
                List<double[]> pts = new ArrayList<>();
                d.features.values().forEach(f -> pts.addAll(points(f.get("geometry"))));
                return thiessen(b, pts);
            case "georelation":
                return geoRelation(d, b);
            case "mathanalyst":
                return result(target(b, src), name(b, null, null), "GRID");
            case "terraincalculation/curvature":
                JsonArray all = new JsonArray();
                for (String key : new String[]{"profileCurvatureName", "planCurvatureName", "averageCurvatureName"}) {
                    if (str(b, key) != null) {
                        all.add(result(src, str(b, key), "GRID"));
                    }
                }
                return all;
            case "densityanalyst/kernel":
                if (!b.has("searchRadius") || !b.get("searchRadius").isJsonPrimitive()
                        || b.get("searchRadius").getAsDouble() <= 0) {
                    throw new Fail(400, "searchRadius must be a positive number");
                }
                // Here, as in the other dataset analyses, the result dataset is created empty,
                // holding only the SmID field and no cells or features. A kernel density or
                // interpolation would normally fill the grid with computed values.
                return result(target(b, src), name(b, null, str(d.info, "name") + "_density"), "GRID");
            default:
                if (op.startsWith("interpolation/")) {
                    return interpolation(b);
                }
                if (b.has("operateDataset")) {
                    dataset(str(b, "operateDataset"));
                }
                String type = op.startsWith("isoline") ? "LINE" : op.startsWith("buffer") || op.startsWith("overlay")
                        || op.startsWith("isoregion") ? "REGION" : "GRID";
                String option = b.has("resultSetting") ? "resultSetting" : "dataReturnOption";
                return result(target(b, src), name(b, option, str(d.info, "name") + "_" + s[s.length - 1]), type);
        }
    }

    private Object geometryAnalysis(String op, JsonObject b) {
        switch (op) {
            case "buffer": {
                JsonObject g = b.getAsJsonObject("sourceGeometry");
                JsonObject left = b.getAsJsonObject("analystParameter").getAsJsonObject("leftDistance");
                double r = left == null ? 0 : left.get("value").getAsDouble();
                // A buffer is the set of points within the distance of the geometry, so its
                // outline follows the shape and has rounded corners. This reply is only the
                // source's bounding box grown by leftDistance on every side, and it reads no other
                // buffer setting: a point at (1, 2) with a left distance of 3 gives the square
                // from (-2, -1) to (4, 5).
                double[] box = bounds(points(g));
                return geometryResult(region(box[0] - r, box[1] - r, box[2] + r, box[3] + r));
            }
            case "overlay": {
                double[] a = bounds(points(b.get("sourceGeometry")));
                double[] c = bounds(points(b.get("operateGeometry")));
                String operation = str(b, "operation");
                // Intersect, clip and union here work on the two geometries' bounding boxes, so
                // the result is always an axis-aligned rectangle rather than the true shared or
                // combined outline. Any other operation returns the source geometry unchanged.
                if ("INTERSECT".equals(operation) || "CLIP".equals(operation)) {
                    return geometryResult(intersects(a, c) ? region(Math.max(a[0], c[0]), Math.max(a[1], c[1]),
                            Math.min(a[2], c[2]), Math.min(a[3], c[3])) : null);
                }
                if ("UNION".equals(operation)) {
                    return geometryResult(region(Math.min(a[0], c[0]), Math.min(a[1], c[1]), Math.max(a[2], c[2]),
                            Math.max(a[3], c[3])));
                }
                return geometryResult(b.get("sourceGeometry"));
            }
            case "thiessenpolygon": {
                List<double[]> pts = new ArrayList<>();
                b.getAsJsonArray("points").forEach(pt -> pts.add(point(pt)));
                return thiessen(b, pts);
            }
            case "mindistance": {
                List<JsonObject> input = new ArrayList<>();
                int i = 1;
                for (JsonElement g : b.getAsJsonArray("inputGeometries")) {
                    JsonObject f = obj("ID", i++);
                    f.add("geometry", g);
                    input.add(f);
                }
                return minDistance(b, input);
            }
            case "isoline":
            case "isoregion": {
                JsonObject option = b.getAsJsonObject("resultSetting");
                String sign = option == null ? null : str(option, "dataset");
                String name = sign == null ? op : sign.split("@")[0];
                String src = sign != null && sign.contains("@") ? sign.split("@")[1] : datasources.keySet().iterator().next();
                return result(src, name, "isoline".equals(op) ? "LINE" : "REGION");
            }
            case "routelocator": {
                List<double[]> route = points(b.get("sourceRoute"));
                if ("POINT".equals(str(b, "type"))) {
                    double[] p = along(route, b.get("measure").getAsDouble());
                    return geometryResult(geometry("POINT", new double[][]{p}));
                }
                double from = b.get("startMeasure").getAsDouble();
                double to = b.get("endMeasure").getAsDouble();
                List<double[]> part = new ArrayList<>();
                part.add(along(route, from));
                double m = 0;
                for (int i = 1; i < route.size(); i++) {
                    m += dist(route.get(i - 1), route.get(i));
                    if (m > from && m < to) {
                        part.add(route.get(i));
                    }
                }
                part.add(along(route, to));
                return geometryResult(geometry("LINE", part.toArray(new double[0][])));
            }
            case "calculatemeasure":
                return measure(points(b.get("sourceRoute")), point(b.get("point")), b.get("tolerance").getAsDouble());
            default:
                if (op.startsWith("interpolation/")) {
                    return interpolation(b);
                }
                throw new Fail(404, "no geometry analysis " + op);
        }
    }

    /** Measure along the route of the foot of the point; off the route by more than the tolerance (if set) fails. */
    private static JsonObject measure(List<double[]> route, double[] p, double tolerance) {
        double best = Double.MAX_VALUE;
        double measure = 0;
        double m = 0;
        for (int i = 1; i < route.size(); i++) {
            double[] a = route.get(i - 1);
            double[] c = route.get(i);
            double len = dist(a, c);
            double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((p[0] - a[0]) * (c[0] - a[0]) + (p[1] - a[1]) * (c[1] - a[1])) / (len * len)));
            double d = dist(p, new double[]{a[0] + t * (c[0] - a[0]), a[1] + t * (c[1] - a[1])});
            if (d < best) {
                best = d;
                measure = m + t * len;
            }
            m += len;
        }
        boolean ok = tolerance <= 0 || best <= tolerance;
        JsonObject r = obj("succeed", ok, "measure", ok ? measure : -1);
        r.add("message", ok ? JsonNull.INSTANCE : new JsonPrimitive("the point is " + best + " off the route"));
        return r;
    }

    private JsonObject interpolation(JsonObject b) {
        String src = str(b, "outputDatasourceName");
        datasource(src);
        String name = str(b, "outputDatasetName");
        result(src, name, "GRID");
        JsonObject r = obj("dataset", name + "@" + src, "succeed", "true");
        r.add("message", JsonNull.INSTANCE);
        return r;
    }

    private JsonObject minDistance(JsonObject b, List<JsonObject> input) {
        Dataset ref = dataset(str(b, "referenceDatasetName"));
        double min = b.has("minDistance") ? b.get("minDistance").getAsDouble() : 0;
        double max = b.has("maxDistance") ? b.get("maxDistance").getAsDouble() : -1;
        JsonArray results = new JsonArray();
        for (JsonObject f : input) {
            double best = Double.MAX_VALUE;
            JsonArray ids = new JsonArray();
            for (JsonObject r : ref.features.values()) {
                double d = gap(f.get("geometry"), r.get("geometry"));
                if (d < min || (max >= 0 && d > max)) {
                    continue;
                }
                if (d < best) {
                    best = d;
                    ids = new JsonArray();
                }
                if (d == best) {
                    ids.add(r.get("ID"));
                }
            }
            if (ids.size() > 0) {
                JsonObject one = obj("sourceGeometryID", f.get("ID").getAsInt(), "distance", best);
                one.add("referenceGeometryIDs", ids);
                results.add(one);
            }
        }
        JsonObject r = new JsonObject();
        if (b.has("createResultDataset") && b.get("createResultDataset").getAsBoolean()) {
            result(str(b, "resultDatasourceName"), str(b, "resultDatasetName"), "TABULAR");
            r = obj("datasourceName", str(b, "resultDatasourceName"), "datasetName", str(b, "resultDatasetName"));
        }
        r.add("distanceResults", results);
        return r;
    }

    /** One square region per point, as wide as the distance to its nearest neighbour. */
    private JsonObject thiessen(JsonObject b, List<double[]> pts) {
        JsonArray regions = new JsonArray();
        for (double[] p : pts) {
            // Thiessen polygons are the Voronoi cells of the points and tile the plane between
            // them. These squares can overlap or leave gaps. A lone point has no neighbour, so it
            // falls back to a side of 1 (half-width 0.5).
            double r = pts.stream().filter(o -> o != p).mapToDouble(o -> dist(p, o)).min().orElse(1) / 2;
            regions.add(region(p[0] - r, p[1] - r, p[0] + r, p[1] + r));
        }
        JsonObject r = new JsonObject();
        if (b.has("createResultDataset") && b.get("createResultDataset").getAsBoolean()) {
            result(str(b, "resultDatasourceName"), str(b, "resultDatasetName"), "REGION");
            r = obj("datasourceName", str(b, "resultDatasourceName"), "datasetName", str(b, "resultDatasetName"));
        }
        if (!b.has("returnResultRegion") || b.get("returnResultRegion").getAsBoolean()) {
            r.add("regions", regions);
        }
        return r;
    }

    private JsonArray geoRelation(Dataset source, JsonObject b) {
        Dataset ref = dataset(str(b.getAsJsonObject("referenceFilter"), "name"));
        boolean features = b.has("returnFeature") && b.get("returnFeature").getAsBoolean();
        JsonArray all = new JsonArray();
        for (JsonObject f : source.features.values()) {
            JsonArray related = new JsonArray();
            for (JsonObject r : ref.features.values()) {
                // Geometries count as related here whenever their bounding boxes overlap. No
                // relation type from the request is read, so two features whose boxes touch but
                // whose shapes are apart still appear as related.
                if (intersects(bounds(points(f.get("geometry"))), bounds(points(r.get("geometry"))))) {
                    related.add(features ? out(r) : r.get("ID"));
                }
            }
            JsonObject one = obj("count", related.size());
            one.add("source", features ? out(f) : f.get("ID"));
            one.add("result", related);
            all.add(one);
        }
        return all;
    }

    /** A new (empty) result dataset, replacing one of the same name; the reply of a dataset analysis. */
    private JsonObject result(String src, String name, String type) {
        if (name == null) {
            throw new Fail(400, "result dataset name missing");
        }
        Datasource target = datasource(src);
        target.datasets.remove(name);
        dataset(target, name, type);
        JsonObject r = obj("succeed", true, "dataset", name + "@" + src);
        r.add("message", JsonNull.INSTANCE);
        return r;
    }

    private static String target(JsonObject b, String src) {
        return str(b, "targetDatasource") != null ? str(b, "targetDatasource") : src;
    }

    private static String name(JsonObject b, String option, String fallback) {
        String sign = option != null && b.has(option) && b.get(option).isJsonObject() ? str(b.getAsJsonObject(option), "dataset") : null;
        for (String key : new String[]{"resultGridName", "resultDatasetName"}) {
            sign = sign == null ? str(b, key) : sign;
        }
        return sign == null ? fallback : sign.split("@")[0];
    }

    private static JsonObject geometryResult(JsonElement geometry) {
        JsonObject r = obj("succeed", geometry != null);
        r.add("resultGeometry", geometry == null ? JsonNull.INSTANCE : geometry);
        r.add("message", geometry == null ? new JsonPrimitive("the geometries do not meet") : JsonNull.INSTANCE);
        return r;
    }

    // ---- transportation: a 3 x 3 grid network, shortest paths by the stored edge weights ----

    private Object network(String method, String[] s, Map<String, String> q, String body) {
        if (s.length == 1) {
            return arr(obj("name", NETWORK));
        }
        if (!NETWORK.equals(s[1])) {
            throw new Fail(404, "no network " + s[1]);
        }
        if (s.length == 2) {
            JsonObject model = obj("prj", obj("type", "PCS_NON_EARTH", "epsgCode", 0));
            model.add("weightNames", names(edges.values().iterator().next().weights.keySet()));
            model.add("turnWeightFieldNames", arr("TurnCost"));
            return model;
        }
        String weight = weight(q);
        switch (s[2]) {
            case "edgeweight": {
                Edge e = edges.get(Integer.valueOf(s[3]));
                int from = Integer.parseInt(s[5]);
                int to = Integer.parseInt(s[7]);
                if (e == null || !(e.from == from && e.to == to || e.from == to && e.to == from)
                        || !e.weights.containsKey(s[9])) {
                    throw new Fail(404, "no edge " + s[3] + " with weight " + s[9]);
                }
                e.weights.put(s[9], Double.valueOf(body.trim()));
                return obj("succeed", true);
            }
            case "turnnodeweight":
                if (!nodes.containsKey(Integer.valueOf(s[3])) || !edges.containsKey(Integer.valueOf(s[5]))
                        || !edges.containsKey(Integer.valueOf(s[7]))) {
                    throw new Fail(404, "no turn at node " + s[3]);
                }
                turnWeights.put(s[3] + "/" + s[5] + "/" + s[7] + "/" + s[9], Double.valueOf(body.trim()));
                return obj("succeed", true);
            case "model":
                edges();
                turnWeights.clear();
                return obj("succeed", true);
            case "path": {
                JsonObject path = path(stops(q.get("nodes")), weight);
                return wrap("pathList", arr(path));
            }
            case "weightmatrix": {
                List<Integer> stops = stops(q.get("nodes"));
                JsonArray m = new JsonArray();
                for (int a : stops) {
                    JsonArray row = new JsonArray();
                    for (int c : stops) {
                        row.add(shortest(a, c, weight)[0]);
                    }
                    m.add(row);
                }
                return m;
            }
            case "closestfacility": {
                int event = stops("[" + q.get("event") + "]").get(0);
                List<Integer> facilities = stops(q.get("facilities"));
                boolean points = q.get("facilities").contains("{");
                double max = Double.parseDouble(q.getOrDefault("maxWeight", "0"));
                List<JsonObject> found = new ArrayList<>();
                for (int i = 0; i < facilities.size(); i++) {
                    JsonObject p = path(Arrays.asList(event, facilities.get(i)), weight);
                    if (max > 0 && p.get("weight").getAsDouble() > max) {
                        continue;
                    }
                    p.addProperty("facilityIndex", i);
                    p.add("facility", points ? parse(q.get("facilities")).getAsJsonArray().get(i) : new JsonPrimitive(facilities.get(i)));
                    found.add(p);
                }
                found.sort((x, y) -> Double.compare(x.get("weight").getAsDouble(), y.get("weight").getAsDouble()));
                JsonArray list = new JsonArray();
                found.stream().limit(Integer.parseInt(q.getOrDefault("expectFacilityCount", "1"))).forEach(list::add);
                return wrap("facilityPathList", list);
            }
            case "servicearea": {
                JsonArray weights = parse(q.get("weights")).getAsJsonArray();
                List<Integer> centers = stops(q.get("centers"));
                JsonArray list = new JsonArray();
                for (int i = 0; i < centers.size(); i++) {
                    double limit = weights.get(Math.min(i, weights.size() - 1)).getAsDouble();
                    JsonArray reached = new JsonArray();
                    List<double[]> pts = new ArrayList<>();
                    for (int n : nodes.keySet()) {
                        if (shortest(centers.get(i), n, weight)[0] <= limit) {
                            reached.add(n);
                            pts.add(nodes.get(n));
                        }
                    }
                    JsonArray reachedEdges = new JsonArray();
                    edges.forEach((eid, e) -> {
                        if (reached.contains(new JsonPrimitive(e.from)) && reached.contains(new JsonPrimitive(e.to))) {
                            reachedEdges.add(eid);
                        }
                    });
                    double[] box = bounds(pts);
                    JsonObject area = new JsonObject();
                    area.add("nodeIDs", reached);
                    area.add("edgeIDs", reachedEdges);
                    area.add("serviceRegion", region(box[0], box[1], box[2], box[3]));
                    list.add(area);
                }
                return wrap("serviceAreaList", list);
            }
            case "tsppath": {
                List<Integer> stops = stops(q.get("nodes"));
                JsonObject path = path(stops, weight);
                JsonArray order = new JsonArray();
                for (int i = 0; i < stops.size(); i++) {
                    order.add(i);
                }
                path.add("stopIndexes", order);
                return wrap("tspPathList", arr(path));
            }
            case "mtsppath": {
                List<Integer> centers = stops(q.get("centers"));
                List<Integer> visits = stops(q.get("nodes"));
                JsonArray centerJson = parse(q.get("centers")).getAsJsonArray();
                JsonArray nodeJson = parse(q.get("nodes")).getAsJsonArray();
                JsonArray list = new JsonArray();
                for (int c = 0; c < centers.size(); c++) {
                    List<Integer> route = new ArrayList<>(Arrays.asList(centers.get(c)));
                    JsonArray visited = new JsonArray();
                    for (int v = 0; v < visits.size(); v++) {
                        int nearest = 0;
                        for (int k = 1; k < centers.size(); k++) {
                            if (shortest(centers.get(k), visits.get(v), weight)[0] < shortest(centers.get(nearest), visits.get(v), weight)[0]) {
                                nearest = k;
                            }
                        }
                        if (nearest == c) {
                            route.add(visits.get(v));
                            visited.add(nodeJson.get(v));
                        }
                    }
                    JsonObject path = path(route, weight);
                    path.add("center", centerJson.get(c));
                    path.add("nodesVisited", visited);
                    list.add(path);
                }
                return wrap("pathList", list);
            }
            case "location": {
                JsonArray centers = parse(q.get("supplyCenters")).getAsJsonArray();
                List<Integer> centerNodes = new ArrayList<>();
                for (JsonElement c : centers) {
                    int node = c.getAsJsonObject().get("nodeID").getAsInt();
                    if (!nodes.containsKey(node)) {
                        throw new Fail(404, "no node " + node);
                    }
                    centerNodes.add(node);
                }
                // Each other node goes to its nearest centre among those that reach it within their maxWeight.
                int[] demandCounts = new int[centers.size()];
                double[] totalWeights = new double[centers.size()];
                JsonArray demand = new JsonArray();
                for (int n : nodes.keySet()) {
                    if (centerNodes.contains(n)) {
                        continue;
                    }
                    int nearest = -1;
                    double best = Double.MAX_VALUE;
                    for (int i = 0; i < centers.size(); i++) {
                        double w = shortest(centerNodes.get(i), n, weight)[0];
                        if (w < best && w <= centers.get(i).getAsJsonObject().get("maxWeight").getAsDouble()) {
                            nearest = i;
                            best = w;
                        }
                    }
                    if (nearest >= 0) {
                        JsonObject one = obj("demandID", n);
                        one.add("supplyCenter", centers.get(nearest));
                        demand.add(one);
                        demandCounts[nearest]++;
                        totalWeights[nearest] += best;
                    }
                }
                JsonArray supply = new JsonArray();
                for (int i = 0; i < centers.size(); i++) {
                    supply.add(obj("nodeID", centerNodes.get(i), "demandCount", demandCounts[i], "totalWeights", totalWeights[i]));
                }
                JsonObject r = new JsonObject();
                r.add("supplyResults", supply);
                r.add("demandResults", demand);
                return r;
            }
            default:
                throw new Fail(404, "no network analysis " + s[2]);
        }
    }

    /**
     * The weight a request names (its parameter's weightName; location's own weightName, which findLocation sends as
     * the text null when unset), else the first one stored.
     */
    private String weight(Map<String, String> q) {
        String parameter = q.get("parameter");
        String name = parameter == null || parameter.isEmpty() ? q.get("weightName")
                : str(parse(parameter).getAsJsonObject(), "weightName");
        Map<String, Double> weights = edges.values().iterator().next().weights;
        if (name == null || "null".equals(name)) {
            return weights.keySet().iterator().next();
        }
        if (!weights.containsKey(name)) {
            throw new Fail(404, "no weight " + name);
        }
        return name;
    }

    /** Node IDs of a JSON array of IDs or points (a point stands for its nearest node). */
    private List<Integer> stops(String json) {
        List<Integer> result = new ArrayList<>();
        for (JsonElement e : parse(json).getAsJsonArray()) {
            if (e.isJsonObject()) {
                double[] p = point(e);
                result.add(nodes.keySet().stream().min((a, b) -> Double.compare(dist(p, nodes.get(a)), dist(p, nodes.get(b)))).get());
            } else if (nodes.containsKey(e.getAsInt())) {
                result.add(e.getAsInt());
            } else {
                throw new Fail(404, "no node " + e);
            }
        }
        return result;
    }

    private JsonObject path(List<Integer> stops, String weight) {
        JsonArray nodeIds = new JsonArray();
        JsonArray edgeIds = new JsonArray();
        JsonArray stopWeights = new JsonArray();
        List<double[]> route = new ArrayList<>();
        double total = 0;
        nodeIds.add(stops.get(0));
        route.add(nodes.get(stops.get(0)));
        for (int i = 1; i < stops.size(); i++) {
            double[] leg = shortest(stops.get(i - 1), stops.get(i), weight);
            if (leg[0] == Double.MAX_VALUE) {
                throw new Fail(400, "node " + stops.get(i) + " can't be reached");
            }
            total += leg[0];
            stopWeights.add(leg[0]);
            for (int k = 1; k < leg.length; k += 2) {
                edgeIds.add((int) leg[k]);
                nodeIds.add((int) leg[k + 1]);
                route.add(nodes.get((int) leg[k + 1]));
            }
        }
        JsonObject path = obj("weight", total);
        path.add("nodeIDs", nodeIds);
        path.add("edgeIDs", edgeIds);
        path.add("stopWeights", stopWeights);
        path.add("route", geometry("LINEM", route.toArray(new double[0][])));
        path.add("nodeFeatures", new JsonArray());
        path.add("edgeFeatures", new JsonArray());
        return path;
    }

    /** Dijkstra over undirected edges: {weight, edge, node, edge, node, ...}; weight MAX_VALUE when unreachable. */
    private double[] shortest(int from, int to, String weight) {
        Map<Integer, Double> cost = new HashMap<>();
        Map<Integer, int[]> via = new HashMap<>();
        List<Integer> open = new ArrayList<>(Arrays.asList(from));
        cost.put(from, 0.0);
        while (!open.isEmpty()) {
            open.sort((a, b) -> Double.compare(cost.get(a), cost.get(b)));
            int n = open.remove(0);
            for (Map.Entry<Integer, Edge> e : edges.entrySet()) {
                Edge edge = e.getValue();
                int next = edge.from == n ? edge.to : edge.to == n ? edge.from : -1;
                // Only edge weights drive the search. Turn weights stored through turnnodeweight
                // never enter the cost, so they do not change any path, matrix, service area or
                // facility result.
                double c = cost.get(n) + edge.weights.get(weight);
                if (next > 0 && c < cost.getOrDefault(next, Double.MAX_VALUE)) {
                    cost.put(next, c);
                    via.put(next, new int[]{e.getKey(), n});
                    open.add(next);
                }
            }
        }
        List<Double> steps = new ArrayList<>();
        for (int n = to; n != from && via.containsKey(n); n = via.get(n)[1]) {
            steps.add(0, (double) n);
            steps.add(0, (double) via.get(n)[0]);
        }
        double[] result = new double[steps.size() + 1];
        result[0] = cost.getOrDefault(to, Double.MAX_VALUE);
        for (int i = 0; i < steps.size(); i++) {
            result[i + 1] = steps.get(i);
        }
        return result;
    }

    // ---- traffic transfer: two bus lines over six stops ----

    private Object transfer(String[] s, Map<String, String> q) {
        if (s.length == 1) {
            return arr(obj("name", TRANSFER));
        }
        if (!TRANSFER.equals(s[1]) || s.length < 3) {
            throw new Fail(404, "no traffic transfer service " + s[1]);
        }
        switch (s[2]) {
            case "stops": {
                String key = s[s.length - 1].toLowerCase(Locale.ROOT);
                JsonArray found = new JsonArray();
                stops.forEach((id, stop) -> {
                    if (((String) stop[0]).toLowerCase(Locale.ROOT).contains(key)) {
                        JsonObject info = obj("stopID", id, "name", stop[0]);
                        if ("true".equals(q.get("returnPosition"))) {
                            info.add("position", xy((double[]) stop[1]));
                        }
                        found.add(info);
                    }
                });
                return found;
            }
            case "solutions": {
                long[] ends = transferEnds(q.get("points"));
                // A solution rides one line from start to end, or two with a change at a stop between; each leg
                // lists the lines that serve its two stops (a first leg's not going on to the end, a second's not
                // coming from the start). Direct rides come first, then changes by stop ID.
                List<JsonArray[]> found = new ArrayList<>();
                JsonArray direct = transferLines(ends[0], ends[1], -1);
                if (direct.size() > 0) {
                    found.add(new JsonArray[]{direct});
                }
                for (long stop : stops.keySet()) {
                    JsonArray first = transferLines(ends[0], stop, ends[1]);
                    JsonArray second = transferLines(stop, ends[1], ends[0]);
                    if (first.size() > 0 && second.size() > 0) {
                        found.add(new JsonArray[]{first, second});
                    }
                }
                if (found.isEmpty()) {
                    throw new Fail(404, "no line joins stops " + ends[0] + " and " + ends[1]);
                }
                JsonArray items = new JsonArray();
                found.stream().limit(Integer.parseInt(q.getOrDefault("solutionCount", "5"))).forEach(legs -> {
                    JsonObject item = obj("transferCount", legs.length - 1);
                    item.add("linesItems", arr((Object[]) legs));
                    items.add(item);
                });
                JsonArray firstChoices = new JsonArray();
                for (JsonArray choices : found.get(0)) {
                    firstChoices.add(choices.get(0));
                }
                JsonObject solutions = obj("suggestWalking", false);
                solutions.add("solutionItems", items);
                solutions.add("defaultGuide", ride(firstChoices));
                return solutions;
            }
            case "path":
                return ride(parse(q.get("transferLines")).getAsJsonArray());
            default:
                throw new Fail(404, "no traffic transfer resource " + s[2]);
        }
    }

    /** The lines that serve both stops and not the third, as the transfer lines (ID, stop indexes) a caller sends. */
    private JsonArray transferLines(long from, long to, long not) {
        JsonArray found = new JsonArray();
        lines.forEach((id, ids) -> {
            if (indexOf(ids, from) >= 0 && indexOf(ids, to) >= 0 && indexOf(ids, not) < 0) {
                found.add(obj("lineID", id, "startStopIndex", indexOf(ids, from), "endStopIndex", indexOf(ids, to)));
            }
        });
        return found;
    }

    /** The guide of a ride on the given transfer lines, one leg each. */
    private JsonObject ride(JsonArray transferLines) {
        List<JsonObject> legs = new ArrayList<>();
        for (JsonElement l : transferLines) {
            JsonObject line = l.getAsJsonObject();
            int id = line.get("lineID").getAsInt();
            if (!lines.containsKey(id)) {
                throw new Fail(404, "no line " + id);
            }
            legs.add(leg(id, line.get("startStopIndex").getAsInt(), line.get("endStopIndex").getAsInt()));
        }
        return guide(legs);
    }

    private long[] transferEnds(String points) {
        JsonArray a = parse(points).getAsJsonArray();
        long[] ends = new long[2];
        for (int i = 0; i < 2; i++) {
            if (a.get(i).isJsonObject()) {
                double[] p = point(a.get(i));
                ends[i] = stops.keySet().stream().min((x, y) -> Double.compare(dist(p, (double[]) stops.get(x)[1]),
                        dist(p, (double[]) stops.get(y)[1]))).get();
            } else if (stops.containsKey(a.get(i).getAsLong())) {
                ends[i] = a.get(i).getAsLong();
            } else {
                throw new Fail(404, "no stop " + a.get(i));
            }
        }
        return ends;
    }

    private JsonObject leg(int line, int from, int to) {
        long[] ids = lines.get(line);
        if (from < 0 || to < 0 || from >= ids.length || to >= ids.length) {
            throw new Fail(404, "no stops " + from + ".." + to + " on line " + line);
        }
        Object[] start = stops.get(ids[from]);
        Object[] end = stops.get(ids[to]);
        List<double[]> route = new ArrayList<>();
        double distance = 0;
        for (int i = from; ; i += Integer.signum(to - from)) {
            double[] p = (double[]) stops.get(ids[i])[1];
            distance += route.isEmpty() ? 0 : dist(route.get(route.size() - 1), p);
            route.add(p);
            if (i == to) {
                break;
            }
        }
        JsonObject item = obj("lineName", "Line " + line, "lineType", 0, "startIndex", from, "endIndex", to,
                "startStopName", start[0], "endStopName", end[0], "passStopCount", Math.abs(to - from),
                "distance", distance, "isWalking", false);
        item.add("startPosition", xy((double[]) start[1]));
        item.add("endPosition", xy((double[]) end[1]));
        item.add("route", geometry("LINE", route.toArray(new double[0][])));
        return item;
    }

    private static JsonObject guide(List<JsonObject> legs) {
        double total = legs.stream().mapToDouble(l -> l.get("distance").getAsDouble()).sum();
        JsonObject guide = obj("count", legs.size(), "totalDistance", total, "transferCount", legs.size() - 1);
        JsonArray items = new JsonArray();
        legs.forEach(items::add);
        guide.add("items", items);
        return guide;
    }

    private static int indexOf(long[] values, long value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    // ---- 3D: scenes and data; tiles and indexes are bytes built from the request ----

    private Object realspace(String[] s, Map<String, String> q, boolean xml) {
        if (s.length == 2) {
            JsonArray a = new JsonArray();
            ("scenes".equals(s[1]) ? scenes.keySet() : datas.keySet()).forEach(n -> a.add(obj("name", n)));
            return a;
        }
        if ("scenes".equals(s[1])) {
            JsonObject scene = scenes.get(s[2]);
            if (scene == null) {
                throw new Fail(404, "no scene " + s[2]);
            }
            return xml ? "<Scene name=\"" + s[2] + "\" layers=\"" + scene.getAsJsonArray("layers").size() + "\"/>" : scene;
        }
        String type = datas.get(s[2]);
        if (type == null || !"datas".equals(s[1])) {
            throw new Fail(404, "no realspace data " + s[2]);
        }
        if (s.length == 3) {
            return obj("dataName", s[2], "dataType", type);
        }
        switch (s[3]) {
            case "config":
            case "modelIndex":
            case "vectorIndex":
                // These replies are just the resource name, data name and compress type as UTF-8
                // text. They are not real config or index content, and no compression is applied
                // whatever compressType says.
                return (s[3] + ":" + s[2] + ":" + q.getOrDefault("compressType", "NONE")).getBytes(StandardCharsets.UTF_8);
            case "revisions": {
                long since = Long.parseLong(s[4]);
                JsonObject r = obj("allCleared", false, "currentRevision", Math.max(since, 3), "startRevidsion", since);
                // The revision history is fixed: any request with a revision below 3 gets the same
                // single geometry tile, and 3 or above gets none. Nothing in the reply depends on
                // the data named in the request.
                r.add("geometryTiles", since < 3 ? arr(obj("x", 1, "y", 2, "scale", 1.0)) : new JsonArray());
                r.add("attributeTiles", new JsonArray());
                return r;
            }
            case "data":
                return (String.join("/", Arrays.copyOfRange(s, 2, s.length)) + "?level=" + q.get("level") + "&layer="
                        + q.get("layerName")).getBytes(StandardCharsets.UTF_8);
            default:
                throw new Fail(404, "no realspace resource " + s[3]);
        }
    }

    // ---- geometry and JSON helpers ----

    private static List<double[]> points(JsonElement geometry) {
        List<double[]> result = new ArrayList<>();
        if (geometry != null && geometry.isJsonObject() && geometry.getAsJsonObject().has("points")) {
            geometry.getAsJsonObject().getAsJsonArray("points").forEach(p -> result.add(point(p)));
        }
        return result;
    }

    private static double[] point(JsonElement p) {
        return new double[]{p.getAsJsonObject().get("x").getAsDouble(), p.getAsJsonObject().get("y").getAsDouble()};
    }

    private static double[] bounds(List<double[]> pts) {
        double[] b = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        for (double[] p : pts) {
            b = new double[]{Math.min(b[0], p[0]), Math.min(b[1], p[1]), Math.max(b[2], p[0]), Math.max(b[3], p[1])};
        }
        return b;
    }

    private static double[] rect(JsonObject r) {
        double[] lb = point(r.get("leftBottom"));
        double[] rt = point(r.get("rightTop"));
        return new double[]{lb[0], lb[1], rt[0], rt[1]};
    }

    private static boolean intersects(double[] a, double[] b) {
        return a[0] <= b[2] && b[0] <= a[2] && a[1] <= b[3] && b[1] <= a[3];
    }

    /** Least distance between two geometries, 0 when one has a vertex inside the other's region. */
    private static double gap(JsonElement a, JsonElement b) {
        return Math.min(distance(points(a), points(b), isRegion(b)), distance(points(b), points(a), isRegion(a)));
    }

    private static boolean isRegion(JsonElement g) {
        return g != null && g.isJsonObject() && "REGION".equals(str(g.getAsJsonObject(), "type"));
    }

    /** Least distance from the vertices of a to the outline of b (0 inside b when b is a region). */
    private static double distance(List<double[]> a, List<double[]> b, boolean bIsRegion) {
        double best = Double.MAX_VALUE;
        for (double[] p : a) {
            if (bIsRegion && inside(p, b)) {
                return 0;
            }
            for (int i = 0; i < b.size(); i++) {
                double[] c = b.get(i);
                double[] e = b.get(i + 1 < b.size() ? i + 1 : (bIsRegion ? 0 : i));
                best = Math.min(best, segment(p, c, e));
            }
        }
        return best;
    }

    private static double segment(double[] p, double[] a, double[] b) {
        double len = dist(a, b);
        double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((p[0] - a[0]) * (b[0] - a[0]) + (p[1] - a[1]) * (b[1] - a[1])) / (len * len)));
        return dist(p, new double[]{a[0] + t * (b[0] - a[0]), a[1] + t * (b[1] - a[1])});
    }

    private static boolean inside(double[] p, List<double[]> ring) {
        boolean in = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double[] a = ring.get(i);
            double[] b = ring.get(j);
            if ((a[1] > p[1]) != (b[1] > p[1]) && p[0] < (b[0] - a[0]) * (p[1] - a[1]) / (b[1] - a[1]) + a[0]) {
                in = !in;
            }
        }
        return in;
    }

    private static double area(List<double[]> ring) {
        double sum = 0;
        for (int i = 0; i < ring.size(); i++) {
            double[] a = ring.get(i);
            double[] b = ring.get((i + 1) % ring.size());
            sum += a[0] * b[1] - b[0] * a[1];
        }
        return Math.abs(sum) / 2;
    }

    private static double length(List<double[]> line) {
        double sum = 0;
        for (int i = 1; i < line.size(); i++) {
            sum += dist(line.get(i - 1), line.get(i));
        }
        return sum;
    }

    /** The point at the given measure (distance from the start) along the line, clamped to its ends. */
    private static double[] along(List<double[]> line, double measure) {
        double m = 0;
        for (int i = 1; i < line.size(); i++) {
            double len = dist(line.get(i - 1), line.get(i));
            if (m + len >= measure && len > 0) {
                double t = Math.max(0, (measure - m) / len);
                double[] a = line.get(i - 1);
                double[] b = line.get(i);
                return new double[]{a[0] + t * (b[0] - a[0]), a[1] + t * (b[1] - a[1])};
            }
            m += len;
        }
        return line.get(line.size() - 1);
    }

    private static double dist(double[] a, double[] b) {
        return Math.hypot(a[0] - b[0], a[1] - b[1]);
    }

    private static JsonObject geometry(String type, double[][] pts) {
        JsonObject g = obj("type", type);
        JsonArray points = new JsonArray();
        for (double[] p : pts) {
            points.add(xy(p));
        }
        g.add("points", points);
        g.add("parts", arr(pts.length));
        return g;
    }

    private static JsonObject region(double left, double bottom, double right, double top) {
        return geometry("REGION", new double[][]{{left, bottom}, {right, bottom}, {right, top}, {left, top}});
    }

    private static JsonObject xy(double[] p) {
        return obj("x", p[0], "y", p[1]);
    }

    private static Created created(JsonElement body) {
        return new Created(body);
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonArray names(Iterable<String> names) {
        JsonArray a = new JsonArray();
        names.forEach(a::add);
        return a;
    }

    private static void merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
    }

    private static JsonElement parse(String json) {
        if (json == null || json.trim().isEmpty()) {
            throw new Fail(400, "request body or parameter missing");
        }
        return JsonParser.parseString(json);
    }

    private static double number(JsonElement v) {
        try {
            return v.getAsDouble();
        } catch (RuntimeException e) {
            throw new Fail(400, "not a number: " + v);
        }
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    private static JsonArray arr(Object... values) {
        JsonArray a = new JsonArray();
        for (Object v : values) {
            a.add(json(v));
        }
        return a;
    }

    private static JsonElement json(Object v) {
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        return v == null ? JsonNull.INSTANCE : new JsonPrimitive(String.valueOf(v));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
