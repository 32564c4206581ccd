/*
 * Provides the shared half of a tile-based map provider. Subclasses supply the map names, default
 * parameters, tile origin, supported resolutions and formats, and fetch tiles in generateBigImage;
 * the rest of the request handling is done here. init runs from the setting constructor or from
 * setProviderContext and fills the name list and a private copy of the default parameters, which
 * later requests read. getMapImage validates and rectifies a copy of the parameter. fillMapImage
 * then either reuses a file under the output directory's temp folder or renders through
 * outputImage, and returns bytes, an image, a path or a URL. outputImage works out the tile index
 * range, has the subclass draw each in-bounds tile into one mosaic, and passes the mosaic to
 * TileTool.spiltImage when the view is not a single grid-aligned tile.
 */
package com.torrerio.services.components.spi;

import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.ImageOutputOption;
import com.torrerio.services.components.commontypes.Layer;
import com.torrerio.services.components.commontypes.MapCapability;
import com.torrerio.services.components.commontypes.MapImage;
import com.torrerio.services.components.commontypes.MapParameter;
import com.torrerio.services.components.commontypes.MeasureParameter;
import com.torrerio.services.components.commontypes.MeasureResult;
import com.torrerio.services.components.commontypes.OutputFormat;
import com.torrerio.services.components.commontypes.Overview;
import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.QueryParameterSet;
import com.torrerio.services.components.commontypes.QueryResult;
import com.torrerio.services.components.commontypes.Rectangle;
import com.torrerio.services.components.commontypes.Rectangle2D;
import com.torrerio.services.components.commontypes.RectifyType;
import com.torrerio.services.components.commontypes.ResourceParameter;
import com.torrerio.services.components.commontypes.ReturnType;
import com.torrerio.services.components.commontypes.SpatialQueryMode;
import com.torrerio.services.components.spi.resource.ARMPResource;
import com.torrerio.services.util.LogUtil;
import com.torrerio.services.util.ResourceManager;
import com.torrerio.services.util.TileTool;
import com.torrerio.services.util.Tool;
import com.torrerio.services.util.TypedResourceManager;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.slf4j.cal10n.LocLogger;

/**
 * 切片地图基类。
 * <p>
 * <p>所有切片地图服务都支持图片输出和缓存操作。</p>
 * <p>本类完成了第三方切片服务相关的大多数通用操作，包括：</p>
 * <ol>
 * <li>地图名称集合的获取</li>
 * <li>图片各种类型返回的支持</li>
 * <li>输出文件的路径解析</li>
 * <li>各种操作的抛错处理</li>
 * </ol>
 * <p>
 * 所有与切片地图服务不同的地方，都交由子类去实现。
 */
public abstract class TiledMapProviderBase implements Disposable, MapProvider, ProviderContextAware {
    /**
     * 每一瓦片图片的像素宽度，默认为256。<br/>
     */
    protected int tilePixWidth = 256;
    /**
     * 每一瓦片图片高度，默认为256。<br/>
     */
    public int tilePixHeight = 256;

    /**
     * Subfolder of the output directory that holds every rendered and blank image; clearCache
     * deletes map folders only inside it.
     */
    protected static final String CACHE_DIR = "temp";
    /**
     * Regex matching one backslash; paired with REPLACEMENT to turn backslashes in paths into
     * forward slashes.
     */
    protected static final String REGEX = "\\\\";
    protected static final String REPLACEMENT = "/";
    protected static final String LINK_MARK = "&";
    protected static final String QUESTION_MARK = "?";
    /**
     * Absolute tolerance used by isResolutionEquals: 2.0 and 2.0000005 count as equal, 2.0 and
     * 2.00001 do not.
     */
    private static final double RESOLUTION_EPSILON = 1E-6;
    //资源文件管理对象。
    protected static ResourceManager message = new TypedResourceManager<>(ARMPResource.class);

    //日志记录对象。
    protected final static LocLogger logger = LogUtil.getLocLogger(TiledMapProviderBase.class, message);

    /**
     * Set by the constructor, setProviderContext or setMapProviderSetting; getOutputDirectory and
     * toOutputUrl dereference it, so it must be non-null before any image is produced.
     */
    private MapProviderSetting providerSetting;
    /**
     * Names accepted by getMapImage, getDefaultMapParameter and checkParameter; init replaces it
     * with a new list copied from initSupportedMapNames.
     */
    private List<String> mapNames;
    // 内存中缓存的默认地图参数。
    private Map<String, MapParameter> defaultMapParameters;
    //是否产生了瓦片错位偏移。
    private boolean tileMisaligned = false;
    //请求分辨率与支持分辨率之间允许的最大倍数。
    private int maxResolutionRatio = 5;

    /**
     * Serializes outputImageToFile calls on this instance, so two requests do not write image
     * files through it at the same moment.
     */
    protected final ReentrantLock lock = new ReentrantLock();

    /**
     * 创建 {@link TiledMapProviderBase} 类的实例。
     */
    public TiledMapProviderBase() {

    }

    /**
     * 创建 {@link TiledMapProviderBase} 类的实例。
     *
     * @param mapSetting Map 服务相关配置项。
     */
    public TiledMapProviderBase(MapProviderSetting mapSetting) {
        // init calls the abstract hooks before the subclass constructor body and field
        // initializers have run, so subclass fields assigned there still hold default values when
        // the hooks read them.
        init(mapSetting);
    }

    /**
     * Hook run first in init to validate the setting; empty here, and an override can throw to
     * stop initialization before any state is stored.
     */
    protected void checkSetting(MapProviderSetting mapSetting) {
    }

    /**
     * 初始化支持的地图名称列表。
     *
     * @return 支持地图名称列表。
     */
    protected abstract List<String> initSupportedMapNames();

    /**
     * 初始化默认地图参数。 如果初始化失败，抛出异常（{@link IllegalStateException}）。
     *
     * @return 默认地图参数集合。
     */
    protected abstract Map<String, MapParameter> initDefaultMapParameter();

    /**
     * 获取切片地图服务起始坐标。
     *
     * @param mapName Mapname - 切片地图服务名称。
     * @return 切片服务的起始坐标。
     */
    protected abstract Point2D getOrigin(String mapName);

    /**
     * 是否支持缓存。如果支持缓存中返回true，否则返回false。
     *
     * @return 布尔值，表示缓存是否支持。
     */
    protected abstract boolean cacheEnabled();
    /**
     * 得到支持分辨率数组
     *
     * @return 分辨率数组
     */
    public abstract double[] getSupportResolutions(String mapName);

    /**
     * 得到支持的图片格式
     *
     * @return 图片格式
     */
    public abstract OutputFormat[] getSupportImageFormat(String mapName);

    /**
     * 生成大的地图调用此方法
     *
     * @param tileImages 瓦片参数对象集合。
     * @return 表示是否成功的布尔值。
     */
    protected abstract AtomicBoolean generateBigImage(TileImageDrawer drawer, TileImagePrameter[] tileImages);

    /**
     * If the context config is not a MapProviderSetting, only an error is logged, and init still
     * runs with whatever providerSetting held before, which is null on a fresh instance.
     */
    @Override
    public void setProviderContext(ProviderContext context) {
        Object setting = context.getConfig(MapProviderSetting.class);
        if (setting instanceof MapProviderSetting) {
            this.providerSetting = (MapProviderSetting) setting;
        } else {
            logger.error(ARMPResource.INVALID_CONFIG_TYPE);
        }

        //根据MapProviderSetting读取配置信息并进行初始化
        init(providerSetting);
    }

    /**
     * No resources are released at this level; the lock and files written under the cache folder
     * are left as they are.
     */
    @Override
    public void dispose() {

    }


    @Override
    public List<String> getNames() {
        // Returns the list built by init itself, not a copy, so a caller changing it alters what
        // every name check here sees.
        return this.mapNames;
    }

    /**
     * 获取指定地图名称的地图参数。<br/>
     *
     * @param mapName 地图名称。
     * @return 地图参数对象{@link MapParameter}。
     */
    @Override
    public MapParameter getMapParameter(String mapName) {

        // Delegates to getDefaultMapParameter, so callers get a new MapParameter object, or null
        // for an unknown name.
        return getDefaultMapParameter(mapName);
    }

    /**
     * 设置地图默认参数。
     *
     * @param mapParam 地图参数对象{@link MapParameter}。
     * @return 老的地图参数配置。
     */
    @Override
    public MapParameter setDefaultMapParameter(MapParameter mapParam) {

        // Stores under mapParam.name and returns the previous entry or null. The name is not added
        // to mapNames, so a parameter set for an unlisted name is never returned by
        // getDefaultMapParameter.
        return this.defaultMapParameters.put(mapParam.name, mapParam);
    }

    /**
     * 返回MapParameter,承载范围、缩放级别、中心点等信息。
     *
     * @param mapName 地图名称。
     * @return 地图默认参数对象{@link MapParameter}。
     */
    @Override
    public MapParameter getDefaultMapParameter(String mapName) {
        // 检查mapName是否为null。
        if (null == mapName) {

            // A null name is a caller error, while an unknown name only yields null below.
            throw new IllegalArgumentException(
                    message.getMessage(ARMPResource.TILEDMAPPROVIDER_NULL_MAPPARAMETER));
        }
        // 检查地图名称集合是否包含此地图。
        if (!this.mapNames.contains(mapName)) {

            return null;
        }
        MapParameter param = this.defaultMapParameters.get(mapName);

        // Hands out a new MapParameter built from the stored one, so callers work on that object
        // rather than on the entry held in defaultMapParameters.
        return new MapParameter(param);
    }

    /**
     * 清除指定地图的所有制图缓存，不区分范围。
     *
     * @param mapName 要清除缓存的地图名称。
     * @param bounds  二维矩形，未使用。
     */
    @Override
    public void clearCache(String mapName, Rectangle2D bounds) {
        // The cache root is <outputPath>/temp, the same folder getImagePath and getBlankImagePath
        // build paths under.
        File file = new File(getOutputDirectory(), CACHE_DIR);
        if (!file.exists()) {

            return;
        }
        File[] formers = file.listFiles();

        if (ArrayUtils.isEmpty(formers)) {

            return;
        }
        // Deletes only the directories named <mapName>_<W>x<H>. The bounds argument is ignored.
        // Folders ending in "_t" for transparent images match as well. The map name is
        // used unescaped as a regex, while getImagePath strips characters from it.
        String regexMapName = String.format("%s_\\d+x\\d+(_t)?", mapName);
        // Only direct children of the cache root are checked; the shared blank images such as
        // 256x256_blank.png are files, not directories, and so never match.
        for (File tempCacheDir : formers) {
            if (tempCacheDir.isDirectory() && tempCacheDir.getName().matches(regexMapName)) {
                FileUtils.deleteQuietly(tempCacheDir);
            }
        }
    }

    /**
     * 获取地图图片。
     *
     * @param param  地图参数对象
     * @param option 输出图片参数
     * @return 获取 {@link MapImage} 对象，包含请求到的地图图片的信息。
     */
    @Override
    public MapImage getMapImage(MapParameter param, ImageOutputOption option) {
        // Unknown names are rejected here with the MAP_NOTEXIST message, before checkParameter
        // runs its own name check.
        String mapName = param.name;
        if (!this.mapNames.contains(mapName)) {
            throw new IllegalArgumentException(message.getMessage(ARMPResource.MAP_NOTEXIST, mapName));
        }
        // The default parameter supplies the coordinate system below and is the reference passed
        // to TileTool.rectifyMapParameter.
        MapParameter defaultMapParam = getDefaultMapParameter(mapName);
        MapImage mapImage = new MapImage();
        // checkParameter validates and returns a new MapParameter, so the following steps set
        // fields on it and not on the caller's param.
        MapParameter checkedParam = checkParameter(param);
        //设置坐标系
        checkedParam.prjCoordSys = defaultMapParam.prjCoordSys;
        //制图范围纠正
        TileTool.rectifyMapParameter(checkedParam, defaultMapParam);
        mapImage.mapParam = checkedParam;
        //不需要返回图片时，直接返回地图参数
        if (!param.returnImage) {

            // With returnImage false only the rectified parameter is returned; nothing is
            // rendered, read or written.
            return mapImage;
        }
        // Fills image data, path or URL according to checkedParam.returnType; when a blank image
        // is used it also sets customParams on checkedParam.
        fillMapImage(mapImage, checkedParam, option);
        // sourceLayers must be captured before the next line, because mapImage.mapParam is
        // checkedParam and its layers list is replaced there.
        List<Layer> sourceLayers = checkedParam.layers;
        mapImage.mapParam.layers = new ArrayList<Layer>();
        if (sourceLayers != null) {
            for (int i = 0; i < sourceLayers.size(); i++) {
                Layer layer = sourceLayers.get(i);
                if (layer != null) {
                    // Each non-null layer is copied and null entries are dropped, so the returned
                    // list can be shorter than the input.
                    mapImage.mapParam.layers.add(layer.copy());
                }
            }
        }

        return mapImage;
    }

    private void fillMapImage(MapImage mapImage, MapParameter checkedParam, ImageOutputOption option) {
        // 检查输出参数合法性。
        String name = checkedParam.name;
        ImageOutputOption checkedOption = checkOutputOption(name, option);
        int tileImageWidth = checkedParam.viewer.getWidth();
        int tileImageHeight = checkedParam.viewer.getHeight();
        double width = checkedParam.viewBounds.width();
        // Map units per pixel of the rectified view: a 512-unit wide view in a 256-pixel viewer
        // gives 2, which outputImage then snaps to a supported level.
        double resolution = width / tileImageWidth;
        // The cache is read only when the subclass supports it and the request also enables it.
        boolean readCache = cacheEnabled() && checkedParam.cacheEnabled;
        // When the cache is not read, the path gets a millisecond suffix, so this render goes to
        // its own file rather than to a reusable cache entry.
        String imagePath = getImagePath(checkedParam,checkedOption,!readCache);
        byte[] imgBytes = null;
        File cacheFile = new File(imagePath);
        ReturnType[] needBytesTypes = new ReturnType[]{
                ReturnType.BINARY,
                ReturnType.BUFFEREDIMAGE
        };
        // Renders when the cache is off or the cached file is missing; otherwise the existing file
        // at imagePath is reused.
        if (!readCache || !cacheFile.exists()) {
            imgBytes = renderImageBytes(checkedParam, checkedOption, resolution);
            if (ArrayUtils.isEmpty(imgBytes)) {
                // An empty result means outputImage returned null (no matching resolution, view
                // outside the map, or a failed tile fetch), so a blank image of the viewer size is
                // returned instead; its path is shared by all maps with that size and
                // transparency.
                imagePath = getBlankImagePath(checkedParam, option);
                imgBytes = TileTool.getBlankImageByte(null, tileImageWidth, tileImageHeight, option.transparent);
            } else if (needsFileOutput(readCache, checkedParam.returnType)) {
                outputImageToFile(imagePath, imgBytes,checkedOption);
            }
        } else if (cacheFile.exists()
                && ArrayUtils.contains(needBytesTypes, checkedParam.returnType)) {
            // Cached bytes are read only for BINARY and BUFFEREDIMAGE, since URL-style results
            // need just the path; a read failure is logged and leaves imgBytes null.
            try {
                imgBytes = FileUtils.readFileToByteArray(cacheFile);
            } catch (IOException e) {
                logger.error(e.getMessage());
            }
        }

        // BINARY carries the bytes with the current time as lastModified, BUFFEREDIMAGE decodes
        // them, FILEURI returns the local path, and URL or any other type maps the path onto the
        // output site.
        if (ReturnType.BINARY.equals(checkedParam.returnType)) {
            mapImage.imageData = imgBytes;
            mapImage.lastModified = System.currentTimeMillis();
            mapImage.imageUrl = null;
        } else if (ReturnType.URL.equals(checkedParam.returnType)) {
            // For URL the toOutputUrl result passes through encodeURLWithUTF8 once more; the
            // fallback branch below uses it as returned.
            mapImage.imageUrl = Tool.encodeURLWithUTF8(toOutputUrl(imagePath));
        } else if (ReturnType.BUFFEREDIMAGE.equals(checkedParam.returnType)) {
            mapImage.image = TileTool.getBufferedImageFromBytes(imgBytes);
        } else if (ReturnType.FILEURI.equals(checkedParam.returnType)) {
            mapImage.imageUrl = imagePath;
        } else {
            mapImage.imageUrl = toOutputUrl(imagePath);
        }
    }

    /**
     * 获取资源。
     * <p>
     * 第三方切片地图服务只支持地图出图和缓存功能，不支持相应的属性功能。
     *
     * @param mapName        地图名称。
     * @param resourceParams 资源参数。
     * @return String. 资源地址。
     */
    @Override
    public String getResource(String mapName, ResourceParameter resourceParams) {

        // Every query, measure and resource method here throws UnsupportedOperationException with
        // its own message key; support reports only MapImage and Cache.
        throw new UnsupportedOperationException(
                message.getMessage(ARMPResource.TILEDMAPPROVIDER_GETRESOURCE_NOTSUPPORTED));
    }

    /**
     * 测量空间距离。
     * <p>
     * 第三方切片地图服务不支持量算服务，所以该方法不支持。
     *
     * @param mapName       地图名称。
     * @param points        输入的点坐标串。
     * @param measureParams 量算参数。
     * @return 量算结果。
     */
    @Override
    public MeasureResult measureDistance(String mapName, Point2D[] points, MeasureParameter measureParams) {

        throw new UnsupportedOperationException(
                message.getMessage(ARMPResource.TILEDMAPPROVIDER_MEASUREDISTANCE_NOTSUPPORTED));
    }

    /**
     * 测量面积。
     * <p>
     * 第三方切片地图服务不支持量算服务，所以该方法不支持。
     *
     * @param mapName       地图名称。
     * @param points        输入的面的节点串。
     * @param measureParams 量算参数。
     * @return 量算结果。
     */
    @Override
    public MeasureResult measureArea(String mapName, Point2D[] points, MeasureParameter measureParams) {

        throw new UnsupportedOperationException(
                message.getMessage(ARMPResource.TILEDMAPPROVIDER_MEASUREAREA_NOTSUPPORTED));
    }

    /**
     * 按距离反查
     * <p>
     * 第三方切片地图服务不支持距离查询服务。
     *
     * @param mapName         地图名。
     * @param geometry        用于查询的几何体集。
     * @param distance        选择对象与查询对象之间的距离。
     * @param queryParameters 查询参数。
     * @return 查询的结果。
     */
    @Override
    public QueryResult queryByDistance(String mapName, Geometry geometry, double distance,
                                       QueryParameterSet queryParameters) {

        throw new UnsupportedOperationException(
                message.getMessage(ARMPResource.TILEDMAPPROVIDER_QUERYBYDISTANCE_NOTSUPPORTED));
    }

    /**
     * 按几何参照物反查
     * <p>
     * 第三方切片地图服务不支持几何查询服务。
     *
     * @param mapName         地图名。
     * @param geometry        用于查询的几何体集。
     * @param spatialQueryMode 选择对象与查询对象之间的空间查询模式。
     * @param queryParameters 查询参数。
     * @return 查询的结果。
     */
    @Override
    public QueryResult queryByGeometry(String mapName, Geometry geometry,
                                       SpatialQueryMode spatialQueryMode, QueryParameterSet queryParameters) {
        throw new UnsupportedOperationException(
                message.getMessage(ARMPResource.TILEDMAPPROVIDER_QUERYBYGEOMETRY_NOTSUPPORTED));
    }

    /**
     * 按矩形反查
     * <p>
     * 第三方切片地图服务不支持框查询服务。
     *
     * @param mapName         地图名。
     * @param bound           用于查询的二维矩形区域。
     * @param queryParameters 查询参数。
     * @return 查询的结果。
     */
    @Override
    public QueryResult queryByBounds(String mapName, Rectangle2D bound, QueryParameterSet queryParameters) {

        throw new UnsupportedOperationException(
                message.getMessage(ARMPResource.TILEDMAPPROVIDER_QUERYBYBOUNDS_NOTSUPPORTED));
    }

    /**
     * 按SQL查询
     * <p>
     * 第三方切片地图服务不支持SQL查询服务。
     *
     * @param mapName         地图名。
     * @param queryParameters 查询参数集。
     * @return 查询的结果。
     */
    @Override
    public QueryResult queryBySQL(String mapName, QueryParameterSet queryParameters) {

        throw new UnsupportedOperationException(
                message.getMessage(ARMPResource.TILEDMAPPROVIDER_QUERYBYSQL_NOTSUPPORTED));
    }

    /**
     * 按点查找最邻近要素
     * <p>
     * 第三方切片地图服务不支持反查服务。
     *
     * @param mapName         地图名。
     * @param referenceObjs   用于查询的参照物集合。
     * @param maxRecordCount  查询返回的最大纪录数。
     * @param queryParameters 查询参数。
     * @return 查询的结果。
     */
    @Override
    public QueryResult findNearest(String mapName, Geometry referenceObjs, double maxRecordCount,
                                   QueryParameterSet queryParameters) {

        throw new UnsupportedOperationException(
                message.getMessage(ARMPResource.TILEDMAPPROVIDER_FINDNEAREST_NOTSUPPORTED));
    }

    /**
     * 浏览整个地图 mapName不为null时制定地图不能为null；否则可以设置为null
     *
     * @param mapName     地图名称，当mapName为null，取mapParam.name作为地图名称，否则取mapName
     * @param mapParamSet MapParamSet结构体，整张地图所需的信息，包括大小，中心点
     * @param imageOption 图片输出选项ImageOutputOption
     * @return MapImage
     */
    @Override
    public MapImage viewEntire(String mapName, MapParameter mapParamSet, ImageOutputOption imageOption) {
        // An explicit mapName takes precedence over mapParamSet.name; the name is set on a copy,
        // so the caller's parameter keeps its own name.
        String name = null == mapName ? mapParamSet.name : mapName;
        MapParameter param = new MapParameter(mapParamSet);
        param.name = name;
        MapParameter defaultParam = getDefaultMapParameter(name);
        // The entire extent comes from the first layer of the default parameter when that layer
        // has bounds, otherwise from the request's bounds.
        Layer layer = defaultParam.layers.get(0);
        if (layer.bounds != null) {
            param.viewBounds = new Rectangle2D(layer.bounds);
        } else {
            param.viewBounds = new Rectangle2D(mapParamSet.bounds);

        }
        // Rectification is told to work from the view bounds just set.
        param.rectifyType = RectifyType.BYVIEWBOUNDS;
        // Probes whether the full extent fits a supported level: 40000 units across 256 pixels is
        // 156.25 per pixel; if the coarsest level were 20, the ratio 7.8 exceeds 5 and the match
        // is -1.
        double resolution = param.viewBounds.width() / param.viewer.getWidth();
        double[] supportResos = getSupportResolutions(param.name);
        double maxResolution = findMatchingResolution(supportResos, resolution);
        if (maxResolution < 0){
            // Out of range and with visible scales given, the request switches to the first
            // visible scale centred on the extent; without visible scales it proceeds with the
            // view bounds unchanged.
            if (ArrayUtils.isNotEmpty(param.visibleScales)) {
                param.scale = param.visibleScales[0];
                param.center = param.viewBounds.center();
                param.rectifyType = RectifyType.BYCENTERANDMAPSCALE;
            }
        }
        MapImage entireImage = getMapImage(param, imageOption);


        return entireImage;
    }

    /**
     * 获取鹰眼图
     *
     * @param mapParam    地图输出参数
     * @param imageOption 图片输出选项
     * @return 获取 {@link Overview} 对象，包含获取到的鹰眼图的信息
     */
    @Override
    public Overview getOverview(MapParameter mapParam, ImageOutputOption imageOption) {
        Overview overview = new Overview();
        // The image comes from a full getMapImage call, but viewBounds and viewer below are taken
        // from the request, not from the rectified mapImage.mapParam.
        MapImage mapImage = getMapImage(mapParam, imageOption);
        overview.imageUrl = mapImage.imageUrl;
        overview.mapName = mapParam.name;
        overview.viewBounds = mapParam.viewBounds;
        overview.viewer = mapParam.viewer;
        overview.lastModified = mapImage.lastModified;

        return overview;
    }


    public MapProviderSetting getMapProviderSetting() {
        return this.providerSetting;
    }

    /**
     * Replacing the setting does not rerun init; only output paths and URLs pick up the new value.
     */
    public void setMapProviderSetting(MapProviderSetting providerSetting) {
        this.providerSetting = providerSetting;
    }

    /**
     * 生成制图超出切片部分的图片。
     * <p>
     * 例如：制图范围为（0,0）~ （512,512），即制图时需要四张瓦片图片。将其合成然后对超出部分进行纠正，比如超过512的要移除。
     * <p>
     * 注意：
     * <ul><li>每一瓦片图片大小默认为256,256</li></ul>
     *
     * @param mapParameter 地图参数。
     * @param option       输出图片参数。
     * @param resolution   地图分辨率。
     * @return 地图图像 {@link BufferedImage} 对象。
     */
    protected BufferedImage outputImage(MapParameter mapParameter, ImageOutputOption option, double resolution) {

        // Convenience form using the map's origin, its supported resolutions and the instance tile
        // size fields.
        return outputImage(mapParameter, option, resolution, getOrigin(mapParameter.name), tilePixWidth, tilePixHeight, getSupportResolutions(mapParameter.name));
    }


    /**
     * synchronized because tileMisaligned is an instance field reset here and set by
     * computeTileIndex; concurrent renders on one instance would otherwise mix their flags.
     * Returns null when no level matches, the view misses the map, or generateBigImage reports
     * failure.
     */
    protected synchronized BufferedImage outputImage(MapParameter mapParameter, ImageOutputOption option, double resolution, Point2D origin, int tileImageWidth, int tileImageHeight, double[] supportResolutions) {
        String mapName = mapParameter.name;
        // Evaluated against the requested resolution, before it is snapped on the next lines.
        boolean autoMatchResol = !isResolutionSupported(supportResolutions, resolution);
        int outimgWidth = mapParameter.viewer.getWidth();
        int outimgHeight = mapParameter.viewer.getHeight();
        // Reset before any index computation, because computeTileIndex only ever sets the flag to
        // true.
        this.tileMisaligned = false;
        resolution = findMatchingResolution(supportResolutions, resolution);
        // -1 from getProximalResolution means the request is more than maxResolutionRatio away
        // from every supported level.
        if(resolution < 0) {
            logger.debug(message.getMessage(ARMPResource.DONOT_SUPPORTED_RESOLUTION));
            return null;
        }
       // When snapping changed the resolution, the output size follows the view at the new level:
       // a 1000-unit view requested at 3.9 and snapped to 4 gives 250 pixels instead of the
       // viewer's width.
       if (autoMatchResol) {
           outimgWidth = (int) (mapParameter.viewBounds.width() / resolution);
           outimgHeight = (int) (mapParameter.viewBounds.height() / resolution);
       }
        //制定返回透明的png
        if (option.transparent) {
            // Changes the passed option object itself to PNG.
            option.format = OutputFormat.PNG;
        }
        // Requires an entry in defaultMapParameters for mapName; its bounds limit which tiles are
        // fetched.
        MapParameter defaultParameter = defaultMapParameters.get(mapName);
        Rectangle2D mapBounds = new Rectangle2D(defaultParameter.bounds);
        //判断视图范围是否与切片的固定范围相交，如果不相交，直接返回 null。
        if (!intersects(mapParameter.viewBounds, mapBounds)) {
            // The null returned here leads fillMapImage to serve the blank image.
            logger.debug(message.getMessage(ARMPResource.VIEWBOUNDS_OUT_BOUNDS));

            return null;
        }
        //依据视图范围的左下、右下、左上、右上的x，获取瓦片索引。
        int startX = computeStartIndex(mapParameter.viewBounds.getLeft(), origin.x, resolution, tileImageWidth);
        int endX = computeEndIndex(mapParameter.viewBounds.getRight(), origin.x, resolution, tileImageWidth);
        //依据视图范围的左下、右下、左上、右上的y，获取瓦片索引。
        int startY = computeTopEndIndex(origin.y, mapParameter.viewBounds.getTop(), resolution, tileImageHeight);
        int endY = computeBottomEndIndex(origin.y, mapParameter.viewBounds.getBottom(), resolution, tileImageHeight);
        //依据地图固定范围，计算出可见的切片总范围。
        int beginIndexX = computeTileIndex(mapBounds.getLeft(), origin.x, (resolution * tileImageWidth), false, tileImageWidth);
        int endIndexX = computeTileIndex(mapBounds.getRight(), origin.x, resolution * tileImageWidth, true, tileImageWidth) - 1;
        int beginIndexY = computeTileIndex(origin.y, mapBounds.getTop(), (resolution * tileImageHeight), false, tileImageHeight);
        int endIndexY = computeTileIndex(origin.y, mapBounds.getBottom(), resolution * tileImageHeight, true, tileImageHeight) - 1;

        // tileCount counts every cell of the mosaic, including cells skipped below as outside the
        // map.
        int tileX = endX - startX;
        int tileY = endY - startY;
        int tileCount = tileX * tileY;
        //用于记录所用到的切片图片，最后对它们进行拼接去除多余超出的部分。
        final BufferedImage image;
        // The mosaic holds tileX by tileY whole tiles; opaque output is prefilled white so cells
        // without a tile stay white, while ARGB output starts fully transparent.
        if (option.transparent) {
            image = new BufferedImage(tileX * (tileImageWidth), tileY * (tileImageHeight), BufferedImage.TYPE_INT_ARGB);
        } else {
            image = new BufferedImage(tileX * (tileImageWidth), tileY * (tileImageHeight), BufferedImage.TYPE_INT_RGB);
            Graphics graphics = image.createGraphics();
            graphics.setColor(Color.WHITE);
            graphics.fillRect(0, 0, tileX * (tileImageWidth), tileY * (tileImageHeight));
        }
        List<TileImagePrameter> generateTileParams = new ArrayList<TileImagePrameter>();
        // The product tests are positive only when x or y lies outside its inclusive map range:
        // with begin 2 and end 5, x = 6 gives 1*4 = 4 and is skipped, x = 5 gives 0 and is kept.
        // The long cast keeps the product from overflowing int.
        for (int x = startX; x < endX; x++) {
            for (int y = startY; y < endY; y++) {
                //如果越界则不画
                if ((long) (x - endIndexX) * (x - beginIndexX) > 0
                        || (long) (y - beginIndexY) * (y - endIndexY) > 0) {

                    continue;
                }

                // Every tile parameter shares the same mapParameter, option and origin objects and
                // carries the snapped resolution.
                TileImagePrameter param = new TileImagePrameter(mapParameter, option, origin, resolution, tileImageWidth, tileImageHeight, x, y);
                generateTileParams.add(param);
            }
        }
        // Final copies of the start indices, so the anonymous drawer can turn tile indices into
        // mosaic offsets.
        final int firstX = startX;
        final int firstY = startY;
        AtomicBoolean result = generateBigImage(new TileImageDrawer() {
            @Override
            public void draw(TileImagePrameter prameter, BufferedImage tileImage) {
               // Tile (startX + 1, startY) lands at pixel column tileImageWidth of the mosaic; the
               // drawer is the only way tile images reach it.
               int startXofTile =  prameter.x - firstX;
               int startYofTile = prameter.y - firstY;
                image.getGraphics().drawImage(tileImage, startXofTile * prameter.tileImageWidth, startYofTile * prameter.tileImageHeight, prameter.tileImageWidth, prameter.tileImageHeight, null);
            }
        }, generateTileParams.toArray(new TileImagePrameter[generateTileParams.size()]));

        // A false result from the subclass discards the mosaic and yields null.
        if (!result.get()) {

            return null;
        }
        // Also marks misalignment when several tiles were needed or the viewer differs from one
        // tile, comparing width with tileImageWidth and height with the tilePixHeight field.
        if (tileCount > 1 || mapParameter.viewer.getWidth() != tileImageWidth || mapParameter.viewer.getHeight() != tilePixHeight) {
            tileMisaligned = true;
        }
        if (tileMisaligned) {
            // TileTool.spiltImage receives the mosaic, the output size, the snapped resolution and
            // whether the requested resolution was an exact match, and produces the returned
            // image.
            return TileTool.spiltImage(mapParameter, resolution, outimgWidth, outimgHeight, image, !autoMatchResol, option.transparent, origin, tileImageWidth, tileImageHeight);
        }

        // Reached only for a single tile that matches the viewer and lies on the grid, so the
        // mosaic is already the answer.
        return image;
    }


    /**
     * 获取原始地图中最邻近的支持switchResolution.
     * 如果传进来的resolution比数组值都大且超过5倍或者比数组值都小超过5倍，返回负数表示不支持
     *
     * @param resolutions      制图分辨率
     * @param switchResolution 转换分辨率
     * @return 最临近分辨率
     */
    protected double getProximalResolution(double[] resolutions, double switchResolution) {
        // Works on a sorted copy, so the subclass array keeps its order. Below the finest level,
        // the finest is used if within maxResolutionRatio: with [1, 2, 4], 0.25 gives 1 and 0.1
        // gives -1. Above the coarsest, 20 gives 4 and 21 gives -1. In between, the next larger
        // level is taken only when nearer and less than 0.001 away, else the smaller one: 1.9995
        // gives 2, 1.9 gives 1. Requires a non-empty array.
        double returnRes = switchResolution;
        double[] sortArray = ArrayUtils.clone(resolutions);
        //从小到大排序数组
        Arrays.sort(sortArray);
        //如果switchResolution小于最小的一个则直接取最小的
        if (sortArray[0] > switchResolution) {
            if ((sortArray[0] / switchResolution) > maxResolutionRatio) {
                return -1;
            }
            returnRes = sortArray[0];
        } else if (sortArray[sortArray.length - 1] < switchResolution) {
            //如果switchResolution大于最大的一个,则直接取最大的
            if ((switchResolution / sortArray[sortArray.length - 1]) > maxResolutionRatio) {
                return -1;
            }
            returnRes = sortArray[sortArray.length - 1];
        }
        else {
            returnRes = sortArray[0];
            // sortArray[0] is at most switchResolution in this branch, so the first larger value
            // sits at index 1 or later and i - 1 is valid.
            for (int i = 0; i < sortArray.length; i++) {
                double res = sortArray[i];
                if (res > switchResolution) {
                    if ((res - switchResolution) < (switchResolution - sortArray[i - 1])) {

                        if (res - switchResolution < 0.001) {
                            returnRes = res;
                            break;
                        }
                    }
                    returnRes = sortArray[i - 1];

                    break;
                }
            }
        }
        return returnRes;
    }

    /**
     * 判断request的圖片分辨率是否在支持分辨率数组中
     *
     * @param supportResolutions 支持的分辨率数组
     * @param requestResolution  请起的分辨率
     * @return 支持分辨率数组为空或包含请求分辨率时返回true
     */
    private boolean isResolutionSupported(double[] supportResolutions, double requestResolution) {
        // A null or empty list counts as supporting every resolution, which keeps autoMatchResol
        // false and the viewer size unchanged.
        boolean returnValue = true;
        if (supportResolutions != null && supportResolutions.length != 0) {
            returnValue = false;
            for (double resolution : supportResolutions) {
                if (isResolutionEquals(resolution, requestResolution)) {
                    return true;
                }
            }
        }
        return returnValue;
    }

    private double findMatchingResolution(double[] supportResolutions, double requestResolution) {
        // With an empty list the request is returned as is; a near-exact match returns the
        // supported value itself, so index math uses the subclass's exact number; otherwise
        // getProximalResolution decides and may return -1.
        double returnValue = requestResolution;
        if (ArrayUtils.isNotEmpty(supportResolutions)){
            for (double resolution : supportResolutions) {
                if (isResolutionEquals(resolution, requestResolution)) {
                    return resolution;
                }
            }
            returnValue = getProximalResolution(supportResolutions, requestResolution);
        }
        return returnValue;
    }

    /**
     * 将图片缓存到本地文件
     *
     * @param imagePath   本地文件地址
     * @param outImage    临时图片对象
     * @param imageOption 输出图片的配置选项
     */
    protected void outputImageToFile(String imagePath, BufferedImage outImage, ImageOutputOption imageOption) {
        // The lock is held across the whole write; an IOException is logged as a warning and not
        // rethrown, so the caller still returns its result.
        lock.lock();
        try {
            TileTool.outputImageToFile(imagePath, outImage, imageOption);
        } catch (IOException e) {
            logger.warn(message.getMessage("WRITEFILE_IO_EXCEPTION", imagePath), e);
        } finally {
            lock.unlock();
        }

    }
    protected void outputImageToFile(String imagePath, byte[] imageBytes, ImageOutputOption imageOption) {
        // Null or empty bytes write nothing; otherwise they are decoded into an image and written
        // by the method above.
        if (ArrayUtils.isEmpty(imageBytes)) {
            return;
        }
        outputImageToFile(imagePath, TileTool.getBufferedImageFromBytes(imageBytes), imageOption);
    }


    protected boolean isResolutionEquals(double res1, double res2) {
        return Math.abs(res1 - res2) < RESOLUTION_EPSILON;
    }

    protected Map<String, MapParameter> getDefaultMapParameters() {
        // Exposes the map built by init itself, not a copy.
        return defaultMapParameters;
    }

    protected void setDefaultMapParameters(Map<String, MapParameter> defaultMapParameters) {
        // Replaces the map wholesale without checking its keys against mapNames.
        this.defaultMapParameters = defaultMapParameters;
    }

    protected void init(MapProviderSetting mapProviderSetting) {
        // Order matters: the setting is checked and stored first, then map names, then default
        // parameters. A missing name list degrades to an empty list with an error log, while a
        // missing parameter map throws IllegalStateException.
        checkSetting(mapProviderSetting);
        this.providerSetting = mapProviderSetting;
        // 获取当前地图服务实例支持的地图列表。
        List<String> mapNames = initSupportedMapNames();
        if (mapNames == null) {
            logger.error(message.getMessage(ARMPResource.TILEDMAPPROVIDER_INIT_INITMAPLIST_FAILED, getClass()
                    .toString()));
            mapNames = new ArrayList<>();
        }
        // Both collections are rebuilt fresh, so later setDefaultMapParameter calls do not reach
        // the collections the subclass returned.
        this.mapNames = new ArrayList<>();
        this.mapNames.addAll(mapNames);
        // 获取当前地图实例默认的地图参数。
        Map<String, MapParameter> defaultParamsMap = initDefaultMapParameter();
        if (defaultParamsMap == null) {
            String errorMsg = message.getMessage(ARMPResource.TILEDMAPPROVIDER_INIT_INITMAPSTATUS_FAILED, getClass()
                    .toString());

            throw new IllegalStateException(errorMsg);
        }
        this.defaultMapParameters = new HashMap<String, MapParameter>();
        this.defaultMapParameters.putAll(defaultParamsMap);
    }


    private boolean intersects(Rectangle2D rectangle1, Rectangle2D rectangle2) {
        // maxLeft and minBottom hold the x bounds of the overlap, maxTop and minRight its y
        // bounds; strict comparisons mean rectangles that only share an edge do not intersect.
        double maxLeft = Math.max(rectangle1.getLeft(), rectangle2.getLeft());
        double maxTop = Math.max(rectangle1.getBottom(), rectangle2.getBottom());
        double minBottom = Math.min(rectangle1.getRight(), rectangle2.getRight());
        double minRight = Math.min(rectangle1.getTop(), rectangle2.getTop());

        return minRight > maxTop && minBottom > maxLeft;
    }

    private byte[] renderImageBytes(MapParameter param, ImageOutputOption option, double resolution) {
        // A null image becomes an empty array, the signal fillMapImage uses to switch to the blank
        // image; the format name selects the encoding.
        BufferedImage img = outputImage(param, option, resolution);
        byte[] bytes = null;
        if (img != null) {
            bytes = TileTool.getBytesFromBufferedImage(img, option.format.toString());
        } else {
            bytes = new byte[0];
        }

        return bytes;
    }

    //获取输出图片的wmts标准路径
    private String getImagePath(MapParameter param, ImageOutputOption option,boolean isDir) {
        // Builds <outputPath>/temp/<name>_<W>x<H>[_t]/<level>/<col>/<row>[_<millis>].<ext>. Level
        // is N plus the truncated scale when scale > 1, otherwise the rounded reciprocal: scale
        // 0.0002 gives 5000. col and row are the view centre's pixel offsets from the origin:
        // centre x 0, origin x -180 at 0.01 units per pixel gives 18000.
        StringBuffer path = new StringBuffer();
        path.append("/");
        String mapName = param.name.trim();
        path.append(sanitizeName(mapName));
        path.append("_");
        path.append(param.viewer.getWidth());
        path.append("x");
        path.append(param.viewer.getHeight());
        if(option.transparent){
            path.append("_t");
        }
        path.append("/");
        // getOrigin receives the trimmed but unsanitized name, while the folder name uses the
        // sanitized one.
        Point2D leftTop = getOrigin(mapName);
        long tileMatrixIndex;
        if(param.scale > 1){
            tileMatrixIndex = (long) param.scale;
            path.append("N").append(tileMatrixIndex);
        }else{
            tileMatrixIndex = Math.round(1.0 / param.scale);
            path.append(tileMatrixIndex);
        }

        double lon = param.viewBounds.center().x;
        double lat = param.viewBounds.center().y;
        double scaleToResolution = param.viewBounds.width()/param.viewer.getWidth();
        int tileColIndex = (int) Math.round((lon - leftTop.x)/ scaleToResolution);
        int tileRowIndex = (int) Math.round((leftTop.y - lat)/ (param.viewBounds.height()/param.viewer.getHeight()));

        path.append("/");
        path.append(tileColIndex);
        path.append("/");
        path.append(tileRowIndex);
        // The millisecond suffix gives uncached renders distinct file names; the result is still a
        // file path, not a directory.
        if (isDir) {
            path.append(String.format("_%d", System.currentTimeMillis()));
        }

        StringBuffer relativePath = path.append(".").append(
                TileTool.getImageFilePostfix(option.format));

        return (getOutputDirectory() + CACHE_DIR + relativePath.toString()).replaceAll(REGEX, REPLACEMENT);
    }

    private String toOutputUrl(String fullPath) {
        // Removing the output directory leaves temp/...; the output site gets a trailing slash and
        // the relative part is UTF-8 URL encoded.
        String relativePath = fullPath.replace(getOutputDirectory(), "");
        String outputSite = providerSetting.getOutputSite();
        if (!outputSite.endsWith("/")) {
            outputSite = outputSite + "/";
        }

        return outputSite + Tool.encodeURLWithUTF8(relativePath);
    }




    private String getBlankImagePath(MapParameter param, ImageOutputOption imageOption) {
        // Marks the parameter, which is mapImage.mapParam when called from fillMapImage, as a
        // blank result through customParams. The file name depends only on viewer size and
        // transparency, e.g. <outputPath>/temp/256x256_transparent.png.
        param.customParams = "blankImage";
        String imageName = imageOption.transparent ? "transparent.png" : "blank.png";
        String cacheDir = getOutputDirectory() + CACHE_DIR;
        String urlPrefix = cacheDir + "/" + param.viewer.getWidth() + "x" + param.viewer.getHeight() + "_";

        return (urlPrefix + imageName).replaceAll(REGEX, REPLACEMENT);
    }

    private String getOutputDirectory() {

        // Backslashes become slashes and a trailing slash is always appended, so concatenation
        // with CACHE_DIR needs no separator.
        return providerSetting.getOutputPath().replaceAll(REGEX, REPLACEMENT) + "/";
    }

    private String sanitizeName(String rawName) {
        // Removes backslash, slash, colon, asterisk, question mark, double quote, angle brackets
        // and pipe so the name can serve as one folder name: a:b/c becomes abc.
        String invalidRegex = "[\\\\/:*?\"<>|]";

        return rawName.replaceAll(invalidRegex, "");
    }

    private int computeStartIndex(double x1, double x2, double resolution, int tileImagePixWidth) {

        // Start column: one tile spans resolution * tileImagePixWidth map units, e.g. 2 * 256 =
        // 512.
        return computeLowerStartIndex(x1, x2, resolution * tileImagePixWidth, tileImagePixWidth);
    }

    /**
     * 计算图片左下角位置在具体瓦片中的位置。
     *
     * @param leftBottomX     瓦片图象左下角X值。
     * @param originX         原点位置。
     * @param perTilePixWidth 每一瓦片对应的地图宽度。
     * @return 左下角图片在具体的瓦片位置。
     */
    private int computeLowerStartIndex(double leftBottomX, double originX, double perTilePixWidth, int tileImagePixWidth) {

        return computeTileIndex(leftBottomX, originX, perTilePixWidth, false, tileImagePixWidth);
    }

    /**
     * 计算右下角位置在具体瓦片中的位置。
     *
     * @param rightBottomX    瓦片图象右下角X值。
     * @param originX         原点位置。
     * @param perTilePixWidth 地图分辨率。
     * @return 右下角在具体的瓦片位置。
     */
    private int computeEndIndex(double rightBottomX, double originX, double perTilePixWidth, int tileImagePixWidth) {

        // Here the third argument is a resolution and is multiplied up to a tile span before
        // delegating, unlike computeLowerStartIndex, which receives the span already.
        return computeTileIndex(rightBottomX, originX, perTilePixWidth * tileImagePixWidth, true, tileImagePixWidth);
    }



    /**
     * 计算图片左上角位置在具体瓦片中的位置。
     *
     * @param leftTopY        瓦片图象左上角y值。
     * @param originY         原点y值。
     * @param perTilePixWidth 每一瓦片对应的地图高度。
     * @return 左上角图片在具体的瓦片位置。
     */
    private int computeUpperStartIndex(double leftTopY, double originY,
                                                           double perTilePixWidth, int tileImagePixHeight) {

        return computeTileIndex(leftTopY, originY, perTilePixWidth, false, tileImagePixHeight);
    }

    /**
     * 计算右上角位置在具体瓦片中的位置。
     *
     * @param rightTopY       瓦片图象右上角y值。
     * @param originY         原点y值。
     * @param perTilePixWidth 地图分辨率。
     * @return 右上角图片在具体的瓦片位置。
     */
    private int computeTopEndIndex(double rightTopY, double originY,
                                                       double perTilePixWidth, int tileImagePixHeight) {

        // Multiplies the resolution into a tile span before delegating, matching computeStartIndex
        // for columns.
        return computeUpperStartIndex(rightTopY, originY, perTilePixWidth * tileImagePixHeight, tileImagePixHeight);
    }

    /**
     * 计算右下角位置在具体瓦片中的位置。
     *
     * @param rightBottomY    瓦片图象右下角y值。
     * @param originY         原点y值。
     * @param perTilePixWidth 地图分辨率。
     * @return 右下角图片在具体的瓦片位置。
     */
    private int computeBottomEndIndex(double rightBottomY, double originY,
                                                          double perTilePixWidth, int tileImagePixHeight) {

        // End row for the bottom edge, with the end flag set.
        return computeTileIndex(rightBottomY, originY, perTilePixWidth * tileImagePixHeight, true, tileImagePixHeight);
    }

    /**
     * 计算图片边界位置在具体瓦片中的位置。
     *
     * @param currentValue     要取值的边界位置X或者Y。
     * @param originValue      原点X或者原点Y。
     * @param perTileResolutin 每一瓦片对应的实际地图大小。
     * @param isTopLeft        true表示结束边界（右、下），false表示起始边界（左、上）。
     * @return 边界图片在具体的瓦片位置。
     */
    private int computeTileIndex(double currentValue, double originValue,
                                    double perTileResolutin, boolean isTopLeft, int tileImagePixSize) {
        // remainder is the edge's distance past the last grid line and error is one pixel in map
        // units. With a 512-unit span and 256-pixel tiles error is 2: a distance of 1025 leaves 1
        // and counts as aligned, while 1100 leaves 76, 436 short of the next line, and sets
        // tileMisaligned.
        double res = Math.abs(currentValue - originValue);
        double remainder = Math.abs(res % perTileResolutin);
        double error = perTileResolutin / tileImagePixSize;
        // 边界与瓦片网格的偏差超过一个像素时，记为错位。
        if (!(remainder < error) && !(perTileResolutin - remainder < error)) {
            tileMisaligned = true;
        }

       // The index itself comes from TileTool.getTileIndex, given the tilePixWidth field rather
       // than tileImagePixSize, plus the end flag.
       return  TileTool.getTileIndex(currentValue, originValue, perTileResolutin, tilePixWidth, isTopLeft);
    }

    private ImageOutputOption checkOutputOption(String mapName, ImageOutputOption imageOption) {
        // A null option is rejected with the NULL_MAPPARAMETER message.
        if (null == imageOption) {
            throw new IllegalArgumentException(
                    message.getMessage(ARMPResource.NULL_MAPPARAMETER));
        }
        // Works on a copy and defaults the background to white. An unsupported format falls back
        // to the first supported one; with no format list the format is kept. Transparent output
        // always uses PNG.
        ImageOutputOption checkedOption = new ImageOutputOption(imageOption);
        if (checkedOption.backColor == null) {
            checkedOption.backColor = new com.torrerio.services.components.commontypes.Color(255, 255, 255);
        }
        //检查option的输出图片格式是否支持
        OutputFormat[] formats = getSupportImageFormat(mapName);
        if (formats != null && formats.length > 0) {
            boolean validate = false;
            for (OutputFormat format : formats) {
                // Membership test of the caller's format against the supported list.
                if (format.equals(imageOption.format)) {
                    validate = true;
                }
            }
            if (!validate) {
                checkedOption.format = formats[0];
            }
        }
        if (checkedOption.transparent) {
            checkedOption.format = OutputFormat.PNG;
        }
        return checkedOption;
    }

    private MapParameter checkParameter(MapParameter param) {
        // 检查param是否为null。
        if (null == param) {
            // Checks run in order: null, name in getNames, viewer present and valid, rectifyType
            // set; each failure is an IllegalArgumentException.
            throw new IllegalArgumentException(
                    message.getMessage(ARMPResource.NULL_MAPPARAMETER));
        }
        if (!getNames().contains(param.name)) {
            throw new IllegalArgumentException(message.getMessage(ARMPResource.MAP_NAME_NOT_EXIST, param.name));
        }
        if (null == param.viewer || !param.viewer.isValid()) {
            throw new IllegalArgumentException(message.getMessage(ARMPResource.MAP_NAME_NOT_EXIST, param.name));
        }
        if (param.rectifyType == null) {
            throw new IllegalArgumentException(message.getMessage(ARMPResource.NULL_RECTIFYTYPEOFMAPPARAMETER));
        }
        // Returns a new MapParameter, so later steps change it and not the caller's object.
        MapParameter tempParam = new MapParameter(param);

        return tempParam;
    }


    private boolean needsFileOutput(boolean readCache, ReturnType returnType) {
        // A cacheable render is always written so the next request can reuse it; otherwise only
        // URL and FILEURI need a file, while BINARY and BUFFEREDIMAGE use the bytes in memory.
        if (readCache) {

            return true;
        }
        return (ReturnType.URL.equals(returnType) || ReturnType.FILEURI.equals(returnType));

    }


    protected double getResolutoinByScale(double scale,MapParameter mapParam){
        // Current map units per pixel; needs a non-zero viewer width, and the division below a
        // non-zero scale.
        double visibleWidth = mapParam.viewBounds.width() / mapParam.viewer.getWidth();
        // Converts a scale to a resolution by proportion with the current scale and resolution.
        // Example: current scale 0.001 at 2 units per pixel, scale 0.002 gives 2*0.001/0.002 =
        // 1.
        double res = visibleWidth * mapParam.scale / scale;

        return res;
}


    @Override
    public boolean support(String mapName, MapCapability capability) {
        // Capabilities do not depend on mapName: MapImage and Cache are reported for any name, and
        // everything else is false.
        if (MapCapability.MapImage.equals(capability)) {

            return true;
        } else if (MapCapability.Cache.equals(capability)) {

            return true;
        }
        return false;
    }

    /**
     * Callback handed to generateBigImage; the subclass passes each fetched tile with its
     * parameter to draw, and outputImage's implementation paints it into the mosaic.
     */
    protected interface TileImageDrawer{
        public void draw(TileImagePrameter param, BufferedImage tileImage);
    }

    /**
     * Describes one tile request: x and y are grid indices, viewBounds gives its map extent
     * through TileTool.getBounds, and viewer its pixel rectangle at 0,0.
     */
    public static class TileImagePrameter {
        public MapParameter mapParameter;
        public Point2D origin;
        public int x;
        public int y;
        public int tileImageWidth;
        public int tileImageHeight;
        public double resolution;
        public Rectangle2D viewBounds() {

            return TileTool.getBounds(x, y, resolution, tileImageWidth, tileImageHeight, origin);
        }
        public Rectangle viewer(){

            return new Rectangle(0,0,tileImageWidth,tileImageHeight);
        }

        public ImageOutputOption outputOption;



        public String mapName;
        public String version;

        public TileImagePrameter(){

        }

        public TileImagePrameter(MapParameter mapParameter, ImageOutputOption outputOption, Point2D origin,
                                 double resolution, int tileImageWidth, int tileImageHeight,int x,int y){
            this.mapParameter = mapParameter;
            this.origin = origin;
            this.x = x;
            this.y = y;
            this.tileImageWidth = tileImageWidth;
            this.tileImageHeight = tileImageHeight;
            this.resolution = resolution;
            this.outputOption = outputOption;
            // mapName and version are copied from mapParameter at construction, so later changes
            // to its name or tileversion do not reach these fields.
            mapName = mapParameter.name;
            version = mapParameter.tileversion;

        }

    }
}
