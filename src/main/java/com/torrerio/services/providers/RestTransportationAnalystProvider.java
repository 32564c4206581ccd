/*
 * Connects the TransportationAnalystProvider interface to a transportation network analysis REST
 * service. Each analysis call builds a GET or PUT URL, sends it through request helpers inherited
 * from RestProviderBase and turns the JSON reply into the shared result types. Every URL except
 * the one that lists network data starts from buildNetworkDataUrl, which looks up the network data
 * name first. So an analysis needs that lookup plus its own request. The node-ID and Point2D
 * overloads share private helpers that differ only in which array they serialize. Model metadata
 * (projection, weight names, turn weight names) is fetched lazily into fields and reused. A
 * setting must be applied before any request, because it supplies serviceRootUrl.
 */
package com.torrerio.services.providers;

import com.torrerio.services.components.commontypes.ClosestFacilityPath;
import com.torrerio.services.components.commontypes.ClosestFacilityPaths;
import com.torrerio.services.components.commontypes.LocationAnalystParameter;
import com.torrerio.services.components.commontypes.LocationAnalystResult;
import com.torrerio.services.components.commontypes.MTSPPath;
import com.torrerio.services.components.commontypes.MTSPPaths;
import com.torrerio.services.components.commontypes.Path;
import com.torrerio.services.components.commontypes.Paths;
import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.PrjCoordSys;
import com.torrerio.services.components.commontypes.ServiceAreaResult;
import com.torrerio.services.components.commontypes.ServiceAreaResults;
import com.torrerio.services.components.commontypes.TSPPath;
import com.torrerio.services.components.commontypes.TSPPaths;
import com.torrerio.services.components.commontypes.TransportationAnalystParameter;
import com.torrerio.services.components.spi.ProviderContext;
import com.torrerio.services.components.spi.ProviderContextAware;
import com.torrerio.services.components.spi.RestProviderSetting;
import com.torrerio.services.components.spi.ServiceRuntimeException;
import com.torrerio.services.components.spi.TransportationAnalystProvider;
import com.torrerio.services.providers.resource.RTAPResource;
import com.torrerio.services.rest.util.JsonConverter;
import com.torrerio.services.util.ResourceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.restlet.Request;
import org.restlet.data.Method;
import org.restlet.representation.StringRepresentation;

/**
 * 基于REST方式实现的交通网络分析服务
 */
public class RestTransportationAnalystProvider extends RestProviderBase
        implements ProviderContextAware, TransportationAnalystProvider {
    /**
     * Path segments for each analysis resource. NETWORK_ANALYST_SEGMENT is joined onto the service
     * root, and the others onto the network data URL.
     */
    private static final String NETWORK_ANALYST_SEGMENT = "networkanalyst";
    private static final String CLOSEST_FACILITY_SEGMENT = "closestfacility";
    private static final String EDGE_WEIGHT_SEGMENT = "edgeweight";
    private static final String LOCATION_SEGMENT = "location";
    private static final String MODEL_SEGMENT = "model";
    private static final String PATH_SEGMENT = "path";
    private static final String SERVICE_AREA_SEGMENT = "servicearea";
    private static final String TSP_PATH_SEGMENT = "tsppath";
    private static final String TURN_NODE_WEIGHT_SEGMENT = "turnnodeweight";
    private static final String WEIGHT_MATRIX_SEGMENT = "weightmatrix";
    private static final String MTSP_PATH_SEGMENT = "mtsppath";
    /**
     * Response key that holds the path array in both findPath and findMTSPPath replies.
     */
    private static final String PATH_LIST_KEY = "pathList";
    /**
     * Joins base, segment and suffix as base/segment+suffix. For example, base B, segment
     * closestfacility and suffix .json give B/closestfacility.json.
     */
    private static final String URL_FORMAT = "%s/%s%s";
    private static final ResourceManager RESOURCE_MANAGER = new ResourceManager("com.torrerio.services.providers.RTAPResource");
    /**
     * Active configuration, handed to the base class through getRestProviderSetting. It stays null
     * until applySetting runs.
     */
    private RestTransportationAnalystProviderSetting setting = null;
    /**
     * Normalized root derived from setting.restServiceRootURL; every request URL in this class is
     * built from it.
     */
    private String serviceRootUrl = null;
    /**
     * Lazy caches that loadModelInfo fills together in one call. Each stays null until the first
     * getter that needs it triggers a load.
     */
    private String[] turnWeightNames = null;
    private String[] weightNames = null;
    /**
     * Projection of the network model, also filled by loadModelInfo. getPrjCoordSys returns this
     * reference as is, while the two name getters return copies.
     */
    private PrjCoordSys prjCoordSys = null;

    /**
     * 默认构造函数
     */
    public RestTransportationAnalystProvider() {

    }

    /**
     * 构造函数
     *
     * @param setting 运输网络分析的配置信息
     */
    public RestTransportationAnalystProvider(RestTransportationAnalystProviderSetting setting) {
        // Validates and stores the setting at construction time. A blank root URL therefore fails
        // here with ServiceRuntimeException rather than on the first request.
        applySetting(setting);
    }

    /**
     * Entry point for instances created without a setting. It reads this provider's setting type
     * from the context and applies it with the same validation as the constructor.
     */
    @Override
    public void setProviderContext(ProviderContext providerContext) {
        RestTransportationAnalystProviderSetting setting = providerContext
                .getConfig(RestTransportationAnalystProviderSetting.class);
        applySetting(setting);
    }

    /**
     * Node-ID form. It passes null for the points so that requestWeightMatrix serializes the IDs.
     */
    @Override
    public double[][] computeWeightMatrix(final int[] nodes, final TransportationAnalystParameter parameter) {
        return requestWeightMatrix(nodes, null, parameter);
    }

    @Override
    public double[][] computeWeightMatrix(final Point2D[] nodes, final TransportationAnalystParameter parameter) {
        // Point form. The null ID array makes requestWeightMatrix fall through to serializing the
        // points.
        return requestWeightMatrix(null, nodes, parameter);
    }

    /**
     * Returns an empty collection when the reply has no facilityPathList or it is null. Entries
     * for which parseClosestFacilityPath returns null are dropped.
     */
    @Override
    public ClosestFacilityPaths<Integer> findClosestFacility(final int[] facilities,
                                                             final int event,
                                                             final int expectFacilityCount,
                                                             final boolean hasLeastTotalCost,
                                                             final double maxWeight,
                                                             final TransportationAnalystParameter parameter) {

        // The URL is built through buildNetworkDataUrl, which first resolves the network data
        // name, itself a cached GET request. hasLeastTotalCost is sent as the fromEvent query
        // value. maxWeight is written with %f, so 1.5 becomes "1.500000" with a "." in any locale.
        String url = String.format(URL_FORMAT, buildNetworkDataUrl(), CLOSEST_FACILITY_SEGMENT, ".json")
                + String.format(Locale.ROOT, "?event=%d&facilities=%s&expectFacilityCount=%s&fromEvent=%s&maxWeight=%f&parameter=%s",
                event, serializeParameter(facilities), expectFacilityCount, String.valueOf(hasLeastTotalCost), maxWeight, serializeParameter(parameter));

        // Created before the request, so this same empty collection is what comes back if
        // handleExeption returns after a failure.
        ClosestFacilityPaths<Integer> closestFacilityPaths = new ClosestFacilityPaths<Integer>();
        try {
            String responseText = executeRequestForText(new Request(Method.GET, url), true);


            // The reply must be a JSON object. An array or malformed text raises JSONException,
            // which is rewrapped as ServiceRuntimeException below.
            JSONObject jsonpObject = new JSONObject(responseText);
            if (jsonpObject.has("facilityPathList") && !jsonpObject.isNull("facilityPathList")) {
                JSONArray jsonArray = jsonpObject.getJSONArray("facilityPathList");

                for (int i = 0; i < jsonArray.length(); i++) {
                    // Passing Integer.class makes the parser read facility as a plain node ID.
                    ClosestFacilityPath<Integer> path = parseClosestFacilityPath(jsonArray.getJSONObject(i), Integer.class);
                    if (path != null) {
                        closestFacilityPaths.add(path);
                    }
                }
            }
        } catch (RestRequestException e) {
            handleExeption(e);

        } catch (JSONException e) {
            throw new ServiceRuntimeException(e);
        }
        return closestFacilityPaths;
    }

    /**
     * Same flow as the node-ID overload, with two differences. The event point is sent as its JSON
     * text, and paths are parsed with Point2D.class, so each one also carries a decoded facility
     * point.
     */
    @Override
    public ClosestFacilityPaths<Point2D> findClosestFacility(final Point2D[] facilities,
                                                             final Point2D event,
                                                             final int expectFacilityCount,
                                                             final boolean hasLeastTotalCost,
                                                             final double maxWeight,
                                                             final TransportationAnalystParameter parameter) {

        // Locale.ROOT keeps maxWeight with a dot as decimal separator, as in the node-ID overload.
        String url = String.format(URL_FORMAT, buildNetworkDataUrl(), CLOSEST_FACILITY_SEGMENT, ".json")
                + String.format(Locale.ROOT, "?event=%s&facilities=%s&expectFacilityCount=%s&fromEvent=%s&maxWeight=%f&parameter=%s",
                serializeParameter(event), serializeParameter(facilities), expectFacilityCount, String.valueOf(hasLeastTotalCost), maxWeight, serializeParameter(parameter));

        ClosestFacilityPaths<Point2D> closestFacilityPaths = new ClosestFacilityPaths<Point2D>();
        try {
            String responseText = executeRequestForText(new Request(Method.GET, url), true);


            JSONObject jsonpObject = new JSONObject(responseText);
            if (jsonpObject.has("facilityPathList") && !jsonpObject.isNull("facilityPathList")) {
                JSONArray jsonArray = jsonpObject.getJSONArray("facilityPathList");

                for (int i = 0; i < jsonArray.length(); i++) {
                    ClosestFacilityPath<Point2D> path = parseClosestFacilityPath(jsonArray.getJSONObject(i), Point2D.class);
                    if (path != null) {
                        closestFacilityPaths.add(path);
                    }
                }
            }
        } catch (RestRequestException e) {
            handleExeption(e);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(e);
        }

        return closestFacilityPaths;
    }

    /**
     * Reads fields directly from parameter, so parameter must be non-null. Returns null when a
     * request failure reaches handleExeption and it returns.
     */
    @Override
    public LocationAnalystResult findLocation(final LocationAnalystParameter parameter) {
        LocationAnalystResult result = null;

        // Each field becomes its own query pair. A null supplyCenters gives an empty value, but a
        // null weightName or turnWeightField is written as the text null by %s.
        String url = String.format(URL_FORMAT, buildNetworkDataUrl(), LOCATION_SEGMENT, ".json")
                + String.format("?supplyCenters=%s", serializeParameter(parameter.supplyCenters))
                + String.format("&isFromCenter=%s", String.valueOf(parameter.isFromCenter))
                + String.format("&expectedSupplyCenterCount=%d", parameter.expectedSupplyCenterCount)
                + String.format("&weightName=%s", parameter.weightName)
                + String.format("&turnWeightField=%s", parameter.turnWeightField);

        Request request = new Request(Method.GET, url);
        try {
            // The whole reply is decoded into LocationAnalystResult by the inherited
            // executeRequest. There is no manual JSON walk here, unlike the path queries.
            result = executeRequest(request, LocationAnalystResult.class, true);
        } catch (RestRequestException e) {
            handleExeption(e);
        }
        return result;
    }

    /**
     * The result is empty when pathList is absent or null. It is null only when handleExeption
     * returns after a request failure.
     */
    @Override
    public MTSPPaths<Integer> findMTSPPath(final int[] nodes,
                                           final int[] centers,
                                           final boolean hasLeastTotalCost,
                                           final TransportationAnalystParameter parameter) {
        StringBuilder urlBuilder = new StringBuilder();
        // centers precede nodes in the query, and both ID arrays are written as their JSON text.
        urlBuilder.append(String.format(URL_FORMAT, buildNetworkDataUrl(), MTSP_PATH_SEGMENT, ".json"))
                .append(String.format("?centers=%s", serializeParameter(centers)))
                .append(String.format("&nodes=%s", serializeParameter(nodes)))
                .append(String.format("&hasLeastTotalCost=%s", String.valueOf(hasLeastTotalCost)))
                .append(String.format("&parameter=%s", serializeParameter(parameter)));

        try {
            String responseText = executeRequestForText(new Request(Method.GET, urlBuilder.toString()), true);

            JSONObject jsonpObject = new JSONObject(responseText);
            MTSPPaths<Integer> mtspPaths = new MTSPPaths<Integer>();
            if (jsonpObject.has(PATH_LIST_KEY) && !jsonpObject.isNull(PATH_LIST_KEY)) {
                JSONArray jsonArray = jsonpObject.getJSONArray(PATH_LIST_KEY);

                for (int i = 0, length = jsonArray.length(); i < length; i++) {
                    // Each element is rebuilt by parseMtspPath with Integer.class, so center and
                    // nodesVisited are decoded as node IDs.
                    mtspPaths.add(this.<Integer>parseMtspPath(jsonArray.getJSONObject(i), Integer.class));
                }
            }
            return mtspPaths;
        } catch (RestRequestException e) {
            handleExeption(e);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(e);
        }
        // Reached only after handleExeption returns from a request failure.
        return null;
    }

    /**
     * Same request as the ID overload, but elements are decoded as Point2D.
     */
    @Override
    public MTSPPaths<Point2D> findMTSPPath(final Point2D[] nodes,
                                           final Point2D[] centers,
                                           final boolean hasLeastTotalCost,
                                           final TransportationAnalystParameter parameter) {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(String.format(URL_FORMAT, buildNetworkDataUrl(), MTSP_PATH_SEGMENT, ".json"))
                .append(String.format("?centers=%s", serializeParameter(centers)))
                .append(String.format("&nodes=%s", serializeParameter(nodes)))
                .append(String.format("&hasLeastTotalCost=%s", String.valueOf(hasLeastTotalCost)))
                .append(String.format("&parameter=%s", serializeParameter(parameter)));

        // result is assigned only after the reply arrives, so a request failure that
        // handleExeption lets through also yields null here.
        MTSPPaths<Point2D> result = null;
        try {
            String responseText = executeRequestForText(new Request(Method.GET, urlBuilder.toString()), true);

            JSONObject jsonpObject = new JSONObject(responseText);
            result = new MTSPPaths<Point2D>();
            // An absent or null pathList returns the empty collection at once.
            if (!jsonpObject.has(PATH_LIST_KEY) || jsonpObject.isNull(PATH_LIST_KEY)) {
                return result;
            }
            JSONArray jsonArray = jsonpObject.getJSONArray(PATH_LIST_KEY);

            for (int i = 0, length = jsonArray.length(); i < length; i++) {
                result.add(this.<Point2D>parseMtspPath(jsonArray.getJSONObject(i), Point2D.class));
            }
        } catch (RestRequestException e) {
            handleExeption(e);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(e);
        }
        return result;
    }

    /**
     * Shortest path over node IDs. The URL carries nodes, the hasLeastEdgeCount flag and the
     * parameter, and fetchPaths does the request and decoding.
     */
    @Override
    public Paths findPath(final int[] nodes,
                          final boolean hasLeastEdgeCount,
                          final TransportationAnalystParameter parameter) {

        String url = String.format(URL_FORMAT, buildNetworkDataUrl(), PATH_SEGMENT, ".json")
                + String.format("?nodes=%s&hasLeastEdgeCount=%s&parameter=%s",
                serializeParameter(nodes), String.valueOf(hasLeastEdgeCount), serializeParameter(parameter));

        return fetchPaths(url);
    }

    /**
     * Point form of findPath. It builds the same URL with the points serialized in place of IDs.
     */
    @Override
    public Paths findPath(final Point2D[] nodes,
                          final boolean hasLeastEdgeCount,
                          final TransportationAnalystParameter parameter) {

        String url = String.format(URL_FORMAT, buildNetworkDataUrl(), PATH_SEGMENT, ".json")
                + String.format("?nodes=%s&hasLeastEdgeCount=%s&parameter=%s",
                serializeParameter(nodes), String.valueOf(hasLeastEdgeCount), serializeParameter(parameter));

        return fetchPaths(url);
    }

    /**
     * Thin wrapper: the unused array is passed as null so requestServiceArea serializes the other
     * one.
     */
    @Override
    public ServiceAreaResults<Integer> findServiceArea(final int[] centers,
                                                       final double[] weights,
                                                       final boolean isFromCenter,
                                                       final boolean isCenterMutuallyExclusive,
                                                       final TransportationAnalystParameter parameter) {
        return requestServiceArea(centers, null, weights, isFromCenter, isCenterMutuallyExclusive, parameter);
    }

    @Override
    public ServiceAreaResults<Point2D> findServiceArea(final Point2D[] centers,
                                                       final double[] weights,
                                                       final boolean isFromCenter,
                                                       final boolean isCenterMutuallyExclusive,
                                                       final TransportationAnalystParameter parameter) {
        return requestServiceArea(null, centers, weights, isFromCenter, isCenterMutuallyExclusive, parameter);
    }

    /**
     * hasLeastTotalCost is forwarded as requestTspPaths's endNodeAssigned argument, so it reaches
     * the server as the endNodeAssigned query value.
     */
    @Override
    public TSPPaths findTSPPath(final int[] nodes,
                                final boolean hasLeastTotalCost,
                                final TransportationAnalystParameter parameter) {
        return requestTspPaths(nodes, null, hasLeastTotalCost, parameter);
    }

    @Override
    public TSPPaths findTSPPath(final Point2D[] nodes,
                                final boolean hasLeastTotalCost,
                                final TransportationAnalystParameter parameter) {
        return requestTspPaths(null, nodes, hasLeastTotalCost, parameter);
    }

    /**
     * PUTs the new weight as a plain-text body. For example, edge 7, nodes 1 to 2, field length
     * and value 2.5 give edgeweight/7/fromnode/1/tonode/2/weightfield/length.json with body 2.5.
     * It returns value when the reply's succeed is true and 0.0 otherwise, so a successful update
     * to 0.0 looks the same as a refusal.
     */
    @Override
    public double updateEdgeWeight(final int edgeId,
                                   final int fromNodeId,
                                   final int toNodeId,
                                   final String weightName,
                                   final double value) {
        String url = String.format("%s/%s/%d/fromnode/%d/tonode/%d/weightfield/%s%s", buildNetworkDataUrl(),
                EDGE_WEIGHT_SEGMENT, edgeId, fromNodeId, toNodeId, weightName, ".json");
        String contentText = String.valueOf(value);

        Request request = new Request(Method.PUT, url);
        request.setEntity(new StringRepresentation(contentText));

        double result = 0.0;
        try {
            String responseText = executeRequestForText(request);
            JSONObject jsonpObject = new JSONObject(responseText);
            // getBoolean throws JSONException when succeed is missing, and that becomes
            // ServiceRuntimeException.
            if (jsonpObject.getBoolean("succeed")) {
                result = value;
                // clearCache runs only after the server confirms the change; a rejected update
                // leaves the cache untouched.
                clearCache();
            }
        } catch (RestRequestException e) {
            handleExeption(e);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(e);
        }
        return result;
    }

    /**
     * Same contract as updateEdgeWeight, except the URL names the turn through from-edge and
     * to-edge IDs under turnnodeweight.
     */
    @Override
    public double updateTurnNodeWeight(final int edgeId,
                                       final int fromEdgeId,
                                       final int toEdgeId,
                                       final String weightName,
                                       final double value) {
        String url = String.format("%s/%s/%d/fromedge/%d/toedge/%d/weightfield/%s%s", buildNetworkDataUrl(),
                TURN_NODE_WEIGHT_SEGMENT, edgeId, fromEdgeId, toEdgeId, weightName, ".json");
        Request request = new Request(Method.PUT, url);
        request.setEntity(new StringRepresentation(String.valueOf(value)));
        double result = 0.0;
        try {
            String responseText = executeRequestForText(request);
            JSONObject jsonpObject = new JSONObject(responseText);
            if (jsonpObject.getBoolean("succeed")) {
                result = value;
                clearCache();
            }
        } catch (RestRequestException e) {
            handleExeption(e);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(e);
        }
        return result;
    }


    /**
     * Lists the network data under serviceRootUrl and returns the name of the first entry. An
     * empty list throws with the NONETWORKDATA message. A reply that is not a JSON array, or a
     * first entry without name, throws with the REQUEST_NETWORKDATANAME_EXCETION message.
     */
    @Override
    public String getNetworkDataName() {
        String url = String.format(URL_FORMAT, serviceRootUrl, NETWORK_ANALYST_SEGMENT, ".json");
        String networkDataName = null;
        try {
            // Requested with CacheModel.ALWAYS, whereas loadModelInfo uses WHENDISCONNECTED. This
            // lookup runs on every buildNetworkDataUrl call.
            String responseText = executeRequestForText(new Request(Method.GET, url), CacheModel.ALWAYS);
            JSONArray networkDatas = new JSONArray(responseText);

            if (networkDatas.length() > 0) {
                JSONObject networkData = networkDatas.getJSONObject(0);
                networkDataName = networkData.getString("name");
            } else {
                // 配置的网络服务下面没有可用的网络数据集
                throw new ServiceRuntimeException(RESOURCE_MANAGER.getMessage(RTAPResource.NONETWORKDATA));
            }
        } catch (RestRequestException e) {
            handleExeption(e);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(
                    RESOURCE_MANAGER.getMessage(RTAPResource.REQUEST_NETWORKDATANAME_EXCETION, e.getMessage()),
                    e);
        }
        // Null only if handleExeption returns after a request failure. buildNetworkDataUrl would
        // then embed the text null in its URL.
        return networkDataName;
    }

    /**
     * Loads model info on first use. One loadModelInfo call fills all three cached fields, so
     * later calls to any of the three getters reuse them.
     */
    @Override
    public PrjCoordSys getPrjCoordSys() {
        if (prjCoordSys == null) {
            loadModelInfo();
        }
        return prjCoordSys;
    }

    @Override
    public String[] getWeightNames() {
        if (weightNames == null) {
            loadModelInfo();
        }
        // Returns a copy so callers cannot alter the cached array.
        return weightNames.clone();
    }

    @Override
    public String[] getTurnWeightNames() {
        if (turnWeightNames == null) {
            loadModelInfo();
        }
        return turnWeightNames.clone();
    }

    /**
     * Asks the server to reload the network model with a PUT and returns its succeed flag. It
     * returns false if handleExeption returns after a failure. The projection and weight names
     * cached in this object are not reset here.
     */
    @Override
    public boolean reloadModel() {
        String url = String.format(URL_FORMAT, buildNetworkDataUrl(), MODEL_SEGMENT, ".json");
        try {
            Request request = new Request(Method.PUT, url);
            String responseText = executeRequestForText(request);
            JSONObject jsonpObject = new JSONObject(responseText);
            return jsonpObject.getBoolean("succeed");
        } catch (RestRequestException e) {
            handleExeption(e);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(
                    RESOURCE_MANAGER.getMessage(RTAPResource.REQUEST_NETWORKDATANAME_EXCETION, e.getMessage()),
                    e);
        }
        return false;
    }

    /**
     * Shared by both findPath overloads. It returns an empty Paths when pathList is absent or
     * null, and null when a request failure goes to handleExeption and it returns.
     */
    private Paths fetchPaths(final String url) {
        Paths result = null;
        Request request = new Request(Method.GET, url);

        try {
            result = new Paths();
            String responseText = executeRequestForText(request, true);

            JSONObject jsonpObject = new JSONObject(responseText);
            if (jsonpObject.has(PATH_LIST_KEY) && !jsonpObject.isNull(PATH_LIST_KEY)) {

                // The pathList value is taken as JSON text, decoded in one step into Path objects,
                // then copied into the Paths collection.
                List<Path> list = jsonDecoder.<Path>toList(jsonpObject.getString(PATH_LIST_KEY), Path.class);
                for (Path path : list) {
                    result.add(path);
                }


            }
        } catch (RestRequestException e) {
            handleExeption(e);
            // Discards the empty Paths created before the request, so a failure is reported as
            // null rather than as zero paths.
            result = null;
        } catch (JSONException e) {
            throw new ServiceRuntimeException(e);
        }
        return result;
    }

    @Override
    protected RestProviderSetting getRestProviderSetting() {
        return setting;
    }

    /**
     * super.init runs before the field is stored and before the URL check. setting must be
     * non-null, since its restServiceRootURL is read. A null, empty or whitespace-only URL, such
     * as three spaces, is rejected.
     */
    private void applySetting(RestTransportationAnalystProviderSetting setting) {
        super.init(setting);
        this.setting = setting;
        if (this.setting.restServiceRootURL == null || this.setting.restServiceRootURL.trim().length() == 0) {
            throw new ServiceRuntimeException(RESOURCE_MANAGER.getMessage(RTAPResource.INVALID_SERVICE_URL));
        }
        // The output of rectifyRestServiceRootURL becomes the prefix of every request URL.
        this.serviceRootUrl = rectifyRestServiceRootURL(this.setting.restServiceRootURL);
    }

    /**
     * 生成交通网络分析的访问地址。
     */
    private String buildNetworkDataUrl() {
        // Root R and network data name N give R/networkanalyst/N; callers then append a segment
        // and .json. Each call repeats the name lookup through getNetworkDataName.
        return String.format("%s/%s/%s", serviceRootUrl, NETWORK_ANALYST_SEGMENT, getNetworkDataName());
    }

    /**
     * 加载交通网络分析的模型信息，模型信息包含交通网络的坐标系统信息、可用交通网络权重名称集合、
     * 可用交通网络转向权重字段名集合。
     */
    private void loadModelInfo() {
        // The model description lives at the network data URL itself plus .json, with no segment.
        String url = String.format("%s%s", buildNetworkDataUrl(), ".json");
        try {
            String responseText = executeRequestForText(new Request(Method.GET, url),
                    CacheModel.WHENDISCONNECTED);
            JSONObject jsonpObject = new JSONObject(responseText);
            //网络模型中坐标系统
            JSONObject prjCoordSysJson = jsonpObject.getJSONObject("prj");
            // prj is required, because getJSONObject throws JSONException when it is missing. The
            // object is re-serialized to text so the decoder can build PrjCoordSys.
            this.prjCoordSys = jsonDecoder.toObject(prjCoordSysJson.toString(), PrjCoordSys.class);
            //网络模型中可用的交通网络转向权重字段
            JSONArray turnWeightArray = jsonpObject.getJSONArray("turnWeightFieldNames");
            // The three fields are assigned in order. If a later key is missing, the fields set
            // earlier keep their new values and the rest stay as they were.
            List<String> turnWeights = new ArrayList<String>();
            if (turnWeightArray != null) {
                for (int i = 0; i < turnWeightArray.length(); i++) {
                    turnWeights.add(turnWeightArray.getString(i));
                }
            }
            // Copies the collected names into an array of exactly that size; an empty JSON array
            // yields a zero-length array, not null.
            this.turnWeightNames = new String[turnWeights.size()];
            turnWeights.toArray(this.turnWeightNames);
            //网络模型中可用的交通网络权重名称
            JSONArray weightArray = jsonpObject.getJSONArray("weightNames");
            List<String> weights = new ArrayList<String>();
            if (weightArray != null) {
                for (int i = 0; i < weightArray.length(); i++) {
                    weights.add(weightArray.getString(i));
                }
            }
            this.weightNames = new String[weights.size()];
            weights.toArray(this.weightNames);
        } catch (RestRequestException e) {
            handleExeption(e);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(e);
        }
    }

    /**
     * 请求交通网络任意节点或事件两点之间的权重矩阵
     */
    private double[][] requestWeightMatrix(final int[] nodes, final Point2D[] events, final TransportationAnalystParameter parameter) {
        // Node IDs take precedence over points. When both are null, the nodes query value is
        // empty.
        String nodesAsString = "";
        if (nodes != null) {
            nodesAsString = serializeParameter(nodes);
        } else if (events != null) {
            nodesAsString = serializeParameter(events);
        }

        String url = String.format(URL_FORMAT, buildNetworkDataUrl(), WEIGHT_MATRIX_SEGMENT, ".json")
                + String.format("?nodes=%s&parameter=%s", nodesAsString, serializeParameter(parameter));
        try {
            String responseText = executeRequestForText(new Request(Method.GET, url), true);

            // The reply is a JSON array of rows, and each row gets its own length, so uneven rows
            // stay jagged. For example, [[0,3.5],[3.5,0]] gives a 2 by 2 matrix with 3.5 at
            // [0][1].
            JSONArray jsonpObject = new JSONArray(responseText);
            double[][] weightMatrix = new double[jsonpObject.length()][];
            for (int i = 0; i < jsonpObject.length(); i++) {
                JSONArray weightArray = jsonpObject.getJSONArray(i);
                weightMatrix[i] = new double[weightArray.length()];
                for (int j = 0; j < weightArray.length(); j++) {
                    weightMatrix[i][j] = weightArray.getDouble(j);
                }
            }
            return weightMatrix;
        } catch (RestRequestException e) {
            handleExeption(e);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(e);
        }
        // The empty matrix is returned only when handleExeption returns after a request failure.
        return new double[0][0];
    }

    /**
     * 请求服务区分析,服务断调用的方式采用GET方式进行交互，包含中心点和交通网络阻力参数
     */
    @SuppressWarnings("unchecked")
    private ServiceAreaResults requestServiceArea(final int[] centers,
                                                  final Point2D[] points,
                                                  final double[] weights,
                                                  final boolean isFromCenter,
                                                  final boolean isCenterMutuallyExclusive,
                                                  final TransportationAnalystParameter parameter) {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(String.format(URL_FORMAT, buildNetworkDataUrl(), SERVICE_AREA_SEGMENT, ".json"));
        // ID centers win over points, and both null leave centers empty. weights and parameter go
        // through serializeParameter and are empty only when null.
        String nodesAsString = "";
        if (centers != null) {
            nodesAsString = serializeParameter(centers);
        } else if (points != null) {
            nodesAsString = serializeParameter(points);
        }
        urlBuilder.append(String.format("?centers=%s", nodesAsString))
                .append(String.format("&weights=%s", serializeParameter(weights)))
                .append(String.format("&isFromCenter=%s", String.valueOf(isFromCenter)))
                .append(String.format("&isCenterMutuallyExclusive=%s", String.valueOf(isCenterMutuallyExclusive)))
                .append(String.format("&parameter=%s", serializeParameter(parameter)));

        ServiceAreaResults results = null;
        try {
            String responseText = executeRequestForText(new Request(Method.GET, urlBuilder.toString()), true);
            JSONObject jsonpObject = new JSONObject(responseText);
            // Created after the reply parses, so results stays null if the request fails and
            // handleExeption returns.
            results = new ServiceAreaResults();
            if (!jsonpObject.has("serviceAreaList") || jsonpObject.isNull("serviceAreaList")) {
                return results;
            }
            JSONArray jsonArray = jsonpObject.getJSONArray("serviceAreaList");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Each list element is re-serialized and decoded whole into a ServiceAreaResult,
                // with no field-by-field copying.
                ServiceAreaResult serviceArea = jsonDecoder.toObject(jsonObject.toString(),
                        ServiceAreaResult.class);
                results.add(serviceArea);
            }
        } catch (RestRequestException e) {
            handleExeption(e);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(e);
        }
        return results;
    }

    /**
     * 发起请求最佳旅行商路径分析，交互方式采用GET方式，包含TSP的节点可以是交通网络中的节点索引或者是事件点
     *
     * @param nodes        TSP的节点可以是交通网络中的节点索引
     * @param events       TSP的节点可以是交通网络中的事件点
     * @param endNodeAssigned 是否以用户指定的为终止点
     * @param parameter    运输网络分析参数
     */
    private TSPPaths requestTspPaths(final int[] nodes,
                                     final Point2D[] events,
                                     boolean endNodeAssigned,
                                     TransportationAnalystParameter parameter) {
        // 1.参数名序列化
        String nodesAsString = "";
        // Same precedence as the other helpers: IDs first, then points, else an empty value.
        if (nodes != null) {
            nodesAsString = serializeParameter(nodes);
        } else if (events != null) {
            nodesAsString = serializeParameter(events);
        }

        // 2.构造请求URL，请求相对路径、查询参数
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(String.format(URL_FORMAT, buildNetworkDataUrl(), TSP_PATH_SEGMENT, ".json"))
                .append(String.format("?nodes=%s", nodesAsString))
                .append(String.format("&endNodeAssigned=%s", String.valueOf(endNodeAssigned)))
                .append(String.format("&parameter=%s", serializeParameter(parameter)));

        TSPPaths results = null;
        try {

            String responseText = executeRequestForText(new Request(Method.GET, urlBuilder.toString()), true);

            JSONObject jsonpObject = new JSONObject(responseText);
            // An empty TSPPaths is returned when tspPathList is absent or null. The null check on
            // the decoded list also covers a decoder that returns null.
            results = new TSPPaths();
            if (!jsonpObject.has("tspPathList") || jsonpObject.isNull("tspPathList")) {
                return results;
            }
            List<TSPPath> tspPathList = jsonDecoder.toList(jsonpObject.getString("tspPathList"), TSPPath.class);
            if (tspPathList != null) {
                for (TSPPath path : tspPathList) {
                    results.add(path);
                }
            }
        } catch (RestRequestException e) {
            handleExeption(e);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(e);
        }
        return results;
    }

    /**
     * Maps null to an empty string, so an unused argument becomes an empty query value such as
     * parameter= instead of failing. Anything else is written as JSON by JsonConverter.
     */
    private String serializeParameter(Object source) {
        if (source == null) {
            return "";
        }
        return JsonConverter.toJson(source);
    }


    /**
     * Decodes the shared path fields once as a Path, then builds the facility part by type. For
     * Integer.class, facility is read as an int; for Point2D.class, it is decoded from its JSON
     * text. Any other class yields null, which both findClosestFacility methods skip.
     */
    private ClosestFacilityPath parseClosestFacilityPath(JSONObject jsonObject, Class type) throws JSONException {
        Path jsonPath = jsonDecoder.toObject(jsonObject.toString(), Path.class);

        ClosestFacilityPath closestFacilityPath = null;
        if (type.equals(Integer.class)) {
            closestFacilityPath = new ClosestFacilityPath<Integer>();
            ((ClosestFacilityPath<Integer>) closestFacilityPath).facility = jsonObject.getInt("facility");
        } else if (type.equals(Point2D.class)) {
            closestFacilityPath = new ClosestFacilityPath<Point2D>();
            ((ClosestFacilityPath<Point2D>) closestFacilityPath).facilityIndex = jsonObject.getInt("facilityIndex");
            ((ClosestFacilityPath<Point2D>) closestFacilityPath).facility = jsonDecoder.toObject(jsonObject.getString("facility"), Point2D.class);
        }
        if (closestFacilityPath != null) {
            // facilityIndex is read here for both types, so the Point2D branch's earlier
            // assignment is repeated with the same value. A reply without facilityIndex throws
            // JSONException.
            closestFacilityPath.facilityIndex = jsonObject.getInt("facilityIndex");
            closestFacilityPath.edgeFeatures = jsonPath.edgeFeatures;
            closestFacilityPath.edgeIDs = jsonPath.edgeIDs;
            closestFacilityPath.nodeIDs = jsonPath.nodeIDs;
            closestFacilityPath.nodeFeatures = jsonPath.nodeFeatures;
            closestFacilityPath.pathGuideItems = jsonPath.pathGuideItems;
            closestFacilityPath.route = jsonPath.route;
            closestFacilityPath.stopWeights = jsonPath.stopWeights;
            closestFacilityPath.weight = jsonPath.weight;

        }
        return closestFacilityPath;
    }


    /**
     * Fills an MTSPPath with the TSPPath fields decoded from the same object, then decodes center
     * and nodesVisited as the requested type, node IDs or points. Both keys must be present, or
     * JSONException is thrown.
     */
    private <T> MTSPPath<T> parseMtspPath(JSONObject jsonObject, Class<T> type) throws JSONException {

        MTSPPath<T> mtspPath = new MTSPPath<T>();
        TSPPath jsonPath = jsonDecoder.toObject(jsonObject.toString(), TSPPath.class);
        mtspPath.stopIndexes = jsonPath.stopIndexes;
        mtspPath.edgeIDs = jsonPath.edgeIDs;
        mtspPath.nodeIDs = jsonPath.nodeIDs;
        mtspPath.route = jsonPath.route;
        mtspPath.nodeFeatures = jsonPath.nodeFeatures;
        mtspPath.edgeFeatures = jsonPath.edgeFeatures;
        mtspPath.pathGuideItems = jsonPath.pathGuideItems;
        mtspPath.weight = jsonPath.weight;
        mtspPath.stopWeights = jsonPath.stopWeights;

        mtspPath.center = (T) jsonDecoder.toObject(jsonObject.getString("center"), type);

        // The cast to T[] is unchecked. Its elements are decoded with the same class as center.
        T[] nodesVisited = (T[]) jsonDecoder.toArray(jsonObject.getJSONArray("nodesVisited"), type);

        mtspPath.nodesVisited = nodesVisited;
        return mtspPath;
    }
}
