/*
 * Implements the data provider on top of a remote REST data service, turning each call into an
 * address built from serviceRootUrl plus fixed path fragments for datasources, datasets, features,
 * fields and statistics. Dataset, feature and info edits open their own HttpURLConnection, send it
 * through Tool.sendRequestByHttpURLConnection, read the returned map by its "status" and "entity"
 * keys and disconnect in a finally block. Field edits, lookups and queries build Restlet Request
 * objects and hand them to the inherited execute methods, with RestRequestException routed to
 * handleExeption. Datasource infos and per-datasource dataset infos are cached, and successful
 * edits drop the affected dataset list and the base cache. initSetting must have accepted a
 * setting, through the constructor or setProviderContext, before any call, because every address
 * starts with serviceRootUrl.
 */
package com.torrerio.services.providers;

import static com.torrerio.services.providers.resource.RDPResource.BOUNDS_INVALID;
import static com.torrerio.services.providers.resource.RDPResource.ERRORMSG_NULL;
import static com.torrerio.services.providers.resource.RDPResource.FIELDLESSTHANZERO;
import static com.torrerio.services.providers.resource.RDPResource.GETSTREAMFROMREQUESTENTITY;
import static com.torrerio.services.providers.resource.RDPResource.INPUTSTREAMTOSTRING;
import static com.torrerio.services.providers.resource.RDPResource.INVALID_SERVICE_URL;
import static com.torrerio.services.providers.resource.RDPResource.NOTJSONSTRING;
import static com.torrerio.services.providers.resource.RDPResource.PARAM_NULL;
import static com.torrerio.services.providers.resource.RDPResource.QUERYPARAMETERNAMENULL;
import static com.torrerio.services.providers.resource.RDPResource.RENAMEDATASETNOTSUPPORTED;
import static com.torrerio.services.providers.resource.RDPResource.REQUEST_NOT_SUCCESS;
import static com.torrerio.services.providers.resource.RDPResource.UPDATEFIELDINFOSFAIL;

import com.torrerio.services.components.commontypes.CodeDomainInfo;
import com.torrerio.services.components.commontypes.DatasetGridInfo;
import com.torrerio.services.components.commontypes.DatasetImageInfo;
import com.torrerio.services.components.commontypes.DatasetInfo;
import com.torrerio.services.components.commontypes.DatasetVectorInfo;
import com.torrerio.services.components.commontypes.DatasourceInfo;
import com.torrerio.services.components.commontypes.DeleteMode;
import com.torrerio.services.components.commontypes.DomainInfo;
import com.torrerio.services.components.commontypes.EditResult;
import com.torrerio.services.components.commontypes.Feature;
import com.torrerio.services.components.commontypes.FieldInfo;
import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.GetFeatureParameters;
import com.torrerio.services.components.commontypes.GetFeatureResult;
import com.torrerio.services.components.commontypes.QueryParameter;
import com.torrerio.services.components.commontypes.RangeDomainInfo;
import com.torrerio.services.components.commontypes.Rectangle2D;
import com.torrerio.services.components.commontypes.SpatialQueryMode;
import com.torrerio.services.components.commontypes.StatisticMode;
import com.torrerio.services.components.spi.DataProvider;
import com.torrerio.services.components.spi.NotSupportedException;
import com.torrerio.services.components.spi.ProviderContext;
import com.torrerio.services.components.spi.ProviderContextAware;
import com.torrerio.services.components.spi.RestProviderSetting;
import com.torrerio.services.components.spi.ServiceRuntimeException;
import com.torrerio.services.rest.MethodResult;
import com.torrerio.services.rest.commontypes.DatasourceContent;
import com.torrerio.services.rest.commontypes.GetFeatureMode;
import com.torrerio.services.rest.commontypes.StatisticResult;
import com.torrerio.services.rest.util.JsonConverter;
import com.torrerio.services.util.FastJSONUtils;
import com.torrerio.services.util.LogUtil;
import com.torrerio.services.util.ResourceManager;
import com.torrerio.services.util.Tool;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.restlet.Request;
import org.restlet.data.Method;
import org.restlet.data.Reference;
import org.restlet.data.Status;
import org.restlet.ext.json.JsonRepresentation;
import org.restlet.representation.Representation;
import org.slf4j.cal10n.LocLogger;

/**
 * 面向REST服务的数据读写实现。
 */
public class RestDataProvider extends RestProviderBase implements DataProvider, ProviderContextAware {

    /**
     * Fragments joined into request addresses; for example serviceRootUrl + datasourcePathPrefix +
     * "src" + datasetPathPrefix + "roads" + jsonSuffix ends in
     * "/data/datasources/name/src/datasets/name/roads.json". statusKey and entityKey are the keys
     * under which the connection helper's response map holds the Status and the body stream.
     */
    private static final String datasetNameKey = "datasetName";
    private static final String queryPrefix = "?";
    private static final String jsonSuffix = ".json";
    private static final String datasourcePathPrefix = "/data/datasources/name/";
    private static final String datasetPathPrefix = "/datasets/name/";
    private static final String postMethod = "POST";
    private static final String errorKey = "error";
    private static final String errorMsgKey = "errorMsg";
    private static final String featuresPath = "/features";
    private static final String featuresClearAndAddPath = "/featuresClearAndAdd";
    private static final String featuresKey = "features";
    private static final String trueParam = "=true";
    private static final String getFeatureModeKey = "getFeatureMode";
    private static final String datasourceNameKey = "datasourceName";
    private static final String statusKey = "status";
    private static final String entityKey = "entity";
    private static final String returnAllParam = "returnAll";
    private static final String returnFeaturesOnlyParam = "returnFeaturesOnly";


    /**
     * Message bundle used both for exception texts and, through logger, for localized log keys
     * such as INVALID_SERVICE_URL.
     */
    private static ResourceManager resourceManager = new ResourceManager(
            "com.torrerio.services.providers.RDPResource");
    private static LocLogger logger = LogUtil.getLocLogger(
            RestDataProvider.class, resourceManager);
    /**
     * Root address with trailing slashes removed; it stays null until initSetting accepts a
     * non-blank root.
     */
    private String serviceRootUrl;
    private RestDataProviderSetting setting;
    /**
     * Whole datasource list from the last successful fetch; null means the next getDatasourceInfos
     * call asks the service again. The datasource update paths set it to null without taking
     * cacheLock.
     */
    private List<DatasourceInfo> datasourceInfoCache = null;
    /**
     * Dataset lists keyed by datasource name; the map is created lazily under cacheLock, and an
     * entry is removed whenever that datasource's datasets, fields or features change.
     */
    private Map<String, List<DatasetInfo>> datasetInfoCache = null;
    /**
     * Guards creation of datasetInfoCache and the puts and removes on it; getDatasetInfos reads
     * the map reference without it.
     */
    private ReentrantLock cacheLock = new ReentrantLock();


    /**
     * RestDataProvider 构造函数。
     */
    public RestDataProvider() {
    }

    /**
     * RestDataProvider 构造函数。
     *
     * @param setting RESTful 数据提供类资源参数设置对象。
     */
    public RestDataProvider(RestDataProviderSetting setting) {
        // initSetting may reject a blank root URL, in which case the provider is left without a
        // service root.
        initSetting(setting);
    }
    // CHECKSTYLE:OFF
    @Override
    public void dispose() {
    }

    /**
     * Container path to the same configuration as the one-argument constructor: the
     * RestDataProviderSetting read from the context goes through initSetting.
     */
    @Override
    public void setProviderContext(ProviderContext context) {
        initSetting(context.getConfig(RestDataProviderSetting.class));
    }


    /**
     * 创建数据集。
     */
    @Override
    public boolean createDataset(String datasourceName, DatasetInfo datasetInfo) {
        // Null and empty names both throw IllegalArgumentException here, whereas
        // validateDatasourceAndDataset throws NullPointerException for null.
        if (datasourceName == null || "".equals(datasourceName)) {
            throw new IllegalArgumentException(resourceManager.getMessage(
                    PARAM_NULL, "datasourceName"));
        }
        if (datasetInfo == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(
                    PARAM_NULL, "datasetInfo"));
        }
        // POSTs to the datasets collection of the datasource, e.g.
        // ".../data/datasources/name/src/datasets.json".
        String requestAddress = serviceRootUrl + datasourcePathPrefix + datasourceName
                + "/datasets" + jsonSuffix;
        HttpURLConnection connection = null;
        boolean bool = false;
        try {
            connection = openConnection(requestAddress);
            // A null map, returned when the JSON body cannot be built, makes isCreateSuccess
            // return false and extractErrorMsg return null.
            Map<String, Object> responseMap = sendCreateDatasetRequest(connection, datasetInfo);
            bool = isCreateSuccess(responseMap);
            // Only 201 Created counts as success; otherwise the server's errorMsg is logged at
            // debug level and false is returned, and a body without the {"error":{"errorMsg":...}}
            // shape becomes a ServiceRuntimeException.
            if (!bool) {
                try {
                    String errorMsg = extractErrorMsg(responseMap);
                    logger.debug(errorMsg);
                } catch (JSONException ex) {
                    throw new ServiceRuntimeException(resourceManager.getMessage(NOTJSONSTRING,
                            "datasets", "CREATDATASET"), ex);
                }
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Runs after the connection is closed, whether or not creation succeeded, so the next
        // listing of this datasource is fetched again.
        removeCachedDatasetInfos(datasourceName);
        invalidateCaches();
        return bool;
    }


    /**
     * 删除数据集。
     */
    @Override
    public boolean deleteDataset(String datasourceName, String datasetName) {
        validateDatasourceAndDataset(datasourceName, datasetName);
        // Addresses the single dataset resource, which receives a DELETE with no body.
        String requestAddress = serviceRootUrl + datasourcePathPrefix + datasourceName
                + datasetPathPrefix + datasetName + jsonSuffix;
        HttpURLConnection connection = null;
        boolean bool = false;
        try {
            connection = openConnection(requestAddress);
            Map<String, Object> responseMap = sendDeleteDatasetRequest(connection);
            // The caches are dropped before the status is examined, so even a failed delete forces
            // a refetch; the result is true only for 200 OK.
            removeCachedDatasetInfos(datasourceName);
            invalidateCaches();
            bool =  isSuccessStatus(responseMap);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return bool;
    }

    /**
     * 验证数据集的名称所代表的数据集是否存在。
     *
     * @param datasourceName 数据源名称。
     * @param datasetName    数据集名称。
     * @return 如果存在名为datasetName的数据集就返回true，否则返回false。
     */
    @Override
    public boolean containsDataset(String datasourceName, String datasetName) {
        validateDatasourceAndDataset(datasourceName, datasetName);
        // Existence is decided by scanning the cached or fetched dataset list, not by a dedicated
        // request; a list that could not be fetched yields false.
        return getDatasetInfo(datasourceName, datasetName) != null;
    }

    /**
     * 重命名数据集。暂不支持。
     */
    @Override
    public boolean renameDataset(String datasourceName, String datasetName,
                                 String newDatasetName) {
        // Every call throws NotSupportedException; no request is made.
        throw new NotSupportedException(resourceManager.getMessage(RENAMEDATASETNOTSUPPORTED));
    }


    /**
     * 复制数据集。
     */
    @Override
    public boolean copyDataset(String srcDatasourceName, String srcDatasetName,
                               String destDatasourceName, String destDatasetName) {
        if (srcDatasourceName == null || "".equals(srcDatasourceName)) {
            throw new IllegalArgumentException(resourceManager.getMessage(
                    PARAM_NULL, "srcDatasourceName"));
        }
        if (srcDatasetName == null || "".equals(srcDatasetName)) {
            throw new IllegalArgumentException(resourceManager.getMessage(
                    PARAM_NULL, "srcDatasetName"));
        }
        // The destination dataset name is passed on unchecked; the service receives it in the
        // body.
        if (destDatasourceName == null || "".equals(destDatasourceName)) {
            throw new IllegalArgumentException(resourceManager.getMessage(
                    PARAM_NULL, "destDatasourceName"));
        }
        // The copy is POSTed to the destination datasource's datasets collection, with the source
        // names carried in the body built by sendCopyDatasetRequest.
        String requestAddress = serviceRootUrl + datasourcePathPrefix + destDatasourceName
                + "/datasets" + jsonSuffix;
        HttpURLConnection connection = null;
        boolean bool = false;
        try {
            connection = openConnection(requestAddress);
            Map<String, Object> responseMap = sendCopyDatasetRequest(connection,
                    srcDatasourceName, srcDatasetName, destDatasetName);
            // As with creation, only 201 Created is success, and a failure's errorMsg is logged
            // rather than thrown.
            bool = isCreateSuccess(responseMap);
            if (!bool) {
                try {
                    String errorMsg = extractErrorMsg(responseMap);
                    logger.debug(errorMsg);
                } catch (JSONException ex) {
                    throw new ServiceRuntimeException(resourceManager.getMessage(NOTJSONSTRING,
                            "datasets", "COPYDATASET"), ex);
                }
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Dataset lists of both datasources are removed from the cache, since either may now
        // differ.
        removeCachedDatasetInfos(srcDatasourceName);
        removeCachedDatasetInfos(destDatasourceName);
        return bool;
    }

    /**
     * Builds the body {"datasetType": type, "datasetName": name} and POSTs it; returns null
     * without sending if the JSON cannot be built.
     */
    protected Map<String, Object> sendCreateDatasetRequest(HttpURLConnection connection,
                                                           DatasetInfo datasetInfo) {
        Map<String, Object> responseMap;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("datasetType", datasetInfo.type);
            jsonObject.put(datasetNameKey, datasetInfo.name);
        } catch (JSONException e) {
            logger.warn(e.getMessage());
            return null;
        }
        // The JsonRepresentation's stream becomes the request body handed to the connection
        // helper.
        InputStream inputStream = getRequestStream(new JsonRepresentation(jsonObject));
        responseMap = Tool.sendRequestByHttpURLConnection(connection, postMethod, inputStream);
        return responseMap;
    }

    protected Map<String, Object> sendDeleteDatasetRequest(HttpURLConnection connection) {
        Map<String, Object> responseMap;
        String method = "DELETE";
        responseMap = Tool.sendRequestByHttpURLConnection(connection,
                method, null);
        return responseMap;
    }


    /**
     * Body carries srcDatasourceName, srcDatasetName and destDatasetName; the destination
     * datasource is already in the address.
     */
    protected Map<String, Object> sendCopyDatasetRequest(HttpURLConnection connection,
                                                         String srcDatasourceName, String srcDatasetName, String destDatasetName) {
        Map<String, Object> responseMap;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("srcDatasourceName", srcDatasourceName);
            jsonObject.put("srcDatasetName", srcDatasetName);
            jsonObject.put("destDatasetName", destDatasetName);
        } catch (JSONException e) {
            logger.warn(e.getMessage());
            return null;
        }
        InputStream inputStream = getRequestStream(new JsonRepresentation(jsonObject));
        responseMap = Tool.sendRequestByHttpURLConnection(connection, postMethod, inputStream);
        return responseMap;

    }

    /**
     * Converts the features to a JSON array through the inherited converter and POSTs it; shared
     * by addFeatures and clearAndAddFeatures.
     */
    protected Map<String, Object> sendAddFeaturesRequest(HttpURLConnection connection,
                                                         List<Feature> features) {
        Map<String, Object> responseMap;
        JSONArray feats = (JSONArray) jsonConverter.toFormatedObject(features);
        InputStream inputStream = getRequestStream(new JsonRepresentation(feats));
        responseMap = Tool.sendRequestByHttpURLConnection(connection, postMethod, inputStream);
        return responseMap;

    }

    /**
     * Plain DELETE without body, used by clearFeatures to empty the feature collection.
     */
    protected Map<String, Object> sendDeleteFeaturesRequest(HttpURLConnection connection) {
        Map<String, Object> responseMap;
        String method = "DELETE";
        responseMap = Tool.sendRequestByHttpURLConnection(connection, method, null);
        return responseMap;

    }

    /**
     * Encodes the given body as UTF-8 and POSTs it; callers put "_method=DELETE" in the address so
     * the service treats the POST as a delete.
     */
    protected Map<String, Object> sendDeleteFeaturesRequest(HttpURLConnection connection,
                                                            String body) {
        Map<String, Object> map;
        InputStream inputStream = null;
        try {
            inputStream = new ByteArrayInputStream(body.getBytes("utf-8"));
        } catch (UnsupportedEncodingException e) {
            logger.warn(resourceManager.getMessage("RestDataProvider.UnsupportedEncodingException"),
                    e);
        }
        map = Tool.sendRequestByHttpURLConnection(connection, postMethod, inputStream);
        return map;
    }

    /**
     * POSTs the features as a JSON array; updateFeatures adds "_method=PUT" to the address so the
     * service treats it as an update.
     */
    protected Map<String, Object> sendUpdateFeaturesRequest(HttpURLConnection connection,
                                                            List<Feature> features) {
        Map<String, Object> responseMap;
        JSONArray feats = (JSONArray) jsonConverter.toFormatedObject(features);
        InputStream inputStream = getRequestStream(new JsonRepresentation(feats));
        responseMap = Tool.sendRequestByHttpURLConnection(connection, postMethod, inputStream);
        return responseMap;

    }

    /**
     * Only coordUnit, description and distanceUnit are sent, with PUT.
     */
    protected Map<String, Object> sendupdateDatasourceInfoRequest(HttpURLConnection connection,
                                                                  DatasourceInfo newDatasourceInfo) {
        Map<String, Object> responseMap;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("coordUnit", newDatasourceInfo.coordUnit);
            jsonObject.put("description", newDatasourceInfo.description);
            jsonObject.put("distanceUnit", newDatasourceInfo.distanceUnit);
        } catch (JSONException e) {
            logger.warn(e.getMessage());
            return null;
        }
        // The datasource cache is cleared before the request, so even a failed update forces the
        // next getDatasourceInfos to refetch.
        this.datasourceInfoCache = null;
        InputStream inputStream = getRequestStream(new JsonRepresentation(jsonObject));
        responseMap = Tool.sendRequestByHttpURLConnection(connection, "PUT", inputStream);
        return responseMap;
    }


    /**
     * Plain GET with no body; updateDatasetInfo uses it to confirm the dataset resource answers
     * 200 before updating it.
     */
    protected Map<String, Object> sendGetupdateDatasetInfoRequest(HttpURLConnection connection) {
        Map<String, Object> responseMap;
        responseMap = Tool.sendRequestByHttpURLConnection(connection, "GET", null);
        return responseMap;
    }


    /**
     * Always sends description and the projection converted to JSON, then adds fields that depend
     * on the runtime type of the info.
     */
    protected Map<String, Object> sendupdateDatasetInfoRequest(HttpURLConnection connection,
                                                               DatasetInfo newDatasetInfo) {
        Map<String, Object> responseMap;
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject prjCoordSysJsonObj = (JSONObject) jsonConverter.
                    toFormatedObject(newDatasetInfo.prjCoordSys);
            jsonObject.put("description", newDatasetInfo.description);
            jsonObject.put("prjCoordSys", prjCoordSysJsonObj);
            // Vector infos add charset and isFileCache, image infos add palette, grid infos add
            // noValue; any other type sends only the two common fields.
            if (newDatasetInfo instanceof DatasetVectorInfo) {
                jsonObject.put("charset", ((DatasetVectorInfo) newDatasetInfo).charset);
                jsonObject.put("isFileCache", ((DatasetVectorInfo) newDatasetInfo).isFileCache);
            } else if (newDatasetInfo instanceof DatasetImageInfo) {
                jsonObject.put("palette", ((DatasetImageInfo) newDatasetInfo).palette);
            } else if (newDatasetInfo instanceof DatasetGridInfo) {
                jsonObject.put("noValue", ((DatasetGridInfo) newDatasetInfo).noValue);
            }
        } catch (JSONException e) {
            logger.warn(e.getMessage());
            return null;
        }
        InputStream inputStream = getRequestStream(new JsonRepresentation(jsonObject));
        responseMap = Tool.sendRequestByHttpURLConnection(connection, "PUT", inputStream);
        return responseMap;
    }

    /**
     * Validates and stores the setting, normalizes the service root, and registers a type rule on
     * the inherited JSON converter.
     */
    private void initSetting(RestDataProviderSetting setting) {
        // A null or blank root is logged and ignored, leaving the previous setting and root
        // untouched.
        if (setting.restServiceRootURL == null
                || setting.restServiceRootURL.trim().length() == 0) {
            logger.error(INVALID_SERVICE_URL, setting.restServiceRootURL);
            return;
        }
        // The setting is stored and the base initialized before slashes are stripped, so a root
        // made only of slashes leaves them set while serviceRootUrl keeps its earlier value.
        this.setting = setting;
        super.init(setting);
        String address = setting.restServiceRootURL.trim();
        // Strips every trailing slash, e.g. "root/rest//" becomes "root/rest", so the path
        // fragments, which all begin with "/", never produce a double slash.
        while (address.endsWith("/")) {
            address = address.substring(0, address.length() - 1);
        }
        if (address.length() == 0) {
            logger.error(INVALID_SERVICE_URL, setting.restServiceRootURL);
            return;
        }
        this.serviceRootUrl = address;
        // Tells the converter to read DatasourceContent.childUriList as a List whose elements are
        // String.
        JsonConverter.FieldInfo fieldInfo = new JsonConverter.FieldInfo();
        // CHECKSTYLE:OFF
        fieldInfo.type = List.class;
        fieldInfo.elementTypes = new Class<?>[]{String.class};
        jsonConverter.addTypeRestrict(DatasourceContent.class, "childUriList", fieldInfo);
    }

    /**
     * With null ids the address comes back unchanged (the only caller passes null); otherwise ids
     * {1,2} become "[1,2]", URL-encoded to "%5B1%2C2%5D" and appended as "?ids=".
     */
    private String appendIdsParam(String queryPath, int[] ids) {
        String requestAddress = queryPath;
        if (ids != null) {
            JSONArray idArray = (JSONArray) jsonConverter.toFormatedObject(ids);
            String encodedIds;
            try {
                encodedIds = URLEncoder.encode(idArray.toString(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                throw new ServiceRuntimeException(e);

            }
            requestAddress += "?ids=" + encodedIds;
        }
        return requestAddress;
    }

    /**
     * One slot per feature; slots for null features or null geometries stay null, and the filled
     * array is passed to Rectangle2D.union.
     */
    private Rectangle2D computeBounds(List<Feature> features) {
        Rectangle2D[] rects = new Rectangle2D[features.size()];
        for (int i = 0; i < features.size(); ++i) {
            if (features.get(i) != null && features.get(i).geometry != null) {
                rects[i] = features.get(i).geometry.getBounds();
            }
        }
        return Rectangle2D.union(rects);
    }

    /**
     * Shared by the buffer and spatial getFeature paths: validates names and geometry, builds the
     * featureResults POST body and runs it through executeFeatureQuery.
     */
    private List<Feature> queryByGeometry(String datasourceName,
                                          String datasetName,
                                          Geometry geometry,
                                          SpatialQueryMode mode,
                                          double bufferDistance,
                                          String attributeFilter,
                                          String[] fields,
                                          int hitMaxCount) {
        validateDatasourceAndDataset(datasourceName, datasetName);
        if (geometry == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(
                    PARAM_NULL, "geometry"));
        }
        // Both query flags are set to true on the featureResults address, and the parameters
        // travel in the POST body.
        String requestAddress = serviceRootUrl + "/data/featureResults.json" + queryPrefix;
        requestAddress += "returnContent" + trueParam;
        requestAddress += "&" + returnFeaturesOnlyParam + trueParam;
        Request request = new Request(Method.POST, requestAddress);
        String[] datasetNames = {buildDatasetKey(datasourceName, datasetName)};
        JSONObject parameters = new JSONObject();
        try {
            // A non-null mode selects SPATIAL, or SPATIAL_ATTRIBUTEFILTER when a non-empty filter
            // is given, and sends spatialQueryMode; a null mode selects BUFFER or
            // BUFFER_ATTRIBUTEFILTER and sends bufferDistance instead.
            if (mode != null) {
                if (attributeFilter != null && !"".equals(attributeFilter)) {
                    parameters.put(getFeatureModeKey, GetFeatureMode.SPATIAL_ATTRIBUTEFILTER);
                } else {
                    parameters.put(getFeatureModeKey, GetFeatureMode.SPATIAL);
                }
                parameters.put("spatialQueryMode", mode);
            } else {
                if (attributeFilter != null && !"".equals(attributeFilter)) {
                    parameters.put(getFeatureModeKey, GetFeatureMode.BUFFER_ATTRIBUTEFILTER);
                } else {
                    parameters.put(getFeatureModeKey, GetFeatureMode.BUFFER);
                }
                parameters.put("bufferDistance", bufferDistance);
            }
            // Callers pass -1 for no limit; any value of zero or less leaves maxFeatures out.
            if (hitMaxCount > 0) {
                parameters.put("maxFeatures", hitMaxCount);
            }
            parameters.put("datasetNames", jsonConverter.toFormatedObject(datasetNames));
            parameters.put("geometry", jsonConverter.toFormatedObject(geometry));
            parameters.put("attributeFilter", attributeFilter);
            // Requested field names are copied into a fresh QueryParameter; with null fields the
            // queryParameter entry is left out.
            if (fields != null) {
                QueryParameter queryParam = new QueryParameter();
                queryParam.fields = Arrays.copyOf(fields, fields.length);
                parameters.put("queryParameter", jsonConverter.toFormatedObject(queryParam));
            }
        } catch (JSONException e) {
            logger.warn(e.getMessage());
            return null;
        }

        request.setEntity(new JsonRepresentation(parameters));
        return executeFeatureQuery(request);
    }

    /**
     * Shared by the id and bounds getFeature paths and by the bounds branch of the
     * parameter-object overload; names are validated inside buildDatasetKey.
     */
    private List<Feature> queryByBounds(
            String datasourceName,
            String datasetName,
            Rectangle2D bounds,
            String attributeFilter,
            int[] ids,
            String[] fields,
            int hitMaxCount) {
        String requestAddress = serviceRootUrl + "/data/featureResults.json" + queryPrefix;
        requestAddress += "returnContent" + trueParam;
        requestAddress += "&" + returnFeaturesOnlyParam + trueParam;
        Request request = new Request(Method.POST, requestAddress);
        String[] datasetNames = {buildDatasetKey(datasourceName, datasetName)};
        JSONObject parameters = new JSONObject();
        try {
            // Non-null bounds select BOUNDS, or BOUNDS_ATTRIBUTEFILTER with the filter sent, while
            // null bounds select ID mode and send the ids; the filter is sent only in the filtered
            // bounds mode.
            if (bounds != null) {
                if (attributeFilter != null && !"".equals(attributeFilter)) {
                    parameters.put(getFeatureModeKey, GetFeatureMode.BOUNDS_ATTRIBUTEFILTER);
                    parameters.put("attributeFilter", attributeFilter);
                } else {
                    parameters.put(getFeatureModeKey, GetFeatureMode.BOUNDS);
                }
                parameters.put("bounds", jsonConverter.toFormatedObject(bounds));
            } else {
                parameters.put(getFeatureModeKey, GetFeatureMode.ID);
                parameters.put("ids", jsonConverter.toFormatedObject(ids));
            }
            if (fields != null) {
                QueryParameter queryParam = new QueryParameter();
                queryParam.fields = Arrays.copyOf(fields, fields.length);
                parameters.put("queryParameter", jsonConverter.toFormatedObject(queryParam));
            }
            if (hitMaxCount > 0) {
                parameters.put("maxFeatures", hitMaxCount);
            }
            parameters.put("datasetNames", jsonConverter.toFormatedObject(datasetNames));
        } catch (JSONException e) {
            logger.warn(e.getMessage());
            return null;
        }
        request.setEntity(new JsonRepresentation(parameters));
        return executeFeatureQuery(request);
    }


    /**
     * Validates both names and joins them with a colon, e.g. "src" and "roads" give "src:roads",
     * the form used in datasetNames.
     */
    private String buildDatasetKey(String datasourceName, String datasetName) {
        validateDatasourceAndDataset(datasourceName, datasetName);
        return datasourceName + ":" + datasetName;
    }

    /**
     * 增加矢量要素。
     *
     * @param datasourceName 要操作的数据集所在的数据源的名称。
     * @param datasetName    要操作的数据集的名称。可以是矢量数据集名称，也可以是文本型数据集名称。
     * @param features       要增加的矢量要素。
     * @return 添加要素的结果。
     */
    @Override
    public EditResult addFeatures(String datasourceName, String datasetName, List<Feature> features) {
        validateDatasourceAndDataset(datasourceName, datasetName);
        if (features == null) {
            throw new IllegalArgumentException(
                    resourceManager.getMessage(PARAM_NULL, "targetFeatures"));
        }
        // E.g. ".../datasets/name/roads/features.json?returnContent=true", asking the service to
        // return the new ids in the body.
        String requestAddress = serviceRootUrl + datasourcePathPrefix + datasourceName
                + datasetPathPrefix + datasetName
                + featuresPath + jsonSuffix
                + queryPrefix + "returnContent" + trueParam;
        EditResult result = new EditResult();
        HttpURLConnection connection = null;
        try {
            connection = openConnection(requestAddress);
            Map<String, Object> responseMap = sendAddFeaturesRequest(connection, features);
            // The body is read before the status is checked so it is available either for the new
            // ids on success or for the error on failure.
            String content = readStreamAsString((InputStream) responseMap.get(entityKey));
            Status status = (Status) responseMap.get(statusKey);
            // Only 201 Created is success here.
            if (status.equals(Status.SUCCESS_CREATED)) {
                result.succeed = true;
                // for cad geometry
                if (features.size() > 0 && Geometry.isGeometryCAD(features.get(0).geometry)) {
                    result.bounds = null;
                } else {
                    if (content != null) {
                        // The body's first and last characters are dropped and the rest split on
                        // commas, e.g. "[12,13]" gives ids {12, 13}.
                        String[] array = content.substring(1, content.length() - 1).split(",");
                        result.ids = new int[array.length];
                        for (int i = 0; i < array.length; i++) {
                            result.ids[i] = Integer.valueOf(array[i]);
                        }
                    }
                    // Bounds come from the submitted geometries, not from the service.
                    result.bounds = computeBounds(features);
                }
                removeCachedDatasetInfos(datasourceName);
                invalidateCaches();
            } else {
                // Any other status turns the error body into an EditResult with succeed false; a
                // body not in the error shape throws NOTJSONSTRING.
                try {
                    result = parseEditError(content);
                } catch (JSONException ex) {
                    throw new ServiceRuntimeException(resourceManager.getMessage(NOTJSONSTRING,
                            featuresKey, "ADD"), ex);
                }
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

    /**
     * 删除矢量要素。
     *
     * @param datasourceName 要操作的数据源名称。
     * @param datasetName    要操作的数据集名称。可以是矢量数据集名称，也可以是文本型数据集名称。
     * @param ids            要删除的要素 id 组成的数组。
     * @return 编辑结果
     */
    @Override
    public EditResult deleteFeatures(String datasourceName, String datasetName, int[] ids) {
        validateDatasourceAndDataset(datasourceName, datasetName);
        if (ids == null) {
            throw new IllegalArgumentException(
                    resourceManager.getMessage(PARAM_NULL, "ids"));
        }
        // The ids become a JSON array body, e.g. {3,4} gives "[3,4]", sent with delete mode IDS.
        JSONArray array = (JSONArray) jsonConverter.toFormatedObject(ids);
        String body = array.toString();
        return executeDeleteFeatures(datasourceName, datasetName, body, ids, DeleteMode.IDS);
    }

    /**
     * 修改矢量要素。
     *
     * @param datasourceName 要操作的数据集所在的数据源名称。
     * @param datasetName    要操作的数据集名称。可以是矢量数据集名称，也可以是文本型数据集名称。
     * @param features       要更新的矢量要素。
     * @return 编辑结果
     */
    @Override
    public EditResult updateFeatures(String datasourceName, String datasetName, List<Feature> features) {
        validateDatasourceAndDataset(datasourceName, datasetName);
        if (features == null) {
            throw new IllegalArgumentException(
                    resourceManager.getMessage(PARAM_NULL, "targetFeatures"));
        }
        // The update is a POST carrying "_method=PUT" in the query string; success is 200 OK.
        String requestAddress = serviceRootUrl + datasourcePathPrefix + datasourceName
                + datasetPathPrefix + datasetName + featuresPath + jsonSuffix + queryPrefix
                + "_method=PUT";
        EditResult result = new EditResult();
        HttpURLConnection connection = null;
        try {
            connection = openConnection(requestAddress);
            Map<String, Object> responseMap = sendUpdateFeaturesRequest(connection,
                    features);
            Status status = (Status) responseMap.get(statusKey);
            if (status.equals(Status.SUCCESS_OK)) {
                result.succeed = true;
                // Bounds come from the submitted features; ids are left unset on success.
                result.bounds = computeBounds(features);
                removeCachedDatasetInfos(datasourceName);
                invalidateCaches();
            } else {
                // The body is read only on failure, to extract the server's error message.
                String content = readStreamAsString((InputStream) responseMap.get(entityKey));
                try {
                    result = parseEditError(content);
                } catch (JSONException ex) {
                    throw new ServiceRuntimeException(resourceManager.getMessage(NOTJSONSTRING,
                            featuresKey, "UPDATE"), ex);
                }
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;

    }

    /*
     * 清空数据集。
     */
    @Override
    public boolean clearFeatures(String datasourceName, String datasetName) {
        validateDatasourceAndDataset(datasourceName, datasetName);
        String requestAddress = serviceRootUrl + datasourcePathPrefix + datasourceName
                + datasetPathPrefix + datasetName + featuresPath + jsonSuffix;
        // Null ids leave the address unchanged, so the DELETE targets the whole feature
        // collection.
        requestAddress = appendIdsParam(requestAddress, null);
        HttpURLConnection connection = null;
        try {
            connection = openConnection(requestAddress);
            Map<String, Object> responseMap = sendDeleteFeaturesRequest(connection);
            Status status = (Status) responseMap.get(statusKey);
            // On any non-200 status the server's errorMsg is thrown as ServiceRuntimeException;
            // that exception is not a JSONException, so it leaves the inner catch untouched, while
            // a malformed body throws NOTJSONSTRING instead. Otherwise the method returns true.
            if (!status.equals(Status.SUCCESS_OK)) {
                String content = readStreamAsString(
                        (InputStream) responseMap.get(entityKey));
                try {
                    JSONObject contentJson = new JSONObject(content);
                    JSONObject errorJson = contentJson.getJSONObject(errorKey);
                    String message = errorJson.getString(errorMsgKey);
                    throw new ServiceRuntimeException(message);
                } catch (JSONException ex) {
                    throw new ServiceRuntimeException(resourceManager.getMessage(
                            NOTJSONSTRING, featuresKey, "CLEAR"), ex);
                }
            } else {
                removeCachedDatasetInfos(datasourceName);
                invalidateCaches();
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return true;
    }

    /**
     * 获取矢量要素。
     *
     * @param datasourceName 要操作的数据集所在的数据源名称。
     * @param datasetName    要操作的数据集名称。可以是矢量数据集名称，也可以是文本型数据集名称。
     * @param ids            表示要素id数组。
     * @param fieldNames     要获取的字段名。
     * @return 返回指定 id 的矢量要素。
     */
    @Override
    public List<Feature> getFeature(String datasourceName, String datasetName, int[] ids,
                                    String[] fieldNames) {
        validateDatasourceAndDataset(datasourceName, datasetName);
        if (ids == null) {
            throw new IllegalArgumentException(
                    resourceManager.getMessage(PARAM_NULL, "ids"));
        }
        // Null bounds make queryByBounds use ID mode, and -1 sends no maxFeatures.
        return queryByBounds(datasourceName, datasetName, null, null, ids, fieldNames, -1);
    }

    /**
     * 根据查询范围查询要素。
     */
    @Override
    public List<Feature> getFeature(String datasourceName, String datasetName,
                                    Rectangle2D bounds, String attributeFilter, String[] fields) {
        if (bounds == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(
                    PARAM_NULL, "bounds"));
        }
        // Bounds must be non-null and pass isValid before any request is built.
        if (!bounds.isValid()) {
            throw new IllegalArgumentException(resourceManager.getMessage(BOUNDS_INVALID));
        }
        return queryByBounds(datasourceName, datasetName, bounds, attributeFilter, null, fields, -1);
    }

    /**
     * 根据查询几何范围查询要素。
     */
    @Override
    public List<Feature> getFeature(String datasourceName, String datasetName,
                                    Geometry geometry, double bufferDistance, String attributeFilter, String[] fields) {
        // A null mode makes queryByGeometry choose a buffer mode with the given distance.
        return queryByGeometry(datasourceName, datasetName, geometry, null, bufferDistance,
                attributeFilter, fields, -1);
    }

    /**
     * 根据几何空间查询要素。
     */
    @Override
    public List<Feature> getFeature(String datasourceName, String datasetName,
                                    Geometry geometry, SpatialQueryMode mode, String attributeFilter, String[] fields) {
        // The distance is not sent, because a non-null mode selects the spatial branch, which
        // writes only spatialQueryMode; a null mode would send -1 as the buffer distance.
        double distance = -1.;
        return queryByGeometry(datasourceName, datasetName, geometry, mode, distance,
                attributeFilter, fields, -1);
    }

    /**
     * 通过 SQL 获取要素。
     */
    @Override
    public List<Feature> getFeature(String datasourceName, QueryParameter queryParam) {
        // Delegates with -1, which leaves maxFeatures out of the request.
        return getFeature(datasourceName, queryParam, -1);
    }

    @Override
    public List<Feature> getFeature(String datasourceName, QueryParameter queryParam, int hitMaxCount) {
        if (datasourceName == null || "".equals(datasourceName)) {
            throw new IllegalArgumentException(resourceManager.getMessage(PARAM_NULL, datasourceNameKey));
        }
        if (queryParam == null) {
            throw new IllegalArgumentException(
                    resourceManager.getMessage(PARAM_NULL, "queryParam"));
        }
        // queryParam.name is used as the dataset name, forming the "datasource:name" key sent in
        // datasetNames.
        if (queryParam.name == null) {
            throw new IllegalArgumentException(
                    resourceManager.getMessage(QUERYPARAMETERNAMENULL));
        }
        String requestAddress = serviceRootUrl + "/data/featureResults.json" + queryPrefix;
        requestAddress += "returnContent" + trueParam;
        requestAddress += "&" + returnFeaturesOnlyParam + trueParam;
        Request request = new Request(Method.POST, requestAddress);
        String[] datasetNames = {buildDatasetKey(datasourceName, queryParam.name)};
        // The whole QueryParameter is serialized into the body under SQL mode, together with the
        // dataset key and the optional limit.
        JSONObject queryParamJson = (JSONObject) jsonConverter.toFormatedObject(queryParam);
        JSONObject parameters = new JSONObject();
        try {
            parameters.put(getFeatureModeKey, GetFeatureMode.SQL);
            parameters.put("queryParameter", queryParamJson);
            parameters.put("datasetNames", jsonConverter.toFormatedObject(datasetNames));
            if (hitMaxCount > 0) {
                parameters.put("maxFeatures", hitMaxCount);
            }
        } catch (JSONException e) {
            logger.warn(e.getMessage());
            return null;
        }

        request.setEntity(new JsonRepresentation(parameters));
        return executeFeatureQuery(request);
    }

    @Override
    public GetFeatureResult getFeature(GetFeatureParameters getFeatureParams) {
        // Each branch needs both the type tag and the matching runtime class; a mismatch or any
        // other type returns null. maxFeatures is forwarded to every branch.
        if (GetFeatureParameters.Type.SQL.equals(getFeatureParams.type) &&
                getFeatureParams instanceof GetFeatureParameters.SQLParameters) {
            GetFeatureParameters.SQLParameters sqlParams =
                    (GetFeatureParameters.SQLParameters) getFeatureParams;
            List<Feature> features = getFeature(sqlParams.datasourceName,
                    sqlParams.queryParam, getFeatureParams.maxFeatures);
            return new GetFeatureResult(features);
        } else if (GetFeatureParameters.Type.BOUNDS.equals(getFeatureParams.type) &&
                getFeatureParams instanceof GetFeatureParameters.BoundsParameters) {
            GetFeatureParameters.BoundsParameters boundsParams =
                    (GetFeatureParameters.BoundsParameters) getFeatureParams;
            List<Feature> features = queryByBounds(boundsParams.datasourceName, boundsParams.datasetName,
                    boundsParams.bounds, boundsParams.attributeFilter, null, boundsParams.fields,
                    boundsParams.maxFeatures);
            return new GetFeatureResult(features);
        } else if (GetFeatureParameters.Type.BUFFER.equals(getFeatureParams.type) &&
                getFeatureParams instanceof GetFeatureParameters.BufferParameters) {
            GetFeatureParameters.BufferParameters bufferParams =
                    (GetFeatureParameters.BufferParameters) getFeatureParams;
            List<Feature> features = queryByGeometry(bufferParams.datasourceName, bufferParams.datasetName,
                    bufferParams.geometry, null, bufferParams.bufferDistance,
                    bufferParams.attributeFilter, bufferParams.fields, bufferParams.maxFeatures);
            return new GetFeatureResult(features);
        } else if (GetFeatureParameters.Type.SPATIAL.equals(getFeatureParams.type) &&
                getFeatureParams instanceof GetFeatureParameters.SpatialParameters) {
            GetFeatureParameters.SpatialParameters spatialParams =
                    (GetFeatureParameters.SpatialParameters) getFeatureParams;
            // The spatial branch passes -1 as buffer distance, which is not sent because a mode is
            // present.
            List<Feature> features = queryByGeometry(spatialParams.datasourceName, spatialParams.datasetName,
                    spatialParams.geometry, spatialParams.spatialQueryMode, -1.,
                    spatialParams.attributeFilter, spatialParams.fields, spatialParams.maxFeatures);
            return new GetFeatureResult(features);
        } else {
            return null;
        }
    }


    /**
     * 获取数据源信息。
     *
     * @return 返回数据源信息所组成的数组。
     */
    @Override
    public List<DatasourceInfo> getDatasourceInfos() {
        // A cached list is returned as the same instance, so callers share it with the cache.
        if (datasourceInfoCache != null) {
            return datasourceInfoCache;
        }
        String requestAddress = serviceRootUrl + "/data/datasources" + jsonSuffix + queryPrefix
                + returnAllParam + trueParam;
        // CHECKSTYLE:ON
        Request request = new Request(Method.GET, requestAddress);
        try {
            // The cache is assigned only on success; after a handled failure it stays null, null
            // is returned, and the next call tries again.
            datasourceInfoCache = executeRequestForList(request, DatasourceInfo.class,
                    CacheModel.WHENDISCONNECTED);
        } catch (RestRequestException e) {
            handleExeption(e);
        }
        return datasourceInfoCache;
    }

    /**
     * 获得指定名称的数据源信息。
     *
     * @param datasourceName 指定的数据源名称。
     * @return 返回由指定名称的数据源信息。
     */
// CHECKSTYLE:ON
    @Override
    public DatasourceInfo getDatasourceInfo(String datasourceName) {
        if (datasourceName == null || "".equals(datasourceName)) {
            throw new IllegalArgumentException(resourceManager.getMessage(
                    PARAM_NULL, datasourceNameKey));
        }
        // Scans the whole list with a case-sensitive equals on name; returns null when the list
        // could not be fetched or no name matches.
        List<DatasourceInfo> datasourceInfos = getDatasourceInfos();
        if (datasourceInfos == null) {
            return null;
        }
        for (DatasourceInfo datasourceInfo : datasourceInfos) {
            if (datasourceInfo.name.equals(datasourceName)) {
                return datasourceInfo;
            }
        }
        return null;
    }

    /**
     * 更新数据源信息。
     *
     * @param datasourceName    数据源名称。
     * @param newDatasourceInfo 更新后的数据源信息。
     */
// CHECKSTYLE:ON
    @Override
    public void updateDatasourceInfo(String datasourceName, DatasourceInfo newDatasourceInfo) {
        if (datasourceName == null || "".equals(datasourceName)) {
            throw new IllegalArgumentException(resourceManager.getMessage(
                    PARAM_NULL, datasourceNameKey));
        }
        if (newDatasourceInfo == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(
                    PARAM_NULL, "newDatasourceInfo"));
        }
        // PUT to the datasource resource, e.g. ".../data/datasources/name/src.json".
        String requestAddress = serviceRootUrl + datasourcePathPrefix + datasourceName
                + jsonSuffix;
        HttpURLConnection connection = null;
        try {
            connection = openConnection(requestAddress);
            Map<String, Object> responseMap = sendupdateDatasourceInfoRequest(connection,
                    newDatasourceInfo);
            Status status = (Status) responseMap.get(statusKey);
            // On any non-200 status the base cache is cleared and an exception is thrown:
            // ERRORMSG_NULL when there is no body, REQUEST_NOT_SUCCESS with status code and server
            // errorMsg otherwise, or the wrapped JSONException for a malformed body.
            if (!status.equals(Status.SUCCESS_OK)) {
                String content = readStreamAsString((InputStream) responseMap.get(entityKey));
                invalidateCaches();
                if (content == null) {
                    throw new ServiceRuntimeException(resourceManager.getMessage(
                            ERRORMSG_NULL, requestAddress));
                } else {
                    try {
                        String code = String.valueOf(status.getCode());
                        JSONObject contentJson = new JSONObject(content);
                        JSONObject errorJson = contentJson.getJSONObject(errorKey);
                        String errorMsg = errorJson.getString(errorMsgKey);
                        throw new ServiceRuntimeException(resourceManager.getMessage(
                                REQUEST_NOT_SUCCESS, requestAddress, code, errorMsg, "Status:" +
                                status.toString(), requestAddress));
                    } catch (JSONException ex) {
                        throw new ServiceRuntimeException(ex);
                    }
                }
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Reached only on success; the request helper already cleared the cache before sending.
        datasourceInfoCache = null;
    }

    /**
     * 获取数据集信息。
     *
     * @param datasourceName 数据集所在的数据源名称。
     * @return 返回数据集信息所组成的数组。
     */
    @Override
    public List<DatasetInfo> getDatasetInfos(String datasourceName) {
        if (datasourceName == null || "".equals(datasourceName)) {
            throw new IllegalArgumentException(resourceManager.getMessage(
                    PARAM_NULL, datasourceNameKey));
        }
        List<DatasetInfo> datasets;
        List<DatasetInfo> cacheList = null;
        // The map reference is read once without the lock; a hit returns the shared cached list
        // without any request.
        Map<String, List<DatasetInfo>> cache = datasetInfoCache;
        if (cache != null && cache.containsKey(datasourceName)) {
            cacheList = cache.get(datasourceName);
            return cacheList;
        }
        String requestAddress = serviceRootUrl + datasourcePathPrefix + datasourceName
                + "/datasets" + jsonSuffix + queryPrefix + returnAllParam + trueParam;
        Request request = new Request(Method.GET, requestAddress);
        try {
            datasets = executeRequestForList(request, DatasetInfo.class,
                    CacheModel.WHENDISCONNECTED);
        } catch (RestRequestException e) {
            handleExeption(e);
            datasets = null;
        }

        // A null result is not cached, so the next call asks the service again.
        if (datasets == null) {
            return null;
        } else {
            try {
                // Under the lock the map is created on first use and the list stored only if no
                // entry exists, so when two callers fetch at once the first to store wins; each
                // still returns the list it fetched.
                cacheLock.lock();
                if (this.datasetInfoCache == null) {
                    this.datasetInfoCache = new HashMap<String, List<DatasetInfo>>();
                }
                if (!this.datasetInfoCache.containsKey(datasourceName)) {
                    this.datasetInfoCache.put(datasourceName, datasets);
                }
            } finally {
                cacheLock.unlock();
            }
            return datasets;
        }
    }

    /**
     * 获取数据集信息。
     *
     * @param datasourceName 要操作的数据源名称。
     * @param datasetName    要操作的数据集名称。
     * @return 返回数据集信息。
     */
    @Override
    public DatasetInfo getDatasetInfo(String datasourceName, String datasetName) {
        // Validates both names, then scans the datasource's dataset list for an exact name match.
        validateDatasourceAndDataset(datasourceName, datasetName);
        List<DatasetInfo> datasetInfos = getDatasetInfos(datasourceName);
        if (datasetInfos == null) {
            return null;
        }
        for (DatasetInfo datasetInfo : datasetInfos) {
            if (datasetInfo.name.equals(datasetName)) {
                return datasetInfo;
            }
        }
        return null;
    }

    /**
     * 更新数据集信息。
     *
     * @param datasourceName  数据集所在的数据源名称。
     * @param datasetName     需要更新信息的数据集名称。
     * @param newDatasetInfos 数据集新信息。
     */
    @Override
    public void updateDatasetInfo(String datasourceName, String datasetName,
                                  DatasetInfo newDatasetInfos) {
        validateDatasourceAndDataset(datasourceName, datasetName);
        if (newDatasetInfos == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(
                    PARAM_NULL, "newDatasetInfo"));
        }
        String requestAddress = serviceRootUrl + datasourcePathPrefix + datasourceName
                + datasetPathPrefix + datasetName + jsonSuffix;
        HttpURLConnection connection = null;
        String code;
        try {
            // Two requests on two connections: a GET first confirms the dataset answers 200, then
            // a fresh connection is opened because an HttpURLConnection carries a single request.
            connection = openConnection(requestAddress);
            Map<String, Object> responseMap = sendGetupdateDatasetInfoRequest(connection);
            Status status = (Status) responseMap.get(statusKey);
            if (status.equals(Status.SUCCESS_OK)) {
                connection.disconnect();
                connection = openConnection(requestAddress);
            } else {
                // A non-200 GET stops the update with REQUEST_NOT_SUCCESS before any PUT is sent.
                throw new ServiceRuntimeException(resourceManager.getMessage(REQUEST_NOT_SUCCESS));
            }
            responseMap = sendupdateDatasetInfoRequest(connection, newDatasetInfos);
            status = (Status) responseMap.get(statusKey);
            // A failed PUT clears the base cache and throws ERRORMSG_NULL for an empty body or
            // REQUEST_NOT_SUCCESS with the status code and the server's errorMsg.
            if (!status.equals(Status.SUCCESS_OK)) {
                String content = readStreamAsString((InputStream) responseMap.get(entityKey));
                Status requestStatus = status;
                invalidateCaches();
                if (content == null) {
                    throw new ServiceRuntimeException(resourceManager.getMessage(
                            ERRORMSG_NULL, requestAddress));
                } else {
                    code = String.valueOf(requestStatus.getCode());
                    String errorMsg = null;
                    try {
                        JSONObject contentJson = new JSONObject(content);
                        JSONObject errorJson = contentJson.getJSONObject(errorKey);
                        errorMsg = errorJson.getString(errorMsgKey);
                    } catch (JSONException ex) {
                        throw new ServiceRuntimeException(ex);
                    }
                    throw new ServiceRuntimeException(resourceManager.getMessage(
                            REQUEST_NOT_SUCCESS, requestAddress, code, errorMsg, "Status:" +
                            requestStatus.toString(), requestAddress));
                }
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Only reached when both requests succeed; drops this datasource's dataset list so the new
        // description and projection are refetched.
        removeCachedDatasetInfos(datasourceName);
    }

    /**
     * 获得指定名称数据集的所有属性域信息。
     *
     * @param datasourceName 数据集所在的数据源名称。
     * @param datasetName    数据集名称。
     * @return 返回源名称为 datasetName 的数据集的所有属性域信息数组。
     */
    @Override
    public List<DomainInfo> getDomainInfos(String datasourceName, String datasetName) {
        // buildDomainUrl validates the names inside the try, but those validation exceptions are
        // not caught here.
        try {
            Request request = new Request(Method.GET, buildDomainUrl(datasourceName, datasetName));
            String res = executeRequestForText(request, true);
            return parseDomainInfos(res);
        } catch (RestRequestException e) {
            handleExeption(e);
        } catch (JSONException e) {
            // A body that is not parseable JSON is wrapped as RestRequestException so it goes
            // through the same handler as transport failures; if the handler returns, an empty
            // list is returned.
            RestRequestException ex = new RestRequestException(e);
            handleExeption(ex);
        }
        return new ArrayList<DomainInfo>();
    }

    /**
     * 获得指定名称数据集的字段信息。
     *
     * @param datasourceName 数据集所在的数据源名称。
     * @param datasetName    数据集名称。
     * @return 返回名称为 datasetName 的数据集的字段信息数组。
     */
    @Override
    public List<FieldInfo> getFieldInfos(String datasourceName, String datasetName) {
        validateDatasourceAndDataset(datasourceName, datasetName);
        // E.g. ".../datasets/name/roads/fields.json?returnAll=true".
        String requestAddress = buildFieldsUrl(datasourceName, datasetName)
                + queryPrefix + returnAllParam + trueParam;
        buildFieldsUrl(datasourceName, datasetName);
        Request request = new Request(Method.GET, requestAddress);
        List<FieldInfo> fieldInfos;
        try {
            // On a handled failure the method returns null.
            fieldInfos = executeRequestForList(request, FieldInfo.class);
        } catch (RestRequestException e) {
            handleExeption(e);
            fieldInfos = null;
        }
        return fieldInfos;
    }

    /**
     * 更新指定名称数据集的字段信息。
     *
     * @param datasourceName 数据集所在的数据源名称。
     * @param datasetName    数据集名称。
     * @param newFieldInfos  数据集新字段信息数组。
     */
    @Override
    public void updateFieldInfos(String datasourceName, String datasetName,
                                 List<FieldInfo> newFieldInfos) {
        validateDatasourceAndDataset(datasourceName, datasetName);
        // A null or empty list is rejected, so this method never removes every field at once.
        if (newFieldInfos == null || newFieldInfos.size() == 0) {
            throw new IllegalArgumentException(resourceManager.getMessage(
                    PARAM_NULL, "newFieldInfos"));
        }
        List<FieldInfo> requestedFieldInfos = new ArrayList<FieldInfo>();
        // Fields whose names start with "SM" in any case are left out of the comparison, e.g.
        // "SmID" is skipped and "Name" kept; single-character names are always kept.
        for (FieldInfo fieldInfo : newFieldInfos) {
            if ((fieldInfo.name.length() == 1)
                    || (!fieldInfo.name.substring(0, 2).equalsIgnoreCase("SM"))) {
                requestedFieldInfos.add(fieldInfo);
            }
        }

        List<FieldInfo> existedFieldInfos = new ArrayList<FieldInfo>();
        // The current field list is fetched from the service on every call, without any cache.
        List<FieldInfo> serviceFieldInfos = getFieldInfos(datasourceName, datasetName);
        for (FieldInfo fieldInfo : serviceFieldInfos) {
            if ((fieldInfo.name.length() == 1)
                    || (!fieldInfo.name.substring(0, 2).equalsIgnoreCase("SM"))) {
                existedFieldInfos.add(fieldInfo);
            }
        }
        String requestAddress = "";
        Request request = null;
        FieldInfo targetFieldInfo = null;
        // Only one change is made per call, chosen by comparing counts: more existing fields than
        // requested means a DELETE of the first existing field missing from the request (by
        // equals), e.g. existing {A,B,C} and requested {A,C} delete B.
        if (existedFieldInfos.size() > requestedFieldInfos.size()) {
            // 删除字段
            targetFieldInfo = findFirstMissingFieldInfo(existedFieldInfos,
                    requestedFieldInfos);
            requestAddress = buildFieldUrl(datasourceName, datasetName,
                    targetFieldInfo.name);
            request = new Request(Method.DELETE, requestAddress);

        } else if (existedFieldInfos.size() >= requestedFieldInfos.size()) {
            // 修改字段
            for (FieldInfo existedFieldInfo : existedFieldInfos) {
                // Reached only when the counts are equal: for each existing field the requested
                // field with the same name (ignoring case) is found, and the first pair that is
                // not equal becomes a PUT; the inner break stops after a name match and the outer
                // break once an address is set.
                for (FieldInfo requestedFieldInfo : requestedFieldInfos) {
                    if (requestedFieldInfo.name.equalsIgnoreCase(existedFieldInfo.name)) {
                        if (!requestedFieldInfo.equals(existedFieldInfo)) {
                            requestAddress = buildFieldUrl(datasourceName, datasetName,
                                    existedFieldInfo.name);
                            request = new Request(Method.PUT, requestAddress);
                            targetFieldInfo = requestedFieldInfo;
                        }
                        break;
                    }
                }
                if (StringUtils.isNotEmpty(requestAddress)) {
                    break;
                }
            }
        } else {
            // 增加字段
            targetFieldInfo = findFirstMissingFieldInfo(requestedFieldInfos,
                    existedFieldInfos);
            // More requested than existing fields: the first requested field not found in the
            // existing list (by equals) is POSTed to the fields collection.
            requestAddress = buildFieldsUrl(datasourceName, datasetName);
            request = new Request(Method.POST, requestAddress);

        }

        // When nothing differs no request is sent, yet the caches below are still dropped.
        if (targetFieldInfo != null) {
            JSONObject body = (JSONObject) jsonConverter.
                    toFormatedObject(targetFieldInfo);
            request.setEntity(new JsonRepresentation(body));
            MethodResult result = null;
            try {
                // A handled failure leaves result null and nothing is thrown; a result reporting
                // failure throws UPDATEFIELDINFOSFAIL with the server's message, or null if it
                // gave none.
                result = executeRequest(request, MethodResult.class);
            } catch (RestRequestException e) {
                handleExeption(e);
            }
            if (result != null) {
                if (!result.isSucceed()) {
                    String errorMessage = result.getError() != null
                            ? result.getError().getErrorMsg() : null;
                    throw new ServiceRuntimeException(resourceManager.getMessage(
                            UPDATEFIELDINFOSFAIL, errorMessage));
                }
            }
        }
        removeCachedDatasetInfos(datasourceName);
        invalidateCaches();
    }

    @Override
    public double statistic(String datasourceName, String datasetName, int index,
                            StatisticMode statisticMode) {
        // Statistics by field position: index must be zero or more and the mode non-null.
        validateDatasourceAndDataset(datasourceName, datasetName);
        if (statisticMode == null) {
            throw new IllegalArgumentException(
                    resourceManager.getMessage(PARAM_NULL, "statisticMode"));
        }
        if (index < 0) {
            throw new IllegalArgumentException(
                    resourceManager.getMessage(FIELDLESSTHANZERO));
        }
        // E.g. index 2 gives ".../fields/2/" + mode + ".json?byIndex=true", the flag telling the
        // service the path segment is a position.
        String requestAddress = serviceRootUrl + datasourcePathPrefix + datasourceName
                + datasetPathPrefix + datasetName + "/fields/" + index + "/" +
                statisticMode + jsonSuffix + queryPrefix + "byIndex" + trueParam;
        return executeStatistic(requestAddress);
    }

    /**
     * 统计。
     */
    @Override
    public double statistic(String datasourceName, String datasetName, String statisticField,
                            StatisticMode statisticMode) {
        validateDatasourceAndDataset(datasourceName, datasetName);
        if (statisticField == null) {
            throw new IllegalArgumentException(
                    resourceManager.getMessage(PARAM_NULL, "fieldName"));
        }
        if (statisticMode == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(
                    PARAM_NULL, "statisticMode"));
        }
        // Same statistic request addressed by field name, without the byIndex flag.
        String requestAddress = serviceRootUrl + datasourcePathPrefix + datasourceName
                + datasetPathPrefix + datasetName + "/fields/" + statisticField + "/"
                + statisticMode + jsonSuffix;
        return executeStatistic(requestAddress);
    }


    @Override
    protected RestProviderSetting getRestProviderSetting() {
        // Null when initSetting rejected the setting or was never called.
        return setting;
    }

    /**
     * The address first passes through Tool.setProxyRequestParameter, then goes Reference to URI
     * to URL; opening the connection does not yet contact the server, and both URL and I/O
     * failures become ServiceRuntimeException.
     */
    private HttpURLConnection openConnection(String requestAddress) {
        requestAddress = Tool.setProxyRequestParameter(requestAddress);
        Reference ref = new Reference(requestAddress);
        URL requestURL;
        try {
            requestURL = ref.toUri().toURL();
            return (HttpURLConnection) requestURL.openConnection();
        } catch (MalformedURLException e) {
            throw new ServiceRuntimeException(e);
        } catch (IOException e) {
            throw new ServiceRuntimeException(e);
        }
    }

    /**
     * True only for 200 OK; a missing status gives false.
     */
    private boolean isSuccessStatus(Map<String, Object> responseMap) {
        Status status = (Status) responseMap.get(statusKey);
        if (status != null && status.equals(Status.SUCCESS_OK)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Returns the representation's content stream, or null for a null entity; an I/O failure
     * becomes GETSTREAMFROMREQUESTENTITY.
     */
    private InputStream getRequestStream(
            Representation entity) {
        if (entity == null) {
            return null;
        }
        try {
            return entity.getStream();
        } catch (IOException e) {
            throw new ServiceRuntimeException(resourceManager
            .getMessage(GETSTREAMFROMREQUESTENTITY), e);
        }
    }

    /**
     * Reads the whole stream as UTF-8; a null stream gives null, which callers use to detect a
     * missing response body.
     */
    private String readStreamAsString(InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }
        try {
            return IOUtils.toString(inputStream, "utf-8");
        } catch (IOException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage(INPUTSTREAMTOSTRING), e);
        }
    }

    /**
     * Removes one datasource's dataset list under the lock; a missing map or entry is a no-op.
     */
    private void removeCachedDatasetInfos(String datasourceName) {
        try {
            cacheLock.lock();
            if (datasetInfoCache != null && datasetInfoCache.containsKey(datasourceName)) {
                datasetInfoCache.remove(datasourceName);
            }
        } finally {
            cacheLock.unlock();
        }
    }

    /**
     * Clears the cache kept by the base class, which the execute methods use.
     */
    private void invalidateCaches() {
        super.clearCache();
    }


    /**
     * Creation and copy count as successful only with 201 Created; a null map, from a failed body
     * build, is false.
     */
    private boolean isCreateSuccess(Map<String, Object> responseMap) {
        if (responseMap == null) {
            return false;
        }
        Status status = (Status) responseMap.get(statusKey);
        return status.equals(Status.SUCCESS_CREATED) ? true : false;
    }

    /**
     * Expects the body {"error":{"errorMsg":"..."}} and returns the message; a null map gives
     * null, and any other body shape throws JSONException.
     */
    private String extractErrorMsg(Map<String, Object> responseMap) throws JSONException {
        String errorMsg = null;
        if (responseMap != null) {
            String content = readStreamAsString((InputStream) responseMap.get(entityKey));
            JSONObject contentJson = new JSONObject(content);
            String error = errorKey;
            JSONObject errorJson = contentJson.getJSONObject(error);
            error = errorMsgKey;
            errorMsg = errorJson.getString(error);
        }
        return errorMsg;
    }

    /**
     * Parses the same error shape into an EditResult with succeed false and the server's message.
     */
    private EditResult parseEditError(String content)
            throws JSONException {
        EditResult result = new EditResult();
        JSONObject contentJson = new JSONObject(content);
        JSONObject errorJson = contentJson.getJSONObject(errorKey);
        String errorMsg = errorJson.getString(errorMsgKey);
        result.succeed = false;
        result.message = errorMsg;
        return result;
    }

    /**
     * Runs a feature query through the inherited list executor; a handled failure returns null.
     */
    private List<Feature> executeFeatureQuery(Request request) {
        List<Feature> featureArray;
        try {
            featureArray  = executeRequestForList(request, Feature.class, true);
        } catch (RestRequestException e) {
            handleExeption(e);
            featureArray = null;
        }
        return featureArray;
    }


    /**
     * GETs a StatisticResult and returns its value; after a handled failure it returns 0, which
     * callers cannot tell from a real zero.
     */
    private double executeStatistic(String requestAddress) {
        Request request = new Request(Method.GET, requestAddress);
        StatisticResult statisticResult;
        try {
            statisticResult = executeRequest(request, StatisticResult.class, true);
        } catch (RestRequestException e) {
            handleExeption(e);
            statisticResult = null;
        }
        return statisticResult != null ? statisticResult.result : 0;

    }

    /**
     * Validates names and builds ".../datasets/name/<dataset>/domain.json".
     */
    private String buildDomainUrl(String datasourceName, String datasetName) {
        validateDatasourceAndDataset(datasourceName, datasetName);
        return serviceRootUrl + datasourcePathPrefix + datasourceName + datasetPathPrefix +
                datasetName + "/domain" + jsonSuffix;
    }

    /**
     * Validates names and builds the fields collection address ".../fields.json", used for listing
     * and for adding a field.
     */
    private String buildFieldsUrl(String datasourceName, String datasetName) {
        validateDatasourceAndDataset(datasourceName, datasetName);
        return serviceRootUrl + datasourcePathPrefix + datasourceName + datasetPathPrefix
                + datasetName + "/fields.json";
    }

    /**
     * Validates names and builds one field's address ".../fields/<field>.json", used for deleting
     * or updating that field.
     */
    private String buildFieldUrl(String datasourceName, String datasetName,
                                 String fieldName) {
        validateDatasourceAndDataset(datasourceName, datasetName);
        return serviceRootUrl + datasourcePathPrefix + datasourceName + datasetPathPrefix
                + datasetName + "/fields/" + fieldName + ".json";
    }

    /**
     * Empty or null text gives an empty list; otherwise each array element's string form is parsed
     * again, and "type" equal to "RANGE" yields a RangeDomainInfo while any other value yields a
     * CodeDomainInfo.
     */
    private List<DomainInfo> parseDomainInfos(String json) throws JSONException {
        if (StringUtils.isEmpty(json)) {
            return new ArrayList<DomainInfo>();
        }
        List<DomainInfo> infos = new ArrayList<DomainInfo>();
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            String value = array.getString(i);
            JSONObject domain = new JSONObject(value);
            if (StringUtils.equals((String) domain.get("type"), "RANGE")) {
                infos.add(FastJSONUtils.parse(value, RangeDomainInfo.class));
            } else {
                infos.add(FastJSONUtils.parse(value, CodeDomainInfo.class));
            }
        }
        return infos;
    }

    /**
     * Returns the first element of list1 that list2 does not contain by equals, or null when every
     * element is present.
     */
    private FieldInfo findFirstMissingFieldInfo(List<FieldInfo> list1,
                                                List<FieldInfo> list2) {
        for (FieldInfo f : list1) {
            if (!list2.contains(f)) {
                return f;
            }
        }
        return null;
    }

    /**
     * commons-lang3 Validate.notEmpty throws NullPointerException for null and
     * IllegalArgumentException for an empty name, with the PARAM_NULL message.
     */
    private void validateDatasourceAndDataset(String datasourceName, String datasetName) {
        Validate.notEmpty(datasourceName, resourceManager.getMessage(PARAM_NULL, datasourceNameKey));
        Validate.notEmpty(datasetName, resourceManager.getMessage(PARAM_NULL, datasetNameKey));
    }

// CHECKSTYLE:OFF

    @Override
    public EditResult deleteFeatures(String datasourceName, QueryParameter queryParameter) {
        // queryParameter.name serves as the dataset name; the whole parameter becomes the JSON
        // body sent with delete mode SQL, so no ids are echoed in the result.
        validateDatasourceAndDataset(datasourceName, queryParameter.name);
        JSONObject body = (JSONObject) jsonConverter.toFormatedObject(queryParameter);
        EditResult result = executeDeleteFeatures(datasourceName, queryParameter.name, body.toString(), null, DeleteMode.SQL);
        return result;
    }

    /**
     * Common delete path for id and SQL deletes: POSTs the body to the features address with a
     * method override and the delete mode.
     */
    private EditResult executeDeleteFeatures(String datasourceName, String datasetName, String body, int[] ids, DeleteMode deleteMode) {
        // E.g. ".../features.json?_method=DELETE&deleteMode=IDS"; the mode name tells the service
        // how to read the body.
        String requestAddress = serviceRootUrl + datasourcePathPrefix + datasourceName
                + datasetPathPrefix + datasetName + featuresPath + jsonSuffix + queryPrefix
                + "_method=DELETE&deleteMode=" + deleteMode.name();
        EditResult result = new EditResult();
        HttpURLConnection connection = null;
        try {
            connection = openConnection(requestAddress);
            Map<String, Object> responseMap = sendDeleteFeaturesRequest(connection, body);
            String content;
            Status status = (Status) responseMap.get(statusKey);
            if (status.equals(Status.SUCCESS_OK)) {
                result.succeed = true;
                // On 200 OK the result's ids are a copy of the requested ids, not a list returned
                // by the service.
                if (ids != null) {
                    result.ids = Arrays.copyOf(ids, ids.length);
                }
                removeCachedDatasetInfos(datasourceName);
                invalidateCaches();
            } else {
                // Any other status turns the error body into a failed EditResult; a malformed body
                // throws NOTJSONSTRING.
                content = readStreamAsString((InputStream) responseMap.get(entityKey));
                try {
                    result = parseEditError(content);
                } catch (JSONException ex) {
                    throw new ServiceRuntimeException(resourceManager.getMessage(NOTJSONSTRING,
                            featuresKey, "DELETE"), ex);
                }
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

    @Override
    public EditResult clearAndAddFeatures(String datasourceName, String datasetName, List<Feature> features) {
        // Same request shape as addFeatures but aimed at the clear-and-add endpoint, which
        // replaces the dataset's features with the given ones.
        validateDatasourceAndDataset(datasourceName, datasetName);
        if (features == null) {
            throw new IllegalArgumentException(
                    resourceManager.getMessage(PARAM_NULL, "targetFeatures"));
        }
        // E.g. ".../features/featuresClearAndAdd.json?returnContent=true".
        String requestAddress = serviceRootUrl + datasourcePathPrefix + datasourceName
                + datasetPathPrefix + datasetName
                + featuresPath + featuresClearAndAddPath + jsonSuffix
                + queryPrefix + "returnContent" + trueParam;
        EditResult result = new EditResult();
        HttpURLConnection connection = null;
        String content;
        try {
            connection = openConnection(requestAddress);
            Map<String, Object> responseMap = sendAddFeaturesRequest(connection, features);
            content = readStreamAsString((InputStream) responseMap.get(entityKey));
            Status status = (Status) responseMap.get(statusKey);
            if (status.equals(Status.SUCCESS_CREATED)) {
                result.succeed = true;
                // On 201 Created the ids are always an empty array and the response body is not
                // parsed; bounds follow the same CAD rule as addFeatures.
                result.ids = new int[0];
                if (features.size() > 0 && Geometry.isGeometryCAD(features.get(0).geometry)) {
                    result.bounds = null;
                } else {
                    result.bounds = computeBounds(features);
                }
                removeCachedDatasetInfos(datasourceName);
                invalidateCaches();
            } else {
                try {
                    // Failure bodies are parsed into a failed EditResult, and a malformed body
                    // throws NOTJSONSTRING tagged CLEARANDADD.
                    result = parseEditError(content);
                } catch (JSONException ex) {
                    throw new ServiceRuntimeException(resourceManager.getMessage(NOTJSONSTRING,
                            featuresClearAndAddPath, "CLEARANDADD"), ex);
                }
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }
}
