/*
 * Implements the spatial-analysis provider contract by turning each call into an HTTP request
 * against a REST service whose root comes from the applied setting. Most analysis methods build a
 * URL from the dataset or geometry path prefix and fill a JSONObject of parameters. They then hand
 * both to executeAndDecode, which POSTs the JSON and decodes the reply into the requested result
 * type. A catalog of datasources, dataset names and DatasetInfo objects is fetched lazily by
 * getDataSourceInfos and grows as analyses report newly created datasets. A setting must be
 * applied, through the constructor or setProviderContext, before any request is built, and several
 * terrain operations throw UnsupportedOperationException.
 */
package com.torrerio.services.providers;

import com.torrerio.services.components.commontypes.AbstractComputeMinDistanceParameter;
import com.torrerio.services.components.commontypes.AbstractProximityAnalystParameter;
import com.torrerio.services.components.commontypes.BufferAnalystParameter;
import com.torrerio.services.components.commontypes.BufferResultSetting;
import com.torrerio.services.components.commontypes.ComputeDistanceResult;
import com.torrerio.services.components.commontypes.ComputeMinDistanceParameterForDatasetInput;
import com.torrerio.services.components.commontypes.ComputeMinDistanceParameterForGeometriesInput;
import com.torrerio.services.components.commontypes.CostPathLineResult;
import com.torrerio.services.components.commontypes.CutFillResult;
import com.torrerio.services.components.commontypes.DataReturnOption;
import com.torrerio.services.components.commontypes.DatasetInfo;
import com.torrerio.services.components.commontypes.DatasetOverlayResultSetting;
import com.torrerio.services.components.commontypes.DatasetSpatialAnalystResult;
import com.torrerio.services.components.commontypes.DatasetType;
import com.torrerio.services.components.commontypes.DensityAnalystParameterInput;
import com.torrerio.services.components.commontypes.ExtractParameter;
import com.torrerio.services.components.commontypes.Feature;
import com.torrerio.services.components.commontypes.GenerateSpatialDataParameter;
import com.torrerio.services.components.commontypes.GeoRelationParameter;
import com.torrerio.services.components.commontypes.GeoRelationResult;
import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.GeometrySpatialAnalystResult;
import com.torrerio.services.components.commontypes.GeometrySpatialAnalystResultSetting;
import com.torrerio.services.components.commontypes.GeometryWithPrjCoordSys;
import com.torrerio.services.components.commontypes.InterpolateType;
import com.torrerio.services.components.commontypes.InterpolationDensityParameter;
import com.torrerio.services.components.commontypes.InterpolationIDWParameter;
import com.torrerio.services.components.commontypes.InterpolationKrigingParameter;
import com.torrerio.services.components.commontypes.InterpolationParameter;
import com.torrerio.services.components.commontypes.InterpolationRBFParameter;
import com.torrerio.services.components.commontypes.InterpolationResult;
import com.torrerio.services.components.commontypes.InterpolationSimpleKrigingParameter;
import com.torrerio.services.components.commontypes.InterpolationUniversalKrigingParameter;
import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.ProfileResult;
import com.torrerio.services.components.commontypes.ProximityAnalystParameterForDatasetInput;
import com.torrerio.services.components.commontypes.ProximityAnalystParameterForPointsInput;
import com.torrerio.services.components.commontypes.ProximityAnalystResult;
import com.torrerio.services.components.commontypes.QueryParameter;
import com.torrerio.services.components.commontypes.Route;
import com.torrerio.services.components.commontypes.RouteCalculateMeasureResult;
import com.torrerio.services.components.commontypes.SlopeType;
import com.torrerio.services.components.commontypes.SmoothMethod;
import com.torrerio.services.components.commontypes.TerrainAnalystSetting;
import com.torrerio.services.components.spi.ProviderContext;
import com.torrerio.services.components.spi.ProviderContextAware;
import com.torrerio.services.components.spi.RestProviderSetting;
import com.torrerio.services.components.spi.ServiceRuntimeException;
import com.torrerio.services.components.spi.SpatialAnalystProvider;
import com.torrerio.services.rest.commontypes.InterpolationAlgorithmType;
import com.torrerio.services.rest.commontypes.LocateType;
import com.torrerio.services.rest.util.JsonConverter;
import com.torrerio.services.util.LogUtil;
import com.torrerio.services.util.ResourceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.restlet.Request;
import org.restlet.data.Method;
import org.restlet.ext.json.JsonRepresentation;
import org.restlet.representation.Representation;
import org.slf4j.cal10n.LocLogger;

/**
 * Request execution, response decoding and error handling (executeRequest, executeRequestForText,
 * handleExeption, jsonDecoder, CacheModel) are inherited from RestProviderBase, which reads its
 * configuration through getRestProviderSetting. This class builds URLs and JSON bodies and keeps a
 * name cache shared by the catalog methods and by every analysis that can create a dataset. The
 * cache lists and maps are plain ArrayList and HashMap instances with no synchronization.
 */
public class RestSpatialAnalystProvider extends RestProviderBase implements ProviderContextAware, SpatialAnalystProvider {

    /**
     * Prefix for analyses that run on a stored dataset; the dataset descriptor follows it
     * directly, so dataset "Roads" in datasource "World" becomes
     * "/spatialanalyst/datasets/Roads@World".
     */
    private static final String datasetPathPrefix = "/spatialanalyst/datasets/";
    /**
     * Prefix for analyses whose inputs travel in the request body (geometries, points, routes),
     * followed by an operation segment such as "buffer" or "overlay".
     */
    private static final String geometryPathPrefix = "/spatialanalyst/geometry/";
    private static final String trueQuerySuffix = "=true";
    /**
     * Together with trueQuerySuffix this yields "?returnContent=true", which the analysis URLs
     * append after ".json" so the server replies with the result content.
     */
    private static final String queryMarker = "?";
    /**
     * Joins a dataset name and its datasource as "name@source" in URLs and request fields, and
     * splits names the server returns; after a split, index 0 is the dataset and index 1 the
     * datasource.
     */
    private static final String datasetSourceSeparator = "@";
    // 错误JSON解析错误
    private static final String decodeJsonErrorKey = "RSP_DECODERENTITY_JSONEXCEPTION";
    /**
     * Message key formatted with the name of the missing argument; every argument check in this
     * class throws IllegalArgumentException with it.
     */
    private static final String checkParamNullKey = "RSP_CHECK_PARAM_NULL";
    // JSON请求参数名
    private static final String dataReturnOptionKey = "dataReturnOption";
    /**
     * Request field names that several request builders share, so each field is spelled the same
     * wherever it is sent.
     */
    private static final String filterQueryParameterKey = "filterQueryParameter";
    private static final String pointsKey = "points";
    private static final String resolutionKey = "resolution";
    private static final String typeKey = "type";
    private static final String resultDatasetNameKey = "resultDatasetName";
    private static final String deleteExistResultDatasetKey = "deleteExistResultDataset";
    /**
     * Used by three of the four cutFill overloads; the fourth passes the same key as a literal, so
     * both spellings must change together.
     */
    private static final String cutFillNotSupportedKey = "RestSpatialAnalystProvider.cutFill.notSupported"; 
    private static final String sourceRouteKey = "sourceRoute";
    /**
     * Static and shared by all instances; it resolves every localized message key used in this
     * class and also backs the logger below.
     */
    private static ResourceManager resourceManager = new ResourceManager(
            "com.torrerio.services.providers.RSPResource");
    private static LocLogger logger = LogUtil.getLocLogger(RestSpatialAnalystProvider.class,
            resourceManager);

    /**
     * Root URL with surrounding whitespace and trailing slashes removed, so each path constant can
     * start with "/"; it stays null until applySetting accepts a non-blank URL.
     */
    private String serviceRootUrl;
    /**
     * Kept so that getRestProviderSetting can return it to the base class after init has been
     * called with it.
     */
    private RestSpatialAnalystProviderSetting providerSetting;
    // 数据源名称集合，便于检索
    private List<String> datasourceNames = new ArrayList<String>();
    // 表数据集名称，key为对应的数据源名称
    private Map<String, List<String>> tabularDatasetNames = new HashMap<String, List<String>>();
    // 保存所有的数据集信息，便于获取数据集的信息
    private List<DatasetInfo> datasetInfos = new ArrayList<DatasetInfo>();
    // Map<String,List<String>数据集按照数据源分类，便于查询
    private Map<String, List<String>> datasetNamesByDatasource = new HashMap<String, List<String>>();
    // JSON转换工具，用于请求参数的序列化
    private JsonConverter jsonConverter = new JsonConverter();

    /**
     * Leaves the provider without a root URL; setProviderContext must run before any other call,
     * or serviceRootUrl is still null when URLs are built.
     */
    public RestSpatialAnalystProvider() {
    }

    public RestSpatialAnalystProvider(RestSpatialAnalystProviderSetting providerSetting) {
        // Applies the setting at once, so a provider built this way is ready to issue requests.
        applySetting(providerSetting);
    }

    @Override
    protected RestProviderSetting getRestProviderSetting() {
        // Hands the stored setting to the base class; it is null until applySetting has run.
        return providerSetting;
    }

    @Override
    public void setProviderContext(ProviderContext providerContext) {
        // The context configuration is cast straight to RestSpatialAnalystProviderSetting, so a
        // configuration of any other type fails here with ClassCastException.
        RestSpatialAnalystProviderSetting providerSetting = (RestSpatialAnalystProviderSetting) providerContext
                .getConfig(Object.class);
        applySetting(providerSetting);

    }

    @Override
    public List<String> getDatasourceNames() {

        // The catalog is loaded lazily on the first call; if the server reports no datasets, the
        // list stays empty and each later call fetches the catalog again.
        if (datasourceNames.isEmpty()) {
            getDataSourceInfos();
        }

        // Returns the cached list itself rather than a copy, so callers see later additions and
        // any change they make alters the cache.
        return datasourceNames;
    }

    @Override
    public List<String> getDatasetNames(String datasourceName) {

        // 储存了数据集名称集合，便于获取数据集的信息
        if (datasetNamesByDatasource.get(datasourceName) == null) {
            // An unknown datasource triggers a full catalog reload, which also picks up datasets
            // created since the last load.
            getDataSourceInfos();
        }
        List<String> datasetNames = datasetNamesByDatasource.get(datasourceName);
        if (datasetNames == null) {
            // A datasource still unknown after the reload yields a fresh empty list, never null.
            return new ArrayList<String>();
        }
        // A copy is returned, so callers cannot alter the cached name list, unlike
        // getDatasourceNames.
        return new ArrayList<String>(datasetNames);
    }

    @Override
    public DatasetInfo getDatasetInfo(String datasourceName, String datasetName) {

        // Loads the catalog when either cache is empty, so the linear search below runs over the
        // server's full list.
        if (datasetInfos.isEmpty() || datasetNamesByDatasource.isEmpty()) {
            getDataSourceInfos();
        }
        // Matches both name and datasource because equal dataset names may exist in different
        // datasources; the first match wins.
        for (DatasetInfo datasetInfo : datasetInfos) {
            if (datasetInfo.name.equals(datasetName)
                    && datasetInfo.dataSourceName.equals(datasourceName)) {
                return datasetInfo;
            }
        }
        String datasetPath = datasetName + datasetSourceSeparator + datasourceName
                + ".json";
        String urlString = serviceRootUrl + RestSpatialAnalystProvider.datasetPathPrefix
                + datasetPath;
        Request request = new Request(Method.GET, urlString);

        DatasetInfo datasetInfo = null;
        try {

            JSONObject jsonDataset = new JSONObject(
                    executeRequestForText(request, CacheModel.WHENDISCONNECTED));

            // The reply's "datasetInfo" member is read as a string and decoded separately into a
            // DatasetInfo.
            datasetInfo = jsonDecoder.toObject(jsonDataset.getString("datasetInfo"),
                    DatasetInfo.class);

            // Caching the fetched info lets the next lookup for the same pair succeed in the
            // search above without another request.
            datasetInfos.add(datasetInfo);

        } catch (RestRequestException e) {
            handleExeption(e);
        } catch (JSONException e) {
            // A reply that is not the expected JSON becomes a ServiceRuntimeException carrying the
            // localized decode-error message and the cause.
            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }

        // Stays null when the request failed and handleExeption returned without throwing.
        return datasetInfo;
    }

    @Override
    public boolean deleteDataset(String arg0, String arg1) {
        throw new UnsupportedOperationException(
                resourceManager.getMessage("RestSpatialAnalystProvider.deleteDataset.notSupported"));
    }

    @Override
    public GeometrySpatialAnalystResult buffer(Geometry geometry,
            BufferAnalystParameter bufferAnalysisParameter, GeometrySpatialAnalystResultSetting setting) {
        // Delegates with a null coordinate system, so plain and projected geometries share one
        // request builder.
        return buffer(new GeometryWithPrjCoordSys(geometry, null), bufferAnalysisParameter, setting);
    }

    @Override
    public GeometrySpatialAnalystResult buffer(GeometryWithPrjCoordSys geometryWithPrjCoordSys,
            BufferAnalystParameter bufferAnalysisParameter, GeometrySpatialAnalystResultSetting setting) {

        if (geometryWithPrjCoordSys == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(checkParamNullKey,
                    "geometry"));
        }

        // Geometry buffering posts to the root plus
        // "/spatialanalyst/geometry/buffer.json?returnContent=true".
        String bufferRequestUrl = this.serviceRootUrl + RestSpatialAnalystProvider.geometryPathPrefix
                + "buffer" + ".json" + RestSpatialAnalystProvider.queryMarker
                + "returnContent" + RestSpatialAnalystProvider.trueQuerySuffix;

        JSONObject requestParamsJson = new JSONObject();
        try {
            // Both parameters go through jsonConverter and are nested as JSON values rather than
            // as strings.
            requestParamsJson.put("analystParameter",
                    jsonConverter.toFormatedObject(bufferAnalysisParameter));
            requestParamsJson.put("sourceGeometry",
                    jsonConverter.toFormatedObject(geometryWithPrjCoordSys));
        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }

        // The explicit type argument fixes T of executeAndDecode to the result class passed as its
        // last argument.
        return this.<GeometrySpatialAnalystResult> executeAndDecode(requestParamsJson,
                bufferRequestUrl, GeometrySpatialAnalystResult.class);

    }

    @Override
    @SuppressWarnings("unchecked")
    public DatasetSpatialAnalystResult buffer(String arg0, QueryParameter filterQueryParameter,
            BufferAnalystParameter bufferAnalysisParameter, BufferResultSetting bufferResultSetting) {

        // Rejects a null or empty dataset name before any URL is built.
        checkDatasetName(arg0);

        // arg0 is inserted into the path exactly as given, so it must already be the descriptor
        // the server expects under the datasets prefix.
        String bufferRequestUrl = this.serviceRootUrl + RestSpatialAnalystProvider.datasetPathPrefix
                + arg0 + "/buffer" + ".json" + RestSpatialAnalystProvider.queryMarker
                + "returnContent" + RestSpatialAnalystProvider.trueQuerySuffix;

        // query parameters
        JSONObject requestJson = new JSONObject();
        // result setting;
        try {
            // bufferResultSetting is read field by field, so it must be non-null; a null here ends
            // in NullPointerException rather than the localized argument error.
            requestJson.put("isAttributeRetained", bufferResultSetting.isAttributeRetained);
            requestJson.put("isUnion", bufferResultSetting.isUnion);
            requestJson.put(dataReturnOptionKey,
                    jsonConverter.toFormatedObject(bufferResultSetting.dataReturnOption));

            requestJson.put("bufferAnalystParameter",
                    jsonConverter.toFormatedObject(bufferAnalysisParameter));
            requestJson.put(filterQueryParameterKey,
                    jsonConverter.toFormatedObject(filterQueryParameter));
        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }
        // The result is a DatasetSpatialAnalystResult, so executeAndDecode also records any
        // dataset it names in the name cache.
        return executeAndDecode(requestJson, bufferRequestUrl, DatasetSpatialAnalystResult.class);

    }

    @Override
    public DatasetSpatialAnalystResult erase(String strSourceDatasetName,
            QueryParameter sourceDatasetFilter, String operateDatasetName,
            QueryParameter operateDatasetFilter, DatasetOverlayResultSetting setting) {
        // Every overlay operation has three forms: dataset against dataset (overlayDatasets),
        // dataset against an array of regions (overlayDatasetWithGeometries) and geometry against
        // geometry (overlayGeometries); only the OverlayAnalystType constant differs between
        // operations.
        return overlayDatasets(strSourceDatasetName, sourceDatasetFilter, operateDatasetName,
                operateDatasetFilter, setting, OverlayAnalystType.ERASE);

    }

    @Override
    public DatasetSpatialAnalystResult erase(String strSourceDatasetName,
            QueryParameter sourceDatasetFilter, Geometry[] operateRegions,
            DatasetOverlayResultSetting setting) {
        return overlayDatasetWithGeometries(strSourceDatasetName, sourceDatasetFilter,
                operateRegions, setting, OverlayAnalystType.ERASE);
    }

    @Override
    public GeometrySpatialAnalystResult erase(Geometry sourceGeometry, Geometry operateGeometry,
            GeometrySpatialAnalystResultSetting setting) {
        // The setting argument is not passed on; the geometry overlay request carries only the
        // operation and the two geometries.
        return overlayGeometries(sourceGeometry, operateGeometry, OverlayAnalystType.ERASE);
    }

    @Override
    public DatasetSpatialAnalystResult identity(String strSourceDatasetName,
            QueryParameter sourceDatasetFilter, String operateDatasetName,
            QueryParameter operateDatasetFilter, DatasetOverlayResultSetting setting) {
        return overlayDatasets(strSourceDatasetName, sourceDatasetFilter, operateDatasetName,
                operateDatasetFilter, setting, OverlayAnalystType.IDENTITY);
    }

    @Override
    public DatasetSpatialAnalystResult identity(String strSourceDatasetName,
            QueryParameter sourceDatasetFilter, Geometry[] operateRegions,
            DatasetOverlayResultSetting setting) {
        return overlayDatasetWithGeometries(strSourceDatasetName, sourceDatasetFilter,
                operateRegions, setting, OverlayAnalystType.IDENTITY);
    }

    @Override
    public GeometrySpatialAnalystResult identity(Geometry sourceGeometry, Geometry operateGeometry,
            GeometrySpatialAnalystResultSetting setting) {
        return overlayGeometries(sourceGeometry, operateGeometry, OverlayAnalystType.IDENTITY);
    }

    @Override
    public DatasetSpatialAnalystResult intersect(String strSourceDatasetName,
            QueryParameter sourceDatasetFilter, String operateDatasetName,
            QueryParameter operateDatasetFilter, DatasetOverlayResultSetting setting) {
        return overlayDatasets(strSourceDatasetName, sourceDatasetFilter, operateDatasetName,
                operateDatasetFilter, setting, OverlayAnalystType.INTERSECT);
    }

    @Override
    public DatasetSpatialAnalystResult intersect(String strSourceDatasetName,
            QueryParameter sourceDatasetFilter, Geometry[] operateRegions,
            DatasetOverlayResultSetting setting) {
        return overlayDatasetWithGeometries(strSourceDatasetName, sourceDatasetFilter,
                operateRegions, setting, OverlayAnalystType.INTERSECT);
    }

    @Override
    public GeometrySpatialAnalystResult intersect(Geometry sourceGeometry, Geometry operateGeometry,
            GeometrySpatialAnalystResultSetting setting) {
        return overlayGeometries(sourceGeometry, operateGeometry, OverlayAnalystType.INTERSECT);
    }

    @Override
    public DatasetSpatialAnalystResult union(String strSourceDatasetName, QueryParameter sourceDatasetFilter,
            String operateDatasetName, QueryParameter operateDatasetFilter,
            DatasetOverlayResultSetting setting) {
        return overlayDatasets(strSourceDatasetName, sourceDatasetFilter, operateDatasetName,
                operateDatasetFilter, setting, OverlayAnalystType.UNION);
    }

    @Override
    public DatasetSpatialAnalystResult union(String strSourceDatasetName,
            QueryParameter sourceDatasetFilter, Geometry[] operateRegions,
            DatasetOverlayResultSetting setting) {
        return overlayDatasetWithGeometries(strSourceDatasetName, sourceDatasetFilter,
                operateRegions, setting, OverlayAnalystType.UNION);
    }

    @Override
    public GeometrySpatialAnalystResult union(Geometry sourceGeometry, Geometry operateGeometry,
            GeometrySpatialAnalystResultSetting setting) {
        return overlayGeometries(sourceGeometry, operateGeometry, OverlayAnalystType.UNION);
    }

    @Override
    public DatasetSpatialAnalystResult update(String strSourceDatasetName, QueryParameter sourceDatasetFilter,
            String operateDatasetName, QueryParameter operateDatasetFilter,
            DatasetOverlayResultSetting setting) {
        return overlayDatasets(strSourceDatasetName, sourceDatasetFilter, operateDatasetName,
                operateDatasetFilter, setting, OverlayAnalystType.UPDATE);
    }

    @Override
    public DatasetSpatialAnalystResult update(String strSourceDatasetName,
            QueryParameter sourceDatasetFilter, Geometry[] operateRegions,
            DatasetOverlayResultSetting setting) {
        return overlayDatasetWithGeometries(strSourceDatasetName, sourceDatasetFilter,
                operateRegions, setting, OverlayAnalystType.UPDATE);
    }

    @Override
    public GeometrySpatialAnalystResult update(Geometry sourceGeometry, Geometry operateGeometry,
            GeometrySpatialAnalystResultSetting setting) {
        return overlayGeometries(sourceGeometry, operateGeometry, OverlayAnalystType.UPDATE);
    }

    @Override
    public DatasetSpatialAnalystResult clip(String strSourceDatasetName, QueryParameter sourceDatasetFilter,
            String operateDatasetName, QueryParameter operateDatasetFilter,
            DatasetOverlayResultSetting setting) {
        // Clip reuses the same dataset overlay builder; only the operation constant sent to the
        // server changes.
        return overlayDatasets(strSourceDatasetName, sourceDatasetFilter, operateDatasetName,
                operateDatasetFilter, setting, OverlayAnalystType.CLIP);
    }

    @Override
    public DatasetSpatialAnalystResult clip(String strSourceDatasetName,
            QueryParameter sourceDatasetFilter, Geometry[] operateRegions,
            DatasetOverlayResultSetting setting) {
        return overlayDatasetWithGeometries(strSourceDatasetName, sourceDatasetFilter,
                operateRegions, setting, OverlayAnalystType.CLIP);
    }

    @Override
    public GeometrySpatialAnalystResult clip(Geometry sourceGeometry, Geometry operateGeometry,
            GeometrySpatialAnalystResultSetting setting) {
        return overlayGeometries(sourceGeometry, operateGeometry, OverlayAnalystType.CLIP);
    }

    @Override
    public DatasetSpatialAnalystResult xor(String strSourceDatasetName, QueryParameter sourceDatasetFilter,
            String operateDatasetName, QueryParameter operateDatasetFilter,
            DatasetOverlayResultSetting setting) {
        // Xor follows the same pattern; adding another overlay operation needs a new
        // OverlayAnalystType constant and three matching delegating methods.
        return overlayDatasets(strSourceDatasetName, sourceDatasetFilter, operateDatasetName,
                operateDatasetFilter, setting, OverlayAnalystType.XOR);
    }

    @Override
    public DatasetSpatialAnalystResult xor(String strSourceDatasetName, QueryParameter sourceDatasetFilter,
            Geometry[] operateRegions, DatasetOverlayResultSetting setting) {
        return overlayDatasetWithGeometries(strSourceDatasetName, sourceDatasetFilter,
                operateRegions, setting, OverlayAnalystType.XOR);
    }

    @Override
    public GeometrySpatialAnalystResult xor(Geometry sourceGeometry, Geometry operateGeometry,
            GeometrySpatialAnalystResultSetting setting) {
        return overlayGeometries(sourceGeometry, operateGeometry, OverlayAnalystType.XOR);
    }

    @Override
    public ProximityAnalystResult createThiessenPolygon(
            ProximityAnalystParameterForDatasetInput proximityAnalystParameterForDatasetInput) {

        // Only the dataset name is checked here; a null parameter object fails with
        // NullPointerException on this field access instead.
        if (proximityAnalystParameterForDatasetInput.inputDatasetName == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(checkParamNullKey,
                    "inputDatasetName"));
        }
        return computeThiessenPolygon(proximityAnalystParameterForDatasetInput);
    }

    @Override
    public ProximityAnalystResult createThiessenPolygon(
            ProximityAnalystParameterForPointsInput proximityAnalystParameterForPointsInput) {

        // Only the point array is checked; clip region and result settings may be null and are
        // handled in computeThiessenPolygon.
        if (proximityAnalystParameterForPointsInput.points == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(checkParamNullKey,
                    pointsKey));
        }

        return computeThiessenPolygon(proximityAnalystParameterForPointsInput);
    }

    @Override
    public ComputeDistanceResult computeMinDistance(
            ComputeMinDistanceParameterForDatasetInput computeMinDistanceParameter) {

        // The parameter and both input names are needed because they form the "name@source"
        // segment of the URL below.
        if (computeMinDistanceParameter == null || computeMinDistanceParameter.inputDatasetName == null
                || computeMinDistanceParameter.inputDatasourceName == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(checkParamNullKey,
                    "computeMinDistanceParameter"));
        }

        // For dataset "Cities" in datasource "World" the URL is the root plus
        // "/spatialanalyst/datasets/Cities@World/mindistance.json?returnContent=true".
        String minDistanceUrl = this.serviceRootUrl + RestSpatialAnalystProvider.datasetPathPrefix
                + computeMinDistanceParameter.inputDatasetName + RestSpatialAnalystProvider.datasetSourceSeparator
                + computeMinDistanceParameter.inputDatasourceName + "/mindistance"
                + ".json" + RestSpatialAnalystProvider.queryMarker + "returnContent"
                + RestSpatialAnalystProvider.trueQuerySuffix;

        return requestMinDistance(computeMinDistanceParameter, minDistanceUrl);
    }

    @Override
    public ComputeDistanceResult computeMinDistance(
            ComputeMinDistanceParameterForGeometriesInput computeMinDistanceParameter) {
        if (computeMinDistanceParameter == null || computeMinDistanceParameter.inputGeometries == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(checkParamNullKey,
                    "computeMinDistanceParameter"));
        }
        // Geometry input has no dataset to name in the path, so the geometries travel in the body
        // built by requestMinDistance.
        String minDistanceUrl = this.serviceRootUrl + RestSpatialAnalystProvider.geometryPathPrefix
                + "mindistance" + ".json" + RestSpatialAnalystProvider.queryMarker
                + "returnContent" + RestSpatialAnalystProvider.trueQuerySuffix;
        return requestMinDistance(computeMinDistanceParameter, minDistanceUrl);
    }

    @Override
    public DatasetSpatialAnalystResult extractIsoline(String strDatasetName,
            QueryParameter queryParameter, String strZValueFieldName, double dblZValueScale,
            ExtractParameter extractParameter, DataReturnOption dataReturnOption) {

        // Note the argument order: extractFromDataset takes the extract parameter second and the
        // query filter third, unlike this public signature.
        return extractFromDataset(strDatasetName, extractParameter, queryParameter,
                strZValueFieldName, dataReturnOption, dblZValueScale, null, ExtractType.ISOLINE);
    }

    @Override
    public DatasetSpatialAnalystResult extractIsoline(String strDatasetName,
            QueryParameter queryParameter, String strZValueFieldName, double dblZValueScale,
            ExtractParameter extractParameter, DataReturnOption dataReturnOption,
            InterpolateType terrainInterpolateType) {
        return extractFromDataset(strDatasetName, extractParameter, queryParameter,
                strZValueFieldName, dataReturnOption, dblZValueScale, terrainInterpolateType,
                ExtractType.ISOLINE);
    }

    @Override
    public DatasetSpatialAnalystResult extractIsoline(String arg0, ExtractParameter arg1,
            DataReturnOption arg2) {
        // This short form sends no filter, an empty z-value field name, -1 as the scale and no
        // terrain interpolation type, leaving those choices to the server.
        return extractFromDataset(arg0, arg1, null, "", arg2, -1, null, ExtractType.ISOLINE);
    }

    @Override
    public DatasetSpatialAnalystResult extractIsoline(Point2D[] pointsZ, double[] ZValue,
            double dblZValueScale, ExtractParameter extractParameter,
            DataReturnOption dataReturnOption) {

        // Passing null as the interpolation type makes extractFromPoints omit the
        // "terrainInterpolateType" field entirely.
        return extractIsoline(pointsZ, ZValue, dblZValueScale, extractParameter, dataReturnOption,
                null);
    }

    @Override
    public DatasetSpatialAnalystResult extractIsoline(Point2D[] pointsZ, double[] ZValue,
            double dblZValueScale, ExtractParameter extractParameter,
            DataReturnOption dataReturnOption, InterpolateType terrainInterpolateType) {

        return extractFromPoints(pointsZ, ZValue, dblZValueScale, extractParameter,
                dataReturnOption, terrainInterpolateType, ExtractType.ISOLINE);
    }

    @Override
    public DatasetSpatialAnalystResult extractIsoregion(String strDatasetName,
            QueryParameter queryParmeter, String strZValueFiel, double dblZValueScale,
            ExtractParameter extractParameter, DataReturnOption dataReturnOption,
            InterpolateType terrainInterpolateType) {

        // Isoregions share the isoline builder; ExtractType.ISOREGION changes only the final path
        // segment to "isoregion".
        return extractFromDataset(strDatasetName, extractParameter, queryParmeter, strZValueFiel,
                dataReturnOption, dblZValueScale, terrainInterpolateType, ExtractType.ISOREGION);

    }

    @Override
    public DatasetSpatialAnalystResult extractIsoregion(String strDatasetName,
            QueryParameter queryParmeter, String strZValueFiel, double dblZValueScale,
            ExtractParameter extractParameter, DataReturnOption dataReturnOption) {
        return extractFromDataset(strDatasetName, extractParameter, queryParmeter, strZValueFiel,
                dataReturnOption, dblZValueScale, null, ExtractType.ISOREGION);
    }

    @Override
    public DatasetSpatialAnalystResult extractIsoregion(String strDatasetName,
            ExtractParameter extractParameter, DataReturnOption dataReturnOption) {
        // Same defaults as the short isoline form: no filter, empty field name, -1 scale and no
        // terrain interpolation type.
        return extractFromDataset(strDatasetName, extractParameter, null, "", dataReturnOption, -1,
                null, ExtractType.ISOREGION);
    }

    @Override
    public DatasetSpatialAnalystResult extractIsoregion(Point2D[] pointsZ, double[] ZValue,
            double dblZValueScale, ExtractParameter extractParameter,
            DataReturnOption dataReturnOption) {
        return extractIsoregion(pointsZ, ZValue, dblZValueScale, extractParameter,
                dataReturnOption, null);
    }

    @Override
    public DatasetSpatialAnalystResult extractIsoregion(Point2D[] pointsZ, double[] ZValue,
            double dblZValueScale, ExtractParameter extractParameter,
            DataReturnOption dataReturnOption, InterpolateType terrainInterpolateType) {
        return extractFromPoints(pointsZ, ZValue, dblZValueScale, extractParameter,
                dataReturnOption, terrainInterpolateType, ExtractType.ISOREGION);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public InterpolationResult interpolate(InterpolationParameter interpolationParameter) {
        // Starts empty; if neither a dataset nor input points are given, only the algorithm suffix
        // below is appended to it.
        String interpolateReqUrl = "";
        JSONObject requestJson = new JSONObject();
        String strInterpolateUrlPath = "interpolation";
        boolean success = false;
        String succeed = null;
        InterpolationResult interpolationResult = null;
        try {
            // Dataset input wins when both names are set; inputPoints is consulted only otherwise,
            // and only that branch sends the points in the body.
            if (interpolationParameter.inputDatasetName != null
                    && interpolationParameter.inputDatasourceName != null) {
                interpolateReqUrl = this.serviceRootUrl + RestSpatialAnalystProvider.datasetPathPrefix
                        + interpolationParameter.inputDatasetName
                        + RestSpatialAnalystProvider.datasetSourceSeparator
                        + interpolationParameter.inputDatasourceName + "/"
                        + strInterpolateUrlPath;

            } else {
                if (interpolationParameter.inputPoints != null) {

                    interpolateReqUrl = this.serviceRootUrl
                            + RestSpatialAnalystProvider.geometryPathPrefix + strInterpolateUrlPath;
                    requestJson.put("inputPoints",
                            jsonConverter.toFormatedObject(interpolationParameter.inputPoints));
                }
            }
            // These fields are sent for every algorithm; filterQueryParameter is always
            // serialized, while bounds and clipParam are added only when non-null.
            requestJson.put("searchRadius", interpolationParameter.searchRadius);
            requestJson.put("pixelFormat", interpolationParameter.pixelFormat);
            requestJson.put("zValueScale", interpolationParameter.zValueScale);
            requestJson.put("zValueFieldName", interpolationParameter.zValueFieldName);
            requestJson.put(resolutionKey, interpolationParameter.resolution);
            requestJson.put(filterQueryParameterKey,
                    jsonConverter.toFormatedObject(interpolationParameter.filterQueryParameter));
            requestJson.put("outputDatasetName", interpolationParameter.outputDatasetName);
            requestJson.put("outputDatasourceName", interpolationParameter.outputDatasourceName);

            if (interpolationParameter.bounds != null) {
                requestJson.put("bounds", jsonConverter.toFormatedObject(interpolationParameter.bounds));
            }
            if (interpolationParameter.clipParam != null) {
                requestJson.put("clipParam", jsonConverter.toFormatedObject(interpolationParameter.clipParam));
            }

            // The concrete parameter class selects the URL suffix and the extra fields; a
            // parameter of none of these classes gets no suffix and only the common fields.
            if (interpolationParameter instanceof InterpolationDensityParameter) {
                interpolateReqUrl += "/density" + ".json"
                        + RestSpatialAnalystProvider.queryMarker + "returnContent" + trueQuerySuffix;

            } else if (interpolationParameter instanceof InterpolationIDWParameter) {
                interpolateReqUrl += "/idw" + ".json"
                        + RestSpatialAnalystProvider.queryMarker + "returnContent" + trueQuerySuffix;

                // With dataset "Temp" in datasource "Weather", IDW posts to the root plus
                // "/spatialanalyst/datasets/Temp@Weather/interpolation/idw.json?returnContent=true".
                InterpolationIDWParameter interpolationIDWParameter = (InterpolationIDWParameter) interpolationParameter;
                requestJson.put("power", interpolationIDWParameter.power);
                requestJson.put("searchMode", interpolationIDWParameter.searchMode);
                requestJson.put("expectedCount", interpolationIDWParameter.expectedCount);

            } else if (interpolationParameter instanceof InterpolationKrigingParameter) {
                interpolateReqUrl += "/kriging" + ".json"
                        + RestSpatialAnalystProvider.queryMarker + "returnContent" + trueQuerySuffix;
                // The shared kriging fields are sent first; the nested checks then add a "type"
                // value and the fields specific to the variant.
                InterpolationKrigingParameter interpolationKrigingParameter = (InterpolationKrigingParameter) interpolationParameter;
                requestJson.put("angle", interpolationKrigingParameter.angle);
                requestJson.put("nugget", interpolationKrigingParameter.nugget);
                requestJson.put("range", interpolationKrigingParameter.range);
                requestJson.put("sill", interpolationKrigingParameter.sill);
                requestJson.put("variogramMode", interpolationKrigingParameter.variogramMode);
                requestJson.put("searchMode", interpolationKrigingParameter.searchMode);
                requestJson.put("expectedCount", interpolationKrigingParameter.expectedCount);

                // Simple and universal kriging are checked before the plain case, so each gets its
                // own type constant and extra field.
                if (interpolationKrigingParameter instanceof InterpolationSimpleKrigingParameter) {
                    requestJson.put(typeKey, InterpolationAlgorithmType.SimpleKriging);
                    InterpolationSimpleKrigingParameter interpolationSimpleKrigingParameter = (InterpolationSimpleKrigingParameter) interpolationKrigingParameter;
                    requestJson.put("mean", interpolationSimpleKrigingParameter.mean);

                } else if (interpolationKrigingParameter instanceof InterpolationUniversalKrigingParameter) {
                    requestJson.put(typeKey, InterpolationAlgorithmType.UniversalKriging);
                    InterpolationUniversalKrigingParameter interpolationUniversalKrigingParameter = (InterpolationUniversalKrigingParameter) interpolationKrigingParameter;
                    requestJson.put("exponent", interpolationUniversalKrigingParameter.exponent);
                } else {
                    // Only plain kriging sends the two point-count limits; the simple and
                    // universal variants leave them out.
                    requestJson.put(typeKey, InterpolationAlgorithmType.KRIGING);

                    requestJson.put("maxPointCountForInterpolation",
                            interpolationKrigingParameter.maxPointCountForInterpolation);

                    requestJson.put("maxPointCountInNode",
                            interpolationKrigingParameter.maxPointCountInNode);

                }
            } else if (interpolationParameter instanceof InterpolationRBFParameter) {
                // RBF sends its smoothing and tension values plus the same search and point-count
                // fields the plain kriging branch uses.
                interpolateReqUrl += "/rbf" + ".json"
                        + RestSpatialAnalystProvider.queryMarker + "returnContent" + trueQuerySuffix;
                InterpolationRBFParameter interpolationRBFParameter = (InterpolationRBFParameter) interpolationParameter;
                requestJson.put("smooth", interpolationRBFParameter.smooth);
                requestJson.put("tension", interpolationRBFParameter.tension);
                requestJson.put("searchMode", interpolationRBFParameter.searchMode);
                requestJson.put("maxPointCountForInterpolation",
                        interpolationRBFParameter.maxPointCountForInterpolation);
                requestJson.put("maxPointCountInNode", interpolationRBFParameter.maxPointCountInNode);
                requestJson.put("expectedCount", interpolationRBFParameter.expectedCount);

            }

            Request request = new Request(Method.POST, interpolateReqUrl);
            Representation entity = new JsonRepresentation(requestJson);
            request.setEntity(entity);
            // The reply is read as raw text with the flag true, then parsed here; a non-JSON reply
            // surfaces as JSONException below.
            JSONObject interpolationJsonResult = new JSONObject(executeRequestForText(request, true));
            String resultDataset = interpolationJsonResult.getString("dataset");
            // The "dataset" value is "name@source"; a value without the separator leaves a
            // one-element array, and the index 1 reads below then throw
            // ArrayIndexOutOfBoundsException.
            String[] resultDatasourceAndName = resultDataset.split(datasetSourceSeparator);
            interpolationResult = new InterpolationResult();
            succeed = interpolationJsonResult.getString("succeed");
            // Boolean.valueOf is true only for the text "true", ignoring case; any other value,
            // such as "false" or "1", yields false.
            success = Boolean.valueOf(succeed);
            String message = null;

            // The server may send the text "null" in place of a message; that case leaves msg null
            // instead of the four-letter string.
            if (!interpolationJsonResult.getString("message").equals("null")) {
                message = interpolationJsonResult.getString("message");
            }
            interpolationResult.succeed = success;
            interpolationResult.msg = message;
            // Looking up the result dataset may issue a further GET if it is not cached, and that
            // fetch appends the info to datasetInfos.
            interpolationResult.resultDatasetInfo = this.getDatasetInfo(
                    resultDatasourceAndName[1], resultDatasourceAndName[0]);
            // Registers the new dataset under its datasource so getDatasetNames lists it without a
            // catalog reload.
            this.addNameToMap(datasetNamesByDatasource, resultDatasourceAndName[1],
                    resultDatasourceAndName[0]);
        } catch (RestRequestException e) {
            handleExeption(e);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }
        // Null when the request failed and handleExeption returned normally.
        return interpolationResult;
    }

    @Override
    public DatasetSpatialAnalystResult generateSpatialData(
            GenerateSpatialDataParameter spatialDataParameter, DataReturnOption dataReturnOption) {

        // spatialDataParameter itself must be non-null; only its route dataset is checked for
        // null.
        if (spatialDataParameter.routeDataset == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(checkParamNullKey,
                    "routeDataset"));
        }

        // The route dataset descriptor goes straight into the path before
        // "/linearreferencing/generatespatialdata.json".
        String generateSpatialDataUrl = this.serviceRootUrl
                + RestSpatialAnalystProvider.datasetPathPrefix + spatialDataParameter.routeDataset
                + "/linearreferencing/generatespatialdata" + ".json"
                + RestSpatialAnalystProvider.queryMarker + "returnContent" + trueQuerySuffix;

        // All field names are copied as given, including null values; dataReturnOption is
        // serialized through jsonConverter.
        JSONObject jsonResultSetting = new JSONObject();
        try {
            jsonResultSetting.put("routeIDField", spatialDataParameter.routeIDField);
            jsonResultSetting.put("eventTable", spatialDataParameter.eventTable);
            jsonResultSetting.put("eventRouteIDField", spatialDataParameter.eventRouteIDField);
            jsonResultSetting.put("measureField", spatialDataParameter.measureField);
            jsonResultSetting.put("measureStartField", spatialDataParameter.measureStartField);
            jsonResultSetting.put("measureEndField", spatialDataParameter.measureEndField);
            jsonResultSetting.put("measureOffsetField", spatialDataParameter.measureOffsetField);
            jsonResultSetting.put("errorInfoField", spatialDataParameter.errorInfoField);
            jsonResultSetting.put(dataReturnOptionKey,
                    jsonConverter.toFormatedObject(dataReturnOption));
        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }

        return this.<DatasetSpatialAnalystResult> executeAndDecode(jsonResultSetting,
                generateSpatialDataUrl, DatasetSpatialAnalystResult.class);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public GeoRelationResult<?>[] geoRelation(GeoRelationParameter parameter) {

        // Only the source filter's name is checked; it becomes the dataset segment of the URL, so
        // a null sourceFilter fails with NullPointerException here.
        if (parameter.sourceFilter.name == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(checkParamNullKey,
                    "sourceFilter"));
        }
        String georelationReqUrl = this.serviceRootUrl
                + RestSpatialAnalystProvider.datasetPathPrefix + parameter.sourceFilter.name
                + "/georelation" + ".json"
                + RestSpatialAnalystProvider.queryMarker + "returnContent" + trueQuerySuffix;

        // Unlike executeAndDecode, this request is sent with executeRequestForText because the
        // reply is a JSON array decoded by hand below.
        Request request = new Request(Method.POST, georelationReqUrl);
        GeoRelationResult[] geoRelationResults = null;

        JSONObject geoRelationJson = new JSONObject();
        try {
            geoRelationJson.put("isBorderInside", parameter.isBorderInside);
            geoRelationJson.put("startRecord", parameter.startRecord);
            geoRelationJson.put("expectCount", parameter.expectCount);
            geoRelationJson.put("spatialRelationType", parameter.spatialRelationType);
            geoRelationJson.put("returnFeature", parameter.returnFeature);
            geoRelationJson.put("returnGeoRelatedOnly", parameter.returnGeoRelatedOnly);
            geoRelationJson.put("sourceFilter",
                    jsonConverter.toFormatedObject(parameter.sourceFilter));
            geoRelationJson.put("referenceFilter",
                    jsonConverter.toFormatedObject(parameter.referenceFilter));

            Representation entity = new JsonRepresentation(geoRelationJson);
            request.setEntity(entity);
            JSONArray geoRelationResultsJson = new JSONArray(executeRequestForText(request, true));

            // One result slot per array element; an empty reply gives a zero-length array, and a
            // failed request with a non-throwing handleExeption leaves the method returning null.
            geoRelationResults = new GeoRelationResult[geoRelationResultsJson.length()];

            // returnFeature must match what the server was asked for: features are decoded as
            // Feature objects, otherwise the source and results are parsed as integer IDs.
            if (parameter.returnFeature) {

                for (int i = 0; i < geoRelationResultsJson.length(); i++) {
                    geoRelationResults[i] = new GeoRelationResult<Feature>();
                    GeoRelationResult<Feature> geoRelationResult = geoRelationResults[i];
                    JSONObject geoRelationResultJson = geoRelationResultsJson.getJSONObject(i);
                    geoRelationResult.source = jsonDecoder.toObject(geoRelationResultJson.getString("source"), Feature.class);
                    // count arrives as a JSON value read as text and parsed with Integer.valueOf,
                    // so a non-integer value throws NumberFormatException.
                    geoRelationResult.count = Integer.valueOf(geoRelationResultJson.getString("count"));
                    geoRelationResult.result = (Feature[]) jsonDecoder.toArray(
                            geoRelationResultJson.getString("result"),
                            Feature.class);
                }
            } else {
                for (int i = 0; i < geoRelationResultsJson.length(); i++) {
                    geoRelationResults[i] = new GeoRelationResult<Integer>();
                    GeoRelationResult<Integer> geoRelationResult = geoRelationResults[i];
                    JSONObject geoRelationResultJson = geoRelationResultsJson.getJSONObject(i);
                    // In ID mode the source is parsed as an integer, so a non-numeric source value
                    // throws NumberFormatException.
                    geoRelationResult.source = Integer.valueOf(geoRelationResultJson.getString("source"));
                    geoRelationResult.count = Integer.valueOf(geoRelationResultJson.getString("count"));
                    geoRelationResult.result = (Integer[]) jsonDecoder.toArray(
                            geoRelationResultJson.getString("result"),
                            Integer.class);

                }

            }

        } catch (RestRequestException e) {
            handleExeption(e);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }

        return geoRelationResults;
    }

    @Override
    public DatasetSpatialAnalystResult calculateAspect(String strDatasetName,
            TerrainAnalystSetting terrainAnalystSetting, DataReturnOption datasetResultSetting) {
        // Terrain calculations all take a dataset name that must be non-empty; it is placed in the
        // path unchanged.
        checkDatasetName(strDatasetName);

        String calculateAspectReqUrl = this.serviceRootUrl
                + RestSpatialAnalystProvider.datasetPathPrefix + strDatasetName
                + "/terraincalculation/aspect" + ".json"
                + RestSpatialAnalystProvider.queryMarker + "returnContent" + trueQuerySuffix;

        JSONObject aspectJson = new JSONObject();

        try {
            aspectJson.put("terrainAnalystSetting",
                    jsonConverter.toFormatedObject(terrainAnalystSetting));
            // datasetResultSetting must be non-null because its name and delete flag are read
            // directly into the request.
            aspectJson.put(resultDatasetNameKey, datasetResultSetting.dataset);
            aspectJson.put(deleteExistResultDatasetKey,
                    datasetResultSetting.deleteExistResultDataset);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }

        return this.<DatasetSpatialAnalystResult> executeAndDecode(aspectJson,
                calculateAspectReqUrl, DatasetSpatialAnalystResult.class);

    }

    @Override
    public List<DatasetSpatialAnalystResult> calculateCurvature(String dataset, double zFactor,
            String strProfile, String strPlan, DataReturnOption result) {
        checkDatasetName(dataset);

        String calculateCurvatureReqUrl = this.serviceRootUrl
                + RestSpatialAnalystProvider.datasetPathPrefix + dataset
                + "/terraincalculation/curvature" + ".json"
                + RestSpatialAnalystProvider.queryMarker + "returnContent" + trueQuerySuffix;

        JSONObject curvatureJson = new JSONObject();
        try {
            curvatureJson.put("zFactor", zFactor);
            curvatureJson.put("profileCurvatureName", strProfile);
            curvatureJson.put("planCurvatureName", strPlan);
            // The DataReturnOption's dataset name is sent as the average-curvature output name,
            // beside the profile and plan names passed in directly.
            curvatureJson.put("averageCurvatureName", result.dataset);
            curvatureJson.put("deleteExistResultDataset", result.deleteExistResultDataset);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }

        // Decoding into the raw List class means executeAndDecode's dataset check never matches,
        // so curvature outputs are not added to the name cache.
        return this
                .<List> executeAndDecode(curvatureJson, calculateCurvatureReqUrl, List.class);

    }

    @Override
    public DatasetSpatialAnalystResult calculateSlope(String dataset,
            TerrainAnalystSetting terrainAnalystSetting, SlopeType slopeType, double zFactor,
            DataReturnOption result) {
        checkDatasetName(dataset);

        String calculateSlopeReqUrl = this.serviceRootUrl
                + RestSpatialAnalystProvider.datasetPathPrefix + dataset
                + "/terraincalculation/slope" + ".json"
                + RestSpatialAnalystProvider.queryMarker + "returnContent" + trueQuerySuffix;

        JSONObject slopeJson = new JSONObject();
        try {
            slopeJson.put("zFactor", zFactor);
            // slopeType is placed into the request as the enum value itself, not through
            // jsonConverter.
            slopeJson.put("slopeType", slopeType);
            slopeJson.put("terrainAnalystSetting",
                    jsonConverter.toFormatedObject(terrainAnalystSetting));
            slopeJson.put(resultDatasetNameKey, result.dataset);
            slopeJson.put(deleteExistResultDatasetKey, result.deleteExistResultDataset);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }
        return this.<DatasetSpatialAnalystResult> executeAndDecode(slopeJson, calculateSlopeReqUrl,
                DatasetSpatialAnalystResult.class);

    }

    @Override
    public double computeSurfaceArea(String arg0, Geometry arg1) {
        checkDatasetName(arg0);

        // Surface area is a GET whose region is the converted geometry text appended after
        // "region=" in the query string.
        String calculateSurfaceAreaReqUrl = this.serviceRootUrl
                + RestSpatialAnalystProvider.datasetPathPrefix + arg0 + "/terraincalculation/area"
                + ".json" + RestSpatialAnalystProvider.queryMarker
                + "region=" + jsonConverter.toFormatedObject(arg1);

        Request request = new Request(Method.GET, calculateSurfaceAreaReqUrl);

        double result = 0;

        try {
            String areaString = executeRequestForText(request);
            // The reply body must be a plain number; Double.valueOf throws NumberFormatException
            // on anything else.
            result = Double.valueOf(areaString);
        } catch (RestRequestException e) {
            handleExeption(e);
        }
        // Remains 0 when the request failed and handleExeption returned without throwing.
        return result;

    }

    @Override
    public double computeSurfaceDistance(String arg0, Geometry arg1) {
        checkDatasetName(arg0);

        // Same pattern as surface area, with the line geometry passed after "line=" and the reply
        // read as a number.
        String calculateSurfaceDistanceReqUrl = this.serviceRootUrl
                + RestSpatialAnalystProvider.datasetPathPrefix + arg0
                + "/terraincalculation/distance" + ".json"
                + RestSpatialAnalystProvider.queryMarker + "line=" + jsonConverter.toFormatedObject(arg1);

        Request request = new Request(Method.GET, calculateSurfaceDistanceReqUrl);

        double result = 0;
        try {
            String distanceString = executeRequestForText(request);
            result = Double.valueOf(distanceString);
        } catch (RestRequestException e) {
            handleExeption(e);
        }

        return result;

    }

    @Override
    public ProfileResult calculateProfile(String arg0, Geometry arg1, double arg2) {
        throw new UnsupportedOperationException(
                resourceManager
                        .getMessage("RestSpatialAnalystProvider.calculateProfile.notSupported"));

    }

    @Override
    public ProfileResult calculateProfile(String arg0, String arg1, double arg2) {
        throw new UnsupportedOperationException(
                resourceManager
                        .getMessage("RestSpatialAnalystProvider.calculateProfile.notSupported"));

    }

    @Override
    public DatasetSpatialAnalystResult calculatePlumbProfile(Point2D arg0, Point2D arg1,
            String[] arg2, String arg3, boolean arg4) {
        // This profile variant reuses the calculateProfile message key, so its error text is the
        // same as the two calculateProfile overloads.
        throw new UnsupportedOperationException(
                resourceManager
                        .getMessage("RestSpatialAnalystProvider.calculateProfile.notSupported"));

    }

    @Override
    public CostPathLineResult costPathLine(String arg0, Point2D arg1, Point2D arg2,
            SmoothMethod method, int smoothness, DataReturnOption arg5, double arg6, double arg7) {
        throw new UnsupportedOperationException(resourceManager
                .getMessage("RestSpatialAnalystProvider.costPathLine.notSupported"));

    }

    @Override
    public CutFillResult cutFill(String arg0, String arg1, String arg2, boolean arg3, boolean arg4) {
        // Names the same key that cutFillNotSupportedKey holds.
        throw new UnsupportedOperationException(
                resourceManager
                        .getMessage("RestSpatialAnalystProvider.cutFill.notSupported"));

    }

    @Override
    public CutFillResult cutFill(String arg0, Geometry arg1, double arg2, String arg3, boolean arg4,
            boolean arg5) {
        throw new UnsupportedOperationException(
                resourceManager
                        .getMessage(cutFillNotSupportedKey));
    }

    @Override
    public CutFillResult cutFill(String arg0, Geometry arg1, double arg2, boolean arg3,
            String arg4, boolean arg5, boolean arg6) {
        throw new UnsupportedOperationException(
                resourceManager
                        .getMessage(cutFillNotSupportedKey));
    }

    @Override
    public double cutFill(String arg0, double arg1, boolean arg2, Geometry arg3) {
        throw new UnsupportedOperationException(
                resourceManager
                        .getMessage(cutFillNotSupportedKey));
    }

    @Override
    public GeometrySpatialAnalystResult flood(String arg0, double arg1, Geometry arg2) {
        throw new UnsupportedOperationException(
                resourceManager
                        .getMessage("RestSpatialAnalystProvider.flood.notSupported"));
    }

    @Override
    public DatasetSpatialAnalystResult extractValleyLine(String strSourceDatasetName,
            Geometry extractRegion, String targetDatasourceName, String resultGridDatasetName,
            boolean deleteExistResultDataset) {
        // The operation name becomes a path segment: the URL ends in
        // "/physiognomy/extractValleyLine.json?returnContent=true".
        return extractPhysiognomy(strSourceDatasetName, extractRegion, targetDatasourceName,
                resultGridDatasetName, deleteExistResultDataset, "extractValleyLine");
    }

    @Override
    public DatasetSpatialAnalystResult extractRidgeLine(String strSourceDatasetName,
            Geometry extractRegion, String targetDatasourceName, String resultGridDatasetName,
            boolean deleteExistResultDataset) {
        return extractPhysiognomy(strSourceDatasetName, extractRegion, targetDatasourceName,
                resultGridDatasetName, deleteExistResultDataset, "extractRidgeLine");
    }

    @Override
    public GeometrySpatialAnalystResult locatePoint(Route route, double distance, double offset,
            boolean ignoreGap) {

        if (route == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(checkParamNullKey,
                    sourceRouteKey));
        }
        // The two measure values are passed as 0 because locateRoute reads them only for line
        // location.
        return locateRoute(LocateType.POINT, route, 0, 0, distance, offset, ignoreGap);
    }

    @Override
    public GeometrySpatialAnalystResult locateLine(Route route, double fromMeasure, double toMeasure){
        if (route == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(checkParamNullKey,
                    sourceRouteKey));
        }
        // distance, offset and ignoreGap are passed as fixed values because locateRoute reads them
        // only for point location.
        return locateRoute(LocateType.LINE, route, fromMeasure, toMeasure, 0, 0, false);
    }

    @Override
    public RouteCalculateMeasureResult calculateMeasureAtPoint(Route route, Point2D point,
            double maxDist, boolean ignoreGap) {

        // Both the route and the point are required; maxDist may be any value and is sent
        // unchanged as the tolerance.
        if (route == null || point == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(checkParamNullKey,
                    "calculateMeasure"));
        }

        String calculateMeasureUrl = this.serviceRootUrl
                + RestSpatialAnalystProvider.geometryPathPrefix + "calculatemeasure"
                + ".json" + RestSpatialAnalystProvider.queryMarker + "returnContent"
                + trueQuerySuffix;

        JSONObject calculateMeasureJson = new JSONObject();

        try {
            calculateMeasureJson.put("isIgnoreGap", ignoreGap);
            calculateMeasureJson.put("tolerance", maxDist);
            calculateMeasureJson.put(sourceRouteKey, jsonConverter.toFormatedObject(route));
            calculateMeasureJson.put("point", jsonConverter.toFormatedObject(point));
        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }

        // The cast is redundant with the class argument but harmless; no name is registered since
        // the result is not a dataset result.
        return (RouteCalculateMeasureResult) this.executeAndDecode(calculateMeasureJson,
                calculateMeasureUrl, RouteCalculateMeasureResult.class);
    }

    @Override
    public void dispose() {

    }

    /**
     * 获取数据集信息
     */
    protected void getDataSourceInfos() {

        // Fetches the whole catalog as an array, appends every entry to datasetInfos without
        // clearing it first, then rebuilds the datasource and per-datasource name indexes from
        // that list.
        String getDatasetInfosUrl = this.serviceRootUrl
                + "/spatialanalyst/datasets.json";

        Request request = new Request(Method.GET, getDatasetInfosUrl);

        JSONArray jsonDatasetArray;
        boolean loadTabularDatasets = false;
        try {
            // Fetched with CacheModel.WHENDISCONNECTED, the same mode used by getDatasetInfo and
            // loadTabularDatasets.
            jsonDatasetArray = new JSONArray(executeRequestForText(request,
                    CacheModel.WHENDISCONNECTED));
            for (int i = 0; i < jsonDatasetArray.length(); i++) {

                JSONObject jsonDatset = jsonDatasetArray.getJSONObject(i);

                // Each element's "datasetInfo" member is read as text and decoded, as in
                // getDatasetInfo.
                datasetInfos.add(jsonDecoder.toObject(
                        jsonDatset.getString("datasetInfo"), DatasetInfo.class));

            }
        } catch (JSONException e1) {
            throw new ServiceRuntimeException(resourceManager.getMessage(decodeJsonErrorKey), e1);
        } catch (RestRequestException e) {

            // If handleExeption returns, the loop below still runs over whatever datasetInfos
            // already holds.
            handleExeption(e);
        }

        for (DatasetInfo datasetInfo : datasetInfos) {

            // Each cached info contributes its datasource once and its name once, since
            // addNameToMap and the contains check below skip duplicates.
            String strDataSourceName = datasetInfo.dataSourceName;
            String strDatasetName = datasetInfo.name;

            // 载入各数据源中的表数据集
            if (datasetInfo.type.equals(DatasetType.LINEM) && !loadTabularDatasets) {
                {
                    // Only the first LINEM dataset met during this call triggers the tabular
                    // request; the flag is local, so a later reload asks again.
                    loadTabularDatasets(strDatasetName, strDataSourceName);
                    loadTabularDatasets = true;
                }
            }
            // Keeps datasourceNames free of duplicates in the order datasources are first met.
            if (!this.datasourceNames.contains(strDataSourceName)) {
                this.datasourceNames.add(strDataSourceName);
            }
            this.addNameToMap(this.datasetNamesByDatasource, strDataSourceName, strDatasetName);
        }
        // Tabular dataset names are merged into the same per-datasource lists, so getDatasetNames
        // returns them alongside the spatial datasets.
        if (this.tabularDatasetNames.size() > 0) {
            for (Entry<String, List<String>> entry : tabularDatasetNames.entrySet()) {

                for (String strTabularDatasetName : entry.getValue()) {
                    this.addNameToMap(this.datasetNamesByDatasource, entry.getKey(),
                            strTabularDatasetName);

                }
            }

        }

    }

    /**
     * Appends value to the list under key, creating the list on first use and skipping a value
     * already present, so each list holds distinct names in insertion order.
     */
    private void addNameToMap(Map<String, List<String>> map, String key, String value) {
        if (map.get(key) != null) {
            if (!map.get(key).contains(value)) {
                map.get(key).add(value);
            }
        } else {
            List<String> values = new ArrayList<String>();
            values.add(value);
            map.put(key, values);
        }

    }

    private void loadTabularDatasets(String strDatasetName, String strDatasourceName) {

        // Asks a LINEM dataset's generate-spatial-data resource for its info, which lists the
        // tabular datasets usable as event tables.
        String generateSpatialDataInfoUrl = this.serviceRootUrl
                + RestSpatialAnalystProvider.datasetPathPrefix + strDatasetName
                + RestSpatialAnalystProvider.datasetSourceSeparator + strDatasourceName
                + "/linearreferencing/generatespatialdata" + ".json";
        Request request = new Request(Method.GET, generateSpatialDataInfoUrl);
        try {
            JSONObject jsonResult = new JSONObject(executeRequestForText(request,
                    CacheModel.WHENDISCONNECTED));

            // "tabularDatasets" is read as text and parsed again as an array of "name@source"
            // strings.
            JSONArray tabularDatasetArray = new JSONArray(
                    jsonResult.getString("tabularDatasets"));

            for (int index = 0; index < tabularDatasetArray.length(); index++) {

                // Each entry must contain the separator; "Events@Roads" files "Events" under
                // datasource "Roads", while an entry without "@" makes the index 1 read throw
                // ArrayIndexOutOfBoundsException.
                String[] tabularDatasetNameAndSource = tabularDatasetArray.getString(index).split(
                        RestSpatialAnalystProvider.datasetSourceSeparator);

                String tabularDatasetName = tabularDatasetNameAndSource[0];
                String datasourceNames = tabularDatasetArray.getString(index).split(
                        RestSpatialAnalystProvider.datasetSourceSeparator)[1];
                this.addNameToMap(this.tabularDatasetNames, datasourceNames, tabularDatasetName);
            }

        } catch (RestRequestException e) {
            handleExeption(e);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }

    }

    private void applySetting(RestSpatialAnalystProviderSetting providerSetting) {
        // The setting is stored and passed to the base class before the URL is validated, so a
        // rejected URL still leaves the setting applied.
        this.providerSetting = providerSetting;
        super.init(providerSetting);
        // A null or blank URL is logged and serviceRootUrl keeps its earlier value, which is null
        // on a fresh provider.
        if (providerSetting.restServiceRootURL == null
                || providerSetting.restServiceRootURL.trim().length() == 0) {

            logger.error(resourceManager.getMessage("RSP_INIT_URL_NULL"));
            return;
        } else {
            String restServiceRootURL = providerSetting.restServiceRootURL.trim();
            // Strips every trailing slash, so "abc/rest//" becomes "abc/rest"; the path constants
            // supply their own leading slash.
            while (restServiceRootURL.endsWith("/")) {
                restServiceRootURL = restServiceRootURL.substring(0,
                        restServiceRootURL.length() - 1);
            }
            // A URL made only of slashes is empty after stripping and is rejected the same way as
            // a blank one.
            if (restServiceRootURL.length() == 0) {
                logger.error(resourceManager.getMessage("RSP_INIT_URL_NULL"));
                return;
            }
            this.serviceRootUrl = restServiceRootURL;

        }
    }

    private void checkDatasetName(String strDatasetName) {

        // Rejects null and the empty string only; a name of spaces passes this check.
        if (strDatasetName == null || "".equals(strDatasetName)) {
            throw new IllegalArgumentException(resourceManager.getMessage(checkParamNullKey,
                    "DatasetName"));
        }
    }

    private DatasetSpatialAnalystResult overlayDatasets(String sourceDatasetName,
            QueryParameter sourceDatasetFilter, String operateDatasetName,
            QueryParameter operateDatasetFilter, DatasetOverlayResultSetting setting,
            OverlayAnalystType overlayAnalystType) {

        // Only the source name is checked for emptiness; the operate dataset is checked only for
        // null.
        checkDatasetName(sourceDatasetName);

        if (operateDatasetName == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(checkParamNullKey,
                    "dataset"));
        }
        // The overlay URL carries only the source dataset; the operate dataset is named inside the
        // body under "operateDataset".
        String reqUrlString = this.serviceRootUrl + RestSpatialAnalystProvider.datasetPathPrefix
                + sourceDatasetName + "/overlay" + ".json"
                + RestSpatialAnalystProvider.queryMarker + "returnContent" + trueQuerySuffix;

        JSONObject requestJson = new JSONObject();
        try {

            requestJson.put("operation", overlayAnalystType);
            requestJson.put("operateDataset", operateDatasetName);
            // setting must be non-null because its tolerance, field lists and return option are
            // read directly.
            requestJson.put("tolerance", setting.tolerance);
            requestJson.put("sourceDatasetFields", jsonConverter.toFormatedObject(setting.sourceDatasetFields));
            requestJson.put("operateDatasetFields", jsonConverter.toFormatedObject(setting.operateDatasetFields));
            requestJson.put(dataReturnOptionKey,
                    jsonConverter.toFormatedObject(setting.dataReturnOption));
            requestJson.put("operateDatasetFilter",
                    jsonConverter.toFormatedObject(operateDatasetFilter));
            requestJson.put("sourceDatasetFilter",
                    jsonConverter.toFormatedObject(sourceDatasetFilter));
        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }

        return executeAndDecode(requestJson, reqUrlString, DatasetSpatialAnalystResult.class);
    }

    private DatasetSpatialAnalystResult overlayDatasetWithGeometries(String sourceDatasetName,
            QueryParameter sourceDatasetFilter, Geometry[] operateRegions,
            DatasetOverlayResultSetting setting, OverlayAnalystType overlayAnalystType) {

        checkDatasetName(sourceDatasetName);

        // The region array must be non-null; an empty array passes and is sent as is.
        if (operateRegions == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(checkParamNullKey,
                    "geometries"));
        }

        String reqUrlString = this.serviceRootUrl + RestSpatialAnalystProvider.datasetPathPrefix
                + sourceDatasetName + "/overlay" + ".json"
                + RestSpatialAnalystProvider.queryMarker + "returnContent" + trueQuerySuffix;

        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("operation", overlayAnalystType);
            // Regions replace the operate dataset, so this body has no operate dataset name or
            // operate filter.
            requestJson.put("operateRegions", jsonConverter.toFormatedObject(operateRegions));
            requestJson.put("tolerance", setting.tolerance);
            requestJson.put("sourceDatasetFields", jsonConverter.toFormatedObject(setting.sourceDatasetFields));
            requestJson.put("operateDatasetFields", jsonConverter.toFormatedObject(setting.operateDatasetFields));
            requestJson.put(dataReturnOptionKey,
                    jsonConverter.toFormatedObject(setting.dataReturnOption));
            requestJson.put("sourceDatasetFilter",
                    jsonConverter.toFormatedObject(sourceDatasetFilter));
        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }

        return executeAndDecode(requestJson, reqUrlString, DatasetSpatialAnalystResult.class);
    }
    
    private GeometrySpatialAnalystResult overlayGeometries(Geometry sourceGeometry,
            Geometry operateGeometry, OverlayAnalystType overlayAnalystType) {

        // Both geometries are required; a null for either throws before any request is built.
        if (sourceGeometry == null || operateGeometry == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(checkParamNullKey,
                    "geometry"));
        }

        // Geometry overlays go to the geometry prefix with "overlay.json", independent of any
        // stored dataset.
        String reqUrlString = this.serviceRootUrl + RestSpatialAnalystProvider.geometryPathPrefix
                + "overlay" + ".json" + RestSpatialAnalystProvider.queryMarker
                + "returnContent" + trueQuerySuffix;

        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("operation", overlayAnalystType);
            requestJson.put("sourceGeometry", jsonConverter.toFormatedObject(sourceGeometry));
            requestJson.put("operateGeometry", jsonConverter.toFormatedObject(operateGeometry));
        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }

        return executeAndDecode(requestJson, reqUrlString, GeometrySpatialAnalystResult.class);
    }

	/**
	 * Builds the shared result options, then lets the parameter's class choose the URL and its
	 * input fields: points go in the body, a dataset goes in the path.
	 */
	private ProximityAnalystResult computeThiessenPolygon(AbstractProximityAnalystParameter abstractProximityAnalystParameter) {

		String thiessenPolygonReqUrl = "";

		JSONObject requestJson = new JSONObject();
		try {
			requestJson.put("createResultDataset",
					abstractProximityAnalystParameter.createResultDataset);
			requestJson.put("returnResultRegion",
					abstractProximityAnalystParameter.returnResultRegion);
			requestJson.put(resultDatasetNameKey,
					abstractProximityAnalystParameter.resultDatasetName);
			requestJson.put("resultDatasourceName",
					abstractProximityAnalystParameter.resultDatasourceName);

			// The clip region is optional and sent only when non-null.
			if (abstractProximityAnalystParameter.clipRegion != null) {
				requestJson.put(
						"clipRegion",
						jsonConverter
								.toFormatedObject(abstractProximityAnalystParameter.clipRegion));
			}

			// Point input posts to the root plus
			// "/spatialanalyst/geometry/thiessenpolygon.json?returnContent=true" with the points
			// in the body.
			if (abstractProximityAnalystParameter instanceof ProximityAnalystParameterForPointsInput) {

				thiessenPolygonReqUrl = this.serviceRootUrl
						+ RestSpatialAnalystProvider.geometryPathPrefix
						+ "thiessenpolygon"
						+ ".json"
						+ RestSpatialAnalystProvider.queryMarker + "returnContent"
						+ trueQuerySuffix;

				ProximityAnalystParameterForPointsInput proximityAnalystParameterForPoints = (ProximityAnalystParameterForPointsInput) abstractProximityAnalystParameter;

				requestJson
						.put(RestSpatialAnalystProvider.pointsKey,
								jsonConverter
										.toFormatedObject(proximityAnalystParameterForPoints.points));

			}

			else if (abstractProximityAnalystParameter instanceof ProximityAnalystParameterForDatasetInput) {

				ProximityAnalystParameterForDatasetInput proximityAnalystParameterForDataset = (ProximityAnalystParameterForDatasetInput) abstractProximityAnalystParameter;

				// Dataset input forms "name@source" in the path; for "Stations" in "Weather" the
				// URL ends in
				// "/datasets/Stations@Weather/thiessenpolygon.json?returnContent=true".
				thiessenPolygonReqUrl = this.serviceRootUrl
						+ RestSpatialAnalystProvider.datasetPathPrefix
						+ proximityAnalystParameterForDataset.inputDatasetName
						+ RestSpatialAnalystProvider.datasetSourceSeparator
						+ proximityAnalystParameterForDataset.inputDatasourceName
						+ "/thiessenpolygon" + ".json"
						+ RestSpatialAnalystProvider.queryMarker + "returnContent"
						+ trueQuerySuffix;

				if (proximityAnalystParameterForDataset.filterQueryParameter != null) {

					requestJson.put(RestSpatialAnalystProvider.filterQueryParameterKey,
							jsonConverter
									.toFormatedObject(proximityAnalystParameterForDataset.filterQueryParameter));
				}

			}

		} catch (JSONException e) {
			throw new ServiceRuntimeException(
					resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
		}
		// A ProximityAnalystResult is not a DatasetSpatialAnalystResult, so executeAndDecode does
		// not register its dataset; the check below does that instead.
		ProximityAnalystResult proximityAnalystResult = executeAndDecode(requestJson,
				thiessenPolygonReqUrl, ProximityAnalystResult.class);

		// Registers the created dataset by the datasource and dataset names the server returned,
		// so later getDatasetNames calls include it.
		if (abstractProximityAnalystParameter.createResultDataset) {
			this.addNameToMap(this.datasetNamesByDatasource,
					proximityAnalystResult.datasourceName, proximityAnalystResult.datasetName);

		}

		return proximityAnalystResult;
	}

    private ComputeDistanceResult requestMinDistance(
            AbstractComputeMinDistanceParameter computeMinDistanceParameter, String minDistanceUrl) {

        JSONObject minDistanceJson = new JSONObject();

        try {
            // The reference is sent as one "name@source" string, so "Cities" in "World" becomes
            // "Cities@World".
            minDistanceJson.put("referenceDatasetName", computeMinDistanceParameter.referenceDatasetName
                    + RestSpatialAnalystProvider.datasetSourceSeparator
                    + computeMinDistanceParameter.referenceDatasourceName);
            minDistanceJson.put("minDistance", computeMinDistanceParameter.minDistance);
            minDistanceJson.put("maxDistance", computeMinDistanceParameter.maxDistance);
            minDistanceJson.put("createResultDataset", computeMinDistanceParameter.isCreateResultDataset);
            minDistanceJson.put("resultDatasetName", computeMinDistanceParameter.resultDatasetName);
            // The result datasource sent is the caller's resultDatasourceName.
            minDistanceJson.put("resultDatasourceName",
                    computeMinDistanceParameter.resultDatasourceName);

            // Both filters are optional and sent only when non-null; the input filter exists only
            // on the dataset form.
            if (computeMinDistanceParameter.referenceFilterQueryParameter != null) {
                minDistanceJson
                        .put("referenceFilterQueryParameter",
                                jsonConverter
                                        .toFormatedObject(computeMinDistanceParameter.referenceFilterQueryParameter));
            }

            // The parameter's class decides whether an input filter or the input geometries are
            // added; dataset input is already named in the URL.
            if (computeMinDistanceParameter instanceof ComputeMinDistanceParameterForDatasetInput) {
                ComputeMinDistanceParameterForDatasetInput computeMinDistanceParameterForDataset = (ComputeMinDistanceParameterForDatasetInput) computeMinDistanceParameter;
                if (computeMinDistanceParameterForDataset.inputFilterQueryParameter != null) {
                    minDistanceJson.put("inputFilterQueryParameter",
                            jsonConverter
                                    .toFormatedObject(computeMinDistanceParameterForDataset.inputFilterQueryParameter));
                }
            } else if (computeMinDistanceParameter instanceof ComputeMinDistanceParameterForGeometriesInput) {
                ComputeMinDistanceParameterForGeometriesInput computeMinDistanceParameterForGeometries = (ComputeMinDistanceParameterForGeometriesInput) computeMinDistanceParameter;
                minDistanceJson.put("inputGeometries",
                        jsonConverter.toFormatedObject(computeMinDistanceParameterForGeometries.inputGeometries));
            }
        } catch (JSONException e) {

            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }
        ComputeDistanceResult cameDistanceResult = executeAndDecode(minDistanceJson, minDistanceUrl,
                ComputeDistanceResult.class);
        // The result dataset is cached only if creation was requested and the server returned both
        // names, because ComputeDistanceResult is not registered by executeAndDecode.
        if (computeMinDistanceParameter.isCreateResultDataset
                && (cameDistanceResult.datasourceName != null && cameDistanceResult.datasetName != null)) {
            this.addNameToMap(this.datasetNamesByDatasource, cameDistanceResult.datasourceName,
                    cameDistanceResult.datasetName);
        }
        return cameDistanceResult;
    }

    private DatasetSpatialAnalystResult extractFromDataset(String strDatasetName,
            ExtractParameter extractParameter, QueryParameter queryParmeter, String strZValueFiel,
            DataReturnOption datasetResultSetting, double dblZValueScale,
            InterpolateType terrainInterpolateType, ExtractType extractType) {
        
        
        // The source dataset must be non-empty since it forms the path segment.
        checkDatasetName(strDatasetName);

        // The lowercased enum name ends the path: ISOLINE on dataset "Dem" gives root plus
        // "/spatialanalyst/datasets/Dem/isoline.json?returnContent=true".
        String isolineRegionReqUrl = this.serviceRootUrl
                + RestSpatialAnalystProvider.datasetPathPrefix + strDatasetName + "/"
                + extractType.toString().toLowerCase() + ".json"
                + RestSpatialAnalystProvider.queryMarker + "returnContent" + trueQuerySuffix;

        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("zValueFieldName", strZValueFiel);
            // The z-value scale argument is sent under the "resolution" field name.
            requestJson.put(resolutionKey, dblZValueScale);
            // The interpolation type is added only when given, so the shorter overloads that pass
            // null send no such field.
            if (terrainInterpolateType != null) {
                requestJson.put("terrainInterpolateType", terrainInterpolateType);
            }
            requestJson.put("resultSetting",
                    jsonConverter.toFormatedObject(datasetResultSetting));
            requestJson.put(filterQueryParameterKey,
                    jsonConverter.toFormatedObject(queryParmeter));
            requestJson.put("extractParameter",
                    jsonConverter.toFormatedObject(extractParameter));

        } catch (JSONException e) {

            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }

        return executeAndDecode(requestJson, isolineRegionReqUrl, DatasetSpatialAnalystResult.class);

    }

    private DatasetSpatialAnalystResult extractFromPoints(Point2D[] pointsZ, double[] ZValue,
            double dblZValueScale, ExtractParameter extractParameter,
            DataReturnOption datasetResultSetting, InterpolateType terrainInterpolateType,
            ExtractType extractType) {

        // Only the point array is checked; ZValue may be null and is converted as given.
        if (pointsZ == null) {
            throw new IllegalArgumentException(resourceManager.getMessage(checkParamNullKey,
                    RestSpatialAnalystProvider.pointsKey));
        }

        // Point input has no dataset, so the URL is the geometry prefix plus "isoline" or
        // "isoregion".
        String isolineRegionReqUrl = this.serviceRootUrl
                + RestSpatialAnalystProvider.geometryPathPrefix
                + extractType.toString().toLowerCase() + ".json"
                + RestSpatialAnalystProvider.queryMarker + "returnContent" + trueQuerySuffix;

        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put(RestSpatialAnalystProvider.pointsKey, jsonConverter.toFormatedObject(pointsZ));
            // Point coordinates and z-values go as two parallel arrays, "points" and "zValues",
            // matched by position.
            requestJson.put("zValues",
                    jsonConverter.toFormatedObject(ZValue));
            requestJson.put(resolutionKey, dblZValueScale);
            requestJson.put("resultSetting",
                    jsonConverter.toFormatedObject(datasetResultSetting));
            requestJson.put("extractParameter",
                    jsonConverter.toFormatedObject(extractParameter));
            if (terrainInterpolateType != null) {
                requestJson.put("terrainInterpolateType", terrainInterpolateType);
            }
        } catch (JSONException e) {

            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }
        return executeAndDecode(requestJson, isolineRegionReqUrl, DatasetSpatialAnalystResult.class);
    }

    private DatasetSpatialAnalystResult extractPhysiognomy(String strSourceDatasetName,
            Geometry extractRegion, String targetDatasourceName, String resultGridDatasetName,
            boolean deleteExistResultDataset, String physiognomyType) {

        checkDatasetName(strSourceDatasetName);

        // The physiognomy type is inserted verbatim as a path segment after "/physiognomy/".
        String extractPhysiognomyUrl = this.serviceRootUrl
                + RestSpatialAnalystProvider.datasetPathPrefix + strSourceDatasetName
                + "/physiognomy/" + physiognomyType + ".json"
                + RestSpatialAnalystProvider.queryMarker + "returnContent" + trueQuerySuffix;

        JSONObject requestJson = new JSONObject();
        try {
            // The extract region and result names are sent as given; only the source dataset name
            // was checked.
            requestJson.put("extractRegion", jsonConverter.toFormatedObject(extractRegion));
            requestJson.put("targetDatasource", targetDatasourceName);
            requestJson.put("resultGridName", resultGridDatasetName);
            requestJson.put(deleteExistResultDatasetKey, deleteExistResultDataset);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }

        return executeAndDecode(requestJson, extractPhysiognomyUrl, DatasetSpatialAnalystResult.class);
    }

    @Override
    public GeometrySpatialAnalystResult locateLine(String strDataSource, String arg0, String arg1,
            double arg2, double arg3) {

        return null;
    }

    @Override
    public GeometrySpatialAnalystResult locatePoint(String strDataSource, String arg0, String arg1,
            double arg2, double arg3, boolean arg4) {

        return null;
    }

    private GeometrySpatialAnalystResult locateRoute(LocateType locateType, Route sourceRoute,
            double m1, double m2, double distance, double offset, boolean ignrGap) {

        // Point and line location both post to the same "routelocator" resource and differ only by
        // the "type" field and the measures sent.
        String locateRouteUrl = this.serviceRootUrl + RestSpatialAnalystProvider.geometryPathPrefix
                + "routelocator" + ".json" + RestSpatialAnalystProvider.queryMarker
                + "returnContent" + trueQuerySuffix;

        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put(sourceRouteKey, jsonConverter.toFormatedObject(sourceRoute));
            // A line sends only the start and end measures; a point sends the gap flag, measure
            // and offset, so unused arguments never reach the server.
            if (locateType.equals(LocateType.LINE)) {
                requestJson.put("startMeasure", m1);
                requestJson.put("endMeasure", m2);
                requestJson.put(typeKey, LocateType.LINE);
            } else if (locateType.equals(LocateType.POINT)) {
                requestJson.put("isIgnoreGap", ignrGap);
                requestJson.put("measure", distance);
                requestJson.put("offset", offset);
                requestJson.put(typeKey, LocateType.POINT);
            }

        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }

        return executeAndDecode(requestJson, locateRouteUrl, GeometrySpatialAnalystResult.class);
    }

    <T> T executeAndDecode(JSONObject requestJson, String strUrl, Class<T> entityClass) {

        // Every JSON analysis funnels through here: the body is posted to strUrl, decoded by the
        // base class into entityClass, and dataset results are registered in the name cache.
        Request request = new Request(Method.POST, strUrl);

        Representation entity = new JsonRepresentation(requestJson);
        request.setEntity(entity);
        T result = null;
        try {
            // If the request fails and handleExeption returns normally, result stays null and the
            // method returns null.
            result = executeRequest(request, entityClass, true);
        } catch (RestRequestException e) {
            handleExeption(e);
        }

        // 分析结果生成了新数据集时，记录到对应数据源下
        if (result instanceof DatasetSpatialAnalystResult) {
            // The dataset value is "name@source": "Buffer_1@World" adds "Buffer_1" under "World",
            // so the new dataset shows up in getDatasetNames.
            String resultDataset = ((DatasetSpatialAnalystResult) result).dataset;

            if (resultDataset != null && resultDataset.length() > 0) {
                // The value must contain "@"; without it the index 1 read throws
                // ArrayIndexOutOfBoundsException.
                this.addNameToMap(this.datasetNamesByDatasource, resultDataset.split("@")[1],
                        resultDataset.split("@")[0]);
            }
        }
        return result;
    }

    @Override
    public DatasetSpatialAnalystResult executeMathAnalystExpression(String arg0, Geometry arg1,
            boolean arg2, boolean arg3, String arg4, String arg5, boolean arg6) {
        // Loads the catalog when nothing is cached, because the target dataset is chosen from it.
        if (this.datasetInfos.size() < 1) {
            this.getDataSourceInfos();
        }
        String strDatasetDescriptor = null;
        // The loop keeps overwriting the descriptor, so the last GRID dataset in datasetInfos is
        // used; the dataset is not chosen by the caller.
        for (DatasetInfo datasetInfo : datasetInfos) {
            if (datasetInfo.type == DatasetType.GRID) {
                strDatasetDescriptor = datasetInfo.name + RestSpatialAnalystProvider.datasetSourceSeparator
                        + datasetInfo.dataSourceName;
            }
        }
        // Without any GRID dataset in the catalog no URL can be built, so the call fails before
        // sending a request.
        if (strDatasetDescriptor == null) {
            throw new IllegalArgumentException("Has no grid datastet");
        }

        // The chosen descriptor such as "Elev@Terrain" forms the path ending in
        // "/mathanalyst.json?returnContent=true".
        String executeExpressionReqUrl = this.serviceRootUrl
                + RestSpatialAnalystProvider.datasetPathPrefix + strDatasetDescriptor
                + "/mathanalyst" + ".json"
                + RestSpatialAnalystProvider.queryMarker + "returnContent" + trueQuerySuffix;

        JSONObject expressionJson = new JSONObject();
        try {
            expressionJson.put("expression", arg0);
            expressionJson.put("extractRegion", jsonConverter.toFormatedObject(arg1));
            expressionJson.put("isZip", arg2);
            expressionJson.put("ignoreNoValue", arg3);
            expressionJson.put("targetDatasource", arg4);
            expressionJson.put("resultGridName", arg5);
            expressionJson.put(deleteExistResultDatasetKey, arg6);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }

        return executeAndDecode(expressionJson, executeExpressionReqUrl,
                DatasetSpatialAnalystResult.class);
    }

    @Override
    public DatasetSpatialAnalystResult kernelDensity(DensityAnalystParameterInput input, String arg1,
            String arg2, String arg3, String arg4, boolean arg5) {

        // arg1 is the dataset placed in the path, so it must be non-empty; input must be non-null
        // since its fields are read directly.
        checkDatasetName(arg1);

        // Kernel density posts to the root plus the datasets prefix, arg1 and
        // "/densityanalyst/kernel.json?returnContent=true".
        String ARKernel = this.serviceRootUrl + RestSpatialAnalystProvider.datasetPathPrefix + arg1
                + "/densityanalyst/" + "kernel" + ".json"
                + RestSpatialAnalystProvider.queryMarker + "returnContent" + trueQuerySuffix;

        JSONObject DAIkernelJson = new JSONObject();
        try {
            // The resolution, search radius and bounds come from input; the field name, target
            // datasource, result name and delete flag come from the separate arguments.
            DAIkernelJson.put("resultGridDatasetResolution", input.resultGridDatasetResolution);
            DAIkernelJson.put("searchRadius", input.searchRadius);
            DAIkernelJson.put("bounds", jsonConverter.toFormatedObject(input.bounds));

            DAIkernelJson.put("fieldName", arg2);
            DAIkernelJson.put("targetDatasource", arg3);
            DAIkernelJson.put("resultGridName", arg4);
            DAIkernelJson.put(deleteExistResultDatasetKey, arg5);

        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage(RestSpatialAnalystProvider.decodeJsonErrorKey), e);
        }

        return executeAndDecode(DAIkernelJson, ARKernel, DatasetSpatialAnalystResult.class);
    }

    /**
     * The constant is placed in the request body as the "operation" value, so its names must match
     * the operations the server accepts.
     */
    private static enum OverlayAnalystType {
        CLIP, ERASE, IDENTITY, INTERSECT, UNION, XOR, UPDATE
    }

    /**
     * The lowercased constant name is used as the URL path segment, so renaming a constant changes
     * the resource requested.
     */
    enum ExtractType {
        ISOLINE, ISOREGION
    }
}
