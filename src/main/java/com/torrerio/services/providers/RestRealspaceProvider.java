/*
 * Reads 3D scenes and data from a remote REST service and maps them into the RealspaceProvider
 * types. A setting comes either from the constructor or from setProviderContext. It fixes the root
 * URL that every request path is built on, and it is also passed to the base class init. Scene
 * names, scene infos and data infos are fetched on first use and then kept in fields, so later
 * calls reuse them. Data blobs, configs and indexes are fetched again on each call. Scene JSON is
 * decoded twice: first as a whole, then layer by layer, where matchesJsonKeys picks the concrete
 * layer or setting class whose property names exactly match the JSON keys.
 */
package com.torrerio.services.providers;

import com.torrerio.services.components.commontypes.CompressType;
import com.torrerio.services.components.commontypes.DataFindType;
import com.torrerio.services.components.commontypes.Layer3D;
import com.torrerio.services.components.commontypes.Layer3DDataset;
import com.torrerio.services.components.commontypes.Layer3DMap;
import com.torrerio.services.components.commontypes.Layer3DSetting;
import com.torrerio.services.components.commontypes.Layer3DSettingGrid;
import com.torrerio.services.components.commontypes.Layer3DSettingImage;
import com.torrerio.services.components.commontypes.Layer3DSettingVector;
import com.torrerio.services.components.commontypes.Layer3DVectorFile;
import com.torrerio.services.components.commontypes.OfflineDataInfo;
import com.torrerio.services.components.commontypes.Output3DDataToMemoryParam;
import com.torrerio.services.components.commontypes.PrjCoordSys;
import com.torrerio.services.components.commontypes.RealspaceDataInfo;
import com.torrerio.services.components.commontypes.RealspaceDataParam;
import com.torrerio.services.components.commontypes.RealspaceDataResult;
import com.torrerio.services.components.commontypes.RealspaceException;
import com.torrerio.services.components.commontypes.RealspaceTilesRevisionInfo;
import com.torrerio.services.components.commontypes.SceneInfo;
import com.torrerio.services.components.commontypes.TerrainLayer;
import com.torrerio.services.components.spi.ProviderContext;
import com.torrerio.services.components.spi.ProviderContextAware;
import com.torrerio.services.components.spi.RealspaceProvider;
import com.torrerio.services.components.spi.RestProviderSetting;
import com.torrerio.services.components.spi.ServiceRuntimeException;
import com.torrerio.services.rest.decoders.JsonDecoder;
import com.torrerio.services.util.ResourceManager;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.restlet.Request;
import org.restlet.data.Method;
import org.slf4j.cal10n.LocLogger;
import org.slf4j.cal10n.LocLoggerFactory;

public class RestRealspaceProvider extends RestProviderBase implements ProviderContextAware, RealspaceProvider {

    /**
     * Shared by every instance; turns JSON text into typed scene, layer, setting and data objects.
     */
    private static final JsonDecoder jsonDecoder = new JsonDecoder();
    private static ResourceManager resourceManager = new ResourceManager("com.torrerio.services.providers.RRPResource");
    private static LocLoggerFactory locLoggerFactory = new LocLoggerFactory(resourceManager);
    private static LocLogger logger = locLoggerFactory.getLocLogger(RestRealspaceProvider.class);
    /**
     * Root URL with surrounding spaces and trailing slashes removed; while no usable URL has been
     * applied it stays empty, so request paths then begin with "/realspace".
     */
    private String serviceRootUrl = "";
    /**
     * Null until getSceneNames first runs; afterwards holds that result, including the empty list
     * produced by a failed request, so a failure is not retried.
     */
    private List<String> sceneNames = null;
    /**
     * Maps a scene name to its decoded scene; entries are added inside a synchronized block and
     * are never removed here.
     */
    private Map<String, SceneInfo> sceneInfoCache = new HashMap<String, SceneInfo>();
    /**
     * Null until getDataInfos first completes.
     */
    private List<RealspaceDataInfo> dataInfos = null;
    /**
     * Returned to the base class through getRestProviderSetting, and read for userName and
     * password when data URLs are built.
     */
    private RestRealspaceProviderSetting setting = null;

    /**
     * Leaves the setting unset, so setProviderContext has to run before any data request, because
     * buildDataResult reads the setting's fields.
     */
    public RestRealspaceProvider() {
        super();
    }

    public RestRealspaceProvider(RestRealspaceProviderSetting setting) {
        super();
        applySetting(setting);
    }

    @Override
    public void setProviderContext(ProviderContext context) {
        // Reads the provider's typed configuration from the context and applies it the same way
        // the constructor that takes a setting does.
        RestRealspaceProviderSetting setting = context.getConfig(RestRealspaceProviderSetting.class);
        applySetting(setting);
    }

    /**
     * The setting is stored and handed to the base class before the URL is checked, so an invalid
     * URL still leaves the setting in force and only serviceRootUrl stays as it was. Example: "
     * host/iserver//  " becomes "host/iserver", while "///" trims to nothing and logs the same
     * error as a blank URL.
     */
    private void applySetting(RestRealspaceProviderSetting exsetting) {
        setting = exsetting;
        super.init(setting);
        if (setting.restServiceRootURL == null || setting.restServiceRootURL.trim().length() == 0) {
            logger.error(resourceManager.getMessage("INVALID_SERVICE_URL"));
            return;
        }
        String url = setting.restServiceRootURL.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        if (url.length() == 0) {
            logger.error(resourceManager.getMessage("INVALID_SERVICE_URL"));
            return;
        }
        this.serviceRootUrl = url;
    }

    @Override
    public List<String> getSceneNames() throws RealspaceException {
        // The first call fetches and stores the list; every later call returns that same list
        // instance without a request.
        if (null == this.sceneNames) {
            this.sceneNames = this.requestSceneNames();
        }
        return sceneNames;
    }

    /**
     * GETs scenes.json, expects a JSON array of objects and collects each object's "name"; request
     * and parse failures are logged and yield an empty list.
     */
    private List<String> requestSceneNames() {
        String url = String.format("%s/realspace/scenes.json", this.serviceRootUrl);
        Request request = new Request(Method.GET, url);
        try {
            String jsonService = this.executeRequestForText(request, CacheModel.WHENDISCONNECTED);
            JSONArray jsonarr = new JSONArray(jsonService);
            List<String> names = new ArrayList<String>();
            for (int i = 0; i < jsonarr.length(); i++) {
                names.add(jsonarr.getJSONObject(i).getString("name"));
            }
            return names;
        } catch (RestRequestException ex) {
            logger.error(ex.getMessage());
            return new ArrayList<String>();
        } catch (JSONException e) {
            logger.error(resourceManager.getMessage("REQUEST_JSON_EXCEPTION", url));
            return new ArrayList<String>();
        }
    }

    @Override
    public SceneInfo getSceneInfo(String sceneName) throws RealspaceException {
        // The fast path reads the map without locking and only the insert is synchronized, so two
        // threads may both request one scene, but the first stored result wins.
        if (this.sceneInfoCache.containsKey(sceneName)) {
            // A new SceneInfo is built from the cached one, so callers do not get the stored
            // instance itself.
            return new SceneInfo(this.sceneInfoCache.get(sceneName));
        }
        SceneInfo sceneInfo = this.requestSceneInfo(sceneName);
        synchronized (this.sceneInfoCache) {
            // A null result is never cached, so a failed lookup is retried on the next call.
            if (!this.sceneInfoCache.containsKey(sceneName) && sceneInfo != null) {
                this.sceneInfoCache.put(sceneName, sceneInfo);
            }
        }
        if (this.sceneInfoCache.containsKey(sceneName)) {
            return new SceneInfo(this.sceneInfoCache.get(sceneName));
        } else {
            // Reached only when the request produced nothing that could be cached.
            return null;
        }
    }

    /**
     * Makes two GETs. The first fetches the scene's .json, which is decoded into SceneInfo and
     * then has its layers rebuilt by parseLayers. The second fetches the scene's .xml, which is
     * stored as raw text in xml. A JSON error becomes a ServiceRuntimeException. A request error
     * goes to handleExeption, and if that returns, whatever has been filled in so far is returned,
     * which may be null.
     */
    private SceneInfo requestSceneInfo(String sceneName) {
        String url = String.format("%s/realspace/scenes/%s.json", this.serviceRootUrl, sceneName);
        SceneInfo rt = null;
        try {
            String json = this.executeRequestForText(new Request(Method.GET, url),
                    RestProviderBase.CacheModel.WHENDISCONNECTED);
            rt = jsonDecoder.toObject(json, SceneInfo.class);

            // 重新解析实体的layers，按具体图层类型反序列化
            JSONObject jsonobj = new JSONObject(json);
            JSONArray arrlayer = jsonobj.getJSONArray("layers");
            rt.layers = this.parseLayers(arrlayer);
            url = String.format("%s/realspace/scenes/%s.xml", this.serviceRootUrl, sceneName);
            rt.xml = this.executeRequestForText(new Request(Method.GET, url),
                    RestProviderBase.CacheModel.WHENDISCONNECTED);
        } catch (JSONException jex) {
            throw new ServiceRuntimeException(resourceManager.getMessage("REQUEST_SCENEINFO_JSON_EXCEPTION", sceneName),
                    jex);
        } catch (RestRequestException ex) {
            handleExeption(ex);
        }
        return rt;
    }

    /**
     * A layer that raises JSONException while being read or decoded is skipped, so the list can be
     * shorter than the array. The order of the checks matters: the first class whose keys match
     * exactly wins, and an object that matches none is decoded as the base Layer3D. A null array
     * gives an empty list.
     */
    private List<Layer3D> parseLayers(JSONArray arrlayer) {
        List<Layer3D> layers = new ArrayList<Layer3D>();
        if (arrlayer != null) {
            for (int i = 0; i < arrlayer.length(); i++) {
                try {
                    JSONObject jsonlayer = arrlayer.getJSONObject(i);
                    if (this.matchesJsonKeys(jsonlayer, Layer3DDataset.class)) {
                        Layer3DDataset l3dDataset = jsonDecoder.toObject(jsonlayer.toString(), Layer3DDataset.class);
                        // The setting is decoded separately only when the field's text is not
                        // "null"; otherwise layer3DSetting keeps whatever the whole-object decode
                        // produced.
                        if (!jsonlayer.getString("layer3DSetting").equals("null")) {
                            l3dDataset.layer3DSetting = this.parseLayerSetting(jsonlayer.getJSONObject("layer3DSetting"));
                        }
                        layers.add(l3dDataset);
                    } else if (this.matchesJsonKeys(jsonlayer, Layer3DVectorFile.class)) {
                        layers.add(jsonDecoder.toObject(jsonlayer.toString(), Layer3DVectorFile.class));
                    } else if (this.matchesJsonKeys(jsonlayer, Layer3DMap.class)) {
                        layers.add(jsonDecoder.toObject(jsonlayer.toString(), Layer3DMap.class));
                    } else if (this.matchesJsonKeys(jsonlayer, TerrainLayer.class)) {
                        layers.add(jsonDecoder.toObject(jsonlayer.toString(), TerrainLayer.class));
                    } else {
                        layers.add(jsonDecoder.toObject(jsonlayer.toString(), Layer3D.class));
                    }
                } catch (JSONException e) {
                }
            }
        }
        return layers;
    }

    /**
     * Uses the same exact-key matching as the layers, trying image, grid and then vector, and
     * falls back to the base Layer3DSetting.
     */
    private Layer3DSetting parseLayerSetting(JSONObject jsonsetting) throws JSONException {
        if (jsonsetting == null) {
            return null;
        }
        if (this.matchesJsonKeys(jsonsetting, Layer3DSettingImage.class)) {
            return jsonDecoder.toObject(jsonsetting.toString(), Layer3DSettingImage.class);
        } else if (this.matchesJsonKeys(jsonsetting, Layer3DSettingGrid.class)) {
            return jsonDecoder.toObject(jsonsetting.toString(), Layer3DSettingGrid.class);
        } else if (this.matchesJsonKeys(jsonsetting, Layer3DSettingVector.class)) {
            return jsonDecoder.toObject(jsonsetting.toString(), Layer3DSettingVector.class);
        }
        return jsonDecoder.toObject(jsonsetting.toString(), Layer3DSetting.class);
    }

    /**
     * Builds the GET URL for one piece of data and fills dataContent with the response bytes.
     * Returns null for a find type other than by index or by path, and also when the request
     * fails.
     */
    private RealspaceDataResult buildDataResult(RealspaceDataParam dataParam, String sceneName, String layerName) {
        // 拼接url
        StringBuilder urlbuilder = new StringBuilder();
        urlbuilder.append(this.serviceRootUrl + "/realspace/datas/" + dataParam.dataName + "/data");

        RealspaceDataResult rt = new RealspaceDataResult();
        rt.dataParam = dataParam;
        List<String> parameters = new ArrayList<String>();
        // Example: dataName "d", yIndex 3, xIndex 5, fileExtension "s3m", level 2, scale 0 and no
        // scene gives "/realspace/datas/d/data/index/3/5.s3m?level=2", followed by any user and
        // compression parameters; y comes before x in the path.
        if (DataFindType.FINDBYINDEX.equals(dataParam.dataFindType)) {
            urlbuilder.append(String.format("/index/%d/%d.%s", dataParam.yIndex, dataParam.xIndex,
                    dataParam.fileExtension));
            // Level 0 is sent but a negative level is not; scale is sent only when it is positive.
            if (dataParam.level >= 0) {
                parameters.add("level=" + String.valueOf(dataParam.level));
            }
            // Both names are needed, and they go in as one entry that is already joined by '&'.
            if (StringUtils.isNotEmpty(sceneName) && StringUtils.isNotEmpty(layerName)) {
                parameters.add(String.format("sceneName=%s&layerName=%s", sceneName, layerName));
            }
            if (dataParam.scale > 0) {
                parameters.add("scale=" + String.valueOf(dataParam.scale));
            }
            if (StringUtils.isNotBlank(dataParam.dataVersion)) {
                parameters.add("dataVersion=" + dataParam.dataVersion);
            }
        } else if (DataFindType.FINDBYPATH.equals(dataParam.dataFindType)) {
            urlbuilder.append(String.format("/path/%s", dataParam.relativePath));
            if (dataParam.relativePathType != null) {
                parameters.add("relativePathType=" + dataParam.relativePathType);
            }
        } else {
            return null;
        }

        // 组织参数
        String name = this.setting.userName;
        String password = this.setting.password;
        // Null skips the parameter; any other value is added as it is.
        if (name != null) {
            parameters.add("userName=" + name);
        }
        if (password != null) {
            parameters.add("userPassword=" + password);
        }
        if (dataParam.compressType != null) {
            parameters.add("compressType=" + dataParam.compressType);
        }

        // 结合url，
        urlbuilder.append("?").append(StringUtils.join(parameters.toArray(new String[parameters.size()]), '&'));
        try {
            // A failed request turns the whole result into null, not into a result without
            // content.
            byte[] content = this.executeRequestForByteArray(new Request(Method.GET, urlbuilder.toString()), true);
            rt.dataContent = content;
        } catch (RestRequestException e) {
            return null;
        }
        return rt;
    }

    @Override
    public byte[] getDataConfig(String dataName) throws RealspaceException {
        String url = String.format("%s/realspace/datas/%s/config", this.serviceRootUrl, dataName);
        try {
            return this.executeRequestForByteArray(new Request(Method.GET, url), true);
        } catch (RestRequestException e) {
            this.handleExeption(e);
        }
        return new byte[0];
    }

    @Override
    public byte[] getDataConfig(String dataName, CompressType compresstype) throws RealspaceException {
        String url = String.format("%s/realspace/datas/%s/config?compressType=%s", this.serviceRootUrl, dataName,
                compresstype.toString());
        try {
            return this.executeRequestForByteArray(new Request(Method.GET, url), true);
        } catch (RestRequestException e) {
            this.handleExeption(e);
        }
        return new byte[0];
    }

    @Override
    public byte[] getModelIndex(String dataName) throws RealspaceException {
        String url = String.format("%s/realspace/datas/%s/modelIndex", this.serviceRootUrl, dataName);
        try {
            return this.executeRequestForByteArray(new Request(Method.GET, url), true);
        } catch (RestRequestException e) {
        }
        return new byte[0];
    }

    @Override
    public byte[] getVectorIndex(String dataName) throws RealspaceException {
        String url = String.format("%s/realspace/datas/%s/vectorIndex", this.serviceRootUrl, dataName);
        try {
            return this.executeRequestForByteArray(new Request(Method.GET, url), true);
        } catch (RestRequestException e) {
        }
        return new byte[0];
    }

    @Override
    public List<RealspaceDataInfo> getDataInfos() throws RealspaceException {
        if (this.dataInfos != null) {
            return this.dataInfos;
        }
        List<RealspaceDataInfo> infos = new ArrayList<RealspaceDataInfo>();
        List<String> datanames = requestDataNames();
        for (String name : datanames) {
            infos.add(requestDataInfo(name));
        }

        this.dataInfos = infos;
        return this.dataInfos;
    }

    /**
     * GETs datas.json and reads each entry's "name". A parse error is rethrown unchecked; a
     * request error goes to handleExeption, and if that returns, null is returned.
     */
    private List<String> requestDataNames() {
        String url = String.format("%s/realspace/datas.json", this.serviceRootUrl);
        Request request = new Request(Method.GET, url);
        List<String> datanames = null;
        try {
            String jsonService = this
                    .executeRequestForText(request, RestProviderBase.CacheModel.WHENDISCONNECTED);
            JSONArray jsonarr = new JSONArray(jsonService);
            datanames = new ArrayList<String>();
            for (int i = 0; i < jsonarr.length(); i++) {
                datanames.add(jsonarr.getJSONObject(i).getString("name"));
            }
        } catch (JSONException e) {
            throw new RuntimeException(e.getMessage(), e);
        } catch (RestRequestException ex) {
            this.handleExeption(ex);
        }
        return datanames;
    }

    /**
     * Decodes datas/<name>.json directly into RealspaceDataInfo; on a request error the result is
     * null if handleExeption returns.
     */
    private RealspaceDataInfo requestDataInfo(String dataName) {
        String url = String.format("%s/realspace/datas/%s.json", this.serviceRootUrl, dataName);
        Request request = new Request(Method.GET, url);
        RealspaceDataInfo info = null;
        try {
            info = this.executeRequest(request, RealspaceDataInfo.class, RestProviderBase.CacheModel.WHENDISCONNECTED);
        } catch (RestRequestException ex) {
            this.handleExeption(ex);
        }
        return info;
    }

    /**
     * True only when the JSON keys are exactly the class's public fields, including inherited
     * ones, plus its bean properties other than "class". Each name must be present, and the key
     * count must equal the number counted. Example: for a class with public fields a and b and no
     * getters, {"a":1,"b":2} matches, but {"a":1,"b":2,"c":3} fails on the count. A failed
     * introspection means no match.
     */
    private boolean matchesJsonKeys(JSONObject jsonobj, Class<?> clazz) {
        Field[] fields = clazz.getFields();

        int i = 0;
        for (Field field : fields) {
            String mkey = field.getName();
            if (!jsonobj.has(mkey)) {
                return false;
            }
            i++;
        }
        try {
            BeanInfo info = Introspector.getBeanInfo(clazz);
            PropertyDescriptor[] desc = info.getPropertyDescriptors();
            for (PropertyDescriptor d : desc) {
                if (!d.getName().equals("class")) {
                    if (!jsonobj.has(d.getName())) {
                        return false;
                    }
                    i++;
                }
            }
        } catch (IntrospectionException e) {
            return false;
        }
        if (jsonobj.length() != i) {
            return false;
        }
        return true;
    }

    @Override
    protected RestProviderSetting getRestProviderSetting() {
        return this.setting;
    }

    @Override
    public RealspaceDataResult getData(RealspaceDataParam param) throws RealspaceException {
        return this.buildDataResult(param, null, null);
    }

    @Override
    public RealspaceDataResult getData(String sceneName, String layerName, RealspaceDataParam param) throws RealspaceException {
        return this.buildDataResult(param, sceneName, layerName);
    }

    @Override
    public RealspaceTilesRevisionInfo getTilesRevisionInfo(String dataName, long time) throws RealspaceException {
        StringBuilder urlbuilder = new StringBuilder();
        urlbuilder.append(String.format("%s/realspace/datas/%s/revisions/%d.json", this.serviceRootUrl, dataName, time));
        try {
            return this.executeRequest(new Request(Method.GET, urlbuilder.toString()), RealspaceTilesRevisionInfo.class);
        } catch (RestRequestException e) {
            throw new RealspaceException(e);
        }
    }

    @Override
    public RealspaceDataResult[] outputDataToMemory(String sceneName, String layerType, Output3DDataToMemoryParam outputParam) throws RealspaceException {
        return null;
    }

    @Override
    public boolean isDataAvailable(String dataName) throws RealspaceException {
        return true;
    }

    @Override
    public List<OfflineDataInfo> getOfflineDataPaths(String sceneName, String layerType) {
        return null;
    }

    @Override
    public PrjCoordSys getLayerPrj(String sceneName, String layerName) {
        return null;
    }

    @Override
    public boolean isSecurityEnabled() {
        return true;
    }

    @Override
    public String getCacheAccessKey() {
        return null;
    }

    /**
     * Both overloads ignore their arguments and return "0000".
     */
    @Override
    public String getDataVersion(String dataName, int index, int index2, int requestIndex2, String format) throws RealspaceException {
        return "0000";
    }

    @Override
    public String getDataVersion(String dataName, String format) throws RealspaceException {
        return "0000";
    }

    @Override
    public boolean isSceneAvailable(String sceneName) throws RealspaceException {
        return true;
    }

    @Override
    public boolean cleanCacheData(String dataName) throws RealspaceException {
        return true;
    }

}
