/*
 * Builds a map image for a requested view by stitching remote tiles, and leaves querying,
 * measuring and most other map-service operations unsupported. Initialization comes first, either
 * from the setting constructor or from setProviderContext: it sets up an Ehcache tile cache, runs
 * the subclass hooks and prepares the output-file helper, and getMapImage, getNames and viewEntire
 * throw until it has finished. getMapImage validates and normalizes the request and asks the cache
 * helper for a file name. Only if that file is absent does outputImage work out the tile grid
 * covering the view and submit one OutputTileImageThread per tile to a static 20-thread pool. Each
 * thread takes tile bytes from the cache or from the subclass's getTileImageStream and draws its
 * clipped part onto one shared Graphics. A CountDownLatch holds outputImage back until every tile
 * is done, and then the combined image is written out as PNG.
 */
package com.torrerio.services.components.spi;

import ch.qos.cal10n.IMessageConveyor;
import ch.qos.cal10n.MessageConveyor;

import com.torrerio.services.components.commontypes.Color;
import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.ImageOutputOption;
import com.torrerio.services.components.commontypes.Layer;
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
import com.torrerio.services.components.commontypes.Unit;
import com.torrerio.services.components.spi.resource.ARMPResource;
import com.torrerio.services.rest.util.JsonConverter;
import com.torrerio.services.util.ResourceManager;
import com.torrerio.services.util.Tool;
import com.torrerio.services.util.cache.ImageCacheHelper;
import com.torrerio.services.util.cache.ImageCacheHelperImpl;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.locks.ReentrantLock;

import javax.imageio.ImageIO;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;
import net.sf.ehcache.config.CacheConfiguration;

import org.apache.commons.io.IOUtils;
import org.slf4j.cal10n.LocLogger;
import org.slf4j.cal10n.LocLoggerFactory;

/**
 * <p>
 * 地图服务提供者抽象基类
 * 
 */
public abstract class AbstractRestMapProvider implements Disposable, MapProvider, ProviderContextAware {
	/**
	 * Registry of one ReentrantLock per file name, with a reference count so that an entry lives
	 * only while some thread holds or waits for that name.
	 */
	static class ThreadsFileLock {
		private Map<String, InnerFileLock> innerFileLocks = new HashMap<String, InnerFileLock>();

		public Map<String, InnerFileLock> getInnerFileLocks() {
			return innerFileLocks;
		}

		/**
		 * Finds or creates the entry under the map's monitor and bumps its count before blocking.
		 * For example, two threads locking the same name leave the count at 2: the first owns the
		 * lock and the second waits on it.
		 */
		public void lock(String fileName) {
			ReentrantLock lock = null;
			synchronized (innerFileLocks) {
				InnerFileLock innerFileLock = innerFileLocks.get(fileName);
				if (innerFileLock == null) {
					innerFileLock = new InnerFileLock();
					innerFileLock.heldCount = 1;
					innerFileLock.lock = new ReentrantLock();
					innerFileLocks.put(fileName, innerFileLock);
				} else {
					innerFileLock.heldCount++;
				}
				lock = innerFileLock.lock;
			}

			// Blocks outside the synchronized block, so a thread waiting on one file does not stop
			// other threads from locking different files.
			lock.lock();
		}

		/**
		 * Decrements the count and drops the entry at zero before releasing. A name with no entry
		 * throws IllegalStateException, so every unlock must pair with an earlier lock of the same
		 * name.
		 */
		public void unlock(String fileName) {
			ReentrantLock lock = null;
			synchronized (innerFileLocks) {
				InnerFileLock innerFileLock = innerFileLocks.get(fileName);
				if (innerFileLock == null) {
					throw new IllegalStateException(" File " + fileName + " unlocked");
				} else {
					innerFileLock.heldCount--;
				}
				lock = innerFileLock.lock;
				if (innerFileLock.heldCount == 0) {
					innerFileLocks.remove(fileName);
				}
			}

			lock.unlock();
		}

		/**
		 * heldCount counts threads between lock and unlock, including those still blocked in lock.
		 */
		private static class InnerFileLock {
			public ReentrantLock lock;
			public int heldCount;
		}
	}

	/**
	 * Tile grid position: columns count rightward and rows count downward from the tile origin, as
	 * getTileIndex computes them.
	 */
	protected static class TileIndex {
		public int colIndex;

		public int rowIndex;
	}

	/**
	 * Replaces the setting only and does not rerun initialize, so the tile-cache flag and cache
	 * helper keep their earlier values.
	 */
	public void setMapProviderSetting(MapProviderSetting mapProviderSetting) {
		this.mapProviderSetting = mapProviderSetting;
	}

	/**
	 * Replaces the map outright without touching supportedMapNames, which still decides what
	 * getDefaultMapParameter will look up.
	 */
	protected void setDefaultMapParameters(Map<String, MapParameter> defaultMapParameters) {
		this.defaultMapParameters = defaultMapParameters;
	}

	/**
	 * URL中的?
	 */
	public static final String QUESTION_MARK = "?";

	/**
	 * Job that renders one tile into the shared view image. parameter describes the tile request,
	 * while viewParameter describes the whole view being composed. tileResolution is the snapped
	 * supported resolution and viewResolution is the requested one, so tiles get resampled
	 * whenever the two differ.
	 */
	private class OutputTileImageThread implements Runnable {

		private MapParameter parameter;

		private ImageOutputOption option;

		private int colIndex;

		private int rowIndex;

		private double tileResolution;

		private double viewResolution;

		private String imageFileName;

		private CountDownLatch latch;

		private Graphics graphics;

		private MapParameter viewParameter;

		public OutputTileImageThread(MapParameter parameter, ImageOutputOption option, int colIndex, int rowIndex,
				double tileResolution, String imageFileName, CountDownLatch latch, double viewResolution,
				Graphics graphics, MapParameter viewParameter) {
			this.parameter = parameter;
			this.option = option;
			this.colIndex = colIndex;
			this.rowIndex = rowIndex;
			this.tileResolution = tileResolution;
			this.viewResolution = viewResolution;
			this.imageFileName = imageFileName;
			this.latch = latch;
			this.graphics = graphics;
			this.viewParameter = viewParameter;
		}

		public void run() {
			try {
				Rectangle2D viewBounds = viewParameter.viewBounds;
				// The tile bounds are recomputed from the grid position at the snapped resolution,
				// matching how outputImage chose this tile.
				Rectangle2D tileBounds = getTileBounds(tileResolution, colIndex, rowIndex, getTileOrigin());
				Rectangle2D region = intersect(viewBounds, tileBounds);
				// A tile that only touches the view draws nothing, and the finally block still
				// counts the latch down.
				if (region == null) {
					return;
				}

				// The cache key is the last '/'-separated segment of the tile file name, for
				// example "12_3.png" from "out/a/12_3.png".
				String cacheKey = imageFileName;
				String[] strings = cacheKey.split("/");
				if ((strings != null) && (strings.length != 0)) {
					cacheKey = strings[strings.length - 1];
				}

				byte[] image = null;
				BufferedImage bufImage = null;
				// readError starts true, so a cache miss, disabled cache use or undecodable cached
				// bytes all fall through to fetching the tile.
				boolean readError = true;
				boolean useCache = false;
				try {
					Element element = tileCache.get(cacheKey);
					// A cached entry is used only when the view parameter enables caching or the
					// setting allowed tile images.
					if ((element != null) && (viewParameter.cacheEnabled || tileImageEnabled)) {
						// 存在
						useCache = true;
					}

					if (useCache) {
						try {
							image = (byte[]) element.getObjectValue();
							InputStream fileStream = new ByteArrayInputStream(image);
							bufImage = ImageIO.read(fileStream);
							readError = false;
						} catch (IOException e) {
							bufImage = null;
							readError = true;
						}
					}
					if (readError) {
						// Fetches from the subclass and stores the raw bytes under the key,
						// overwriting any entry that was skipped because cache use was off.
						byte[] data = IOUtils.toByteArray(getTileImageStream(this.parameter, this.option,
								this.colIndex, this.rowIndex, this.tileResolution));
						bufImage = ImageIO.read(new ByteArrayInputStream(data));
						Element elem = new Element(cacheKey, data);
						tileCache.put(elem);
					}
				} catch (IOException e) {
					// The IOException becomes an unchecked exception, and outputImage sees it as
					// an ExecutionException from Future.get.
					throw new IllegalStateException(
							messageConveyor.getMessage(ARMPResource.READ_IO_EXCEPTION, imageFileName), e);
				}

				// Source rectangle is measured in tile pixels and destination in view pixels. For
				// example, with tile resolution 2, view resolution 2.5, tile left 0 and top 512,
				// region left 100, top 400, 200 wide and 100 high, and view left 50 and top 450,
				// this gives a source of 100x50 at (50,56) and a destination at (20,20).
				int regionWidth = (int) (region.width() / tileResolution);
				int regionHeight = (int) (region.height() / tileResolution);
				int srcx = (int) ((region.getLeft() - tileBounds.getLeft()) / tileResolution);
				int srcy = (int) ((tileBounds.getTop() - region.getTop()) / tileResolution);
				int dstx = (int) ((region.getLeft() - viewBounds.getLeft()) / viewResolution);
				int dsty = (int) ((viewBounds.getTop() - region.getTop()) / viewResolution);
				// Adding one pixel to the destination size covers the gaps that int truncation
				// would leave between neighbouring tiles; in the example this gives 81x41.
				int dstWidth = (int) (region.width() / viewResolution) + 1;
				int dstHeight = (int) (region.height() / viewResolution) + 1;
				// All tile threads draw through the same Graphics, so drawing is serialized on it.
				synchronized (graphics) {
					graphics.drawImage(bufImage, dstx, dsty, dstx + dstWidth, dsty + dstHeight, srcx, srcy,
							srcx + regionWidth, srcy + regionHeight, null);
				}
			} finally {
				// Counting down in finally guarantees the latch reaches zero even after an early
				// return or an exception.
				latch.countDown();
			}

		}
	}

	/**
	 * Name of the Ehcache cache that initTileCache looks up or creates.
	 */
	protected static final String CACHEKEY = "TileCache";
	/**
	 * URL中的&
	 */

	public static final String LINK_MARK = "&";

	/**
	 * Supplies the exception text thrown from tile threads; the other messages come from
	 * resourceManager.
	 */
	private static IMessageConveyor messageConveyor = new ResourceManager(ARMPResource.class);

	private static LocLoggerFactory loggerFactory = new LocLoggerFactory(messageConveyor);

	protected static final LocLogger logger = loggerFactory.getLocLogger(AbstractRestMapProvider.class);

	private static ResourceManager resourceManager = new ResourceManager("com.torrerio.services.providers.ARMPResource");

	/**
	 * URL编码字符格式
	 */

	public static final String URL_ENCODE = "UTF-8";

	/**
	 * 计算地图分副时分辨率的精度
	 */
	public static final double RESOLUTION_PRECESION = 1E-6;

	/**
	 * Static pool shared by every provider instance, so tile jobs from all concurrent renders
	 * queue on the same 20 threads.
	 */
	private static ExecutorService executorService = Executors.newFixedThreadPool(20);

	/**
	 * Tile width in pixels; together with tileRows it sets the block size in getTileIndex and
	 * getTileBounds and the viewer size of each tile request.
	 */
	public int tileCols = 256;

	public int tileRows = 256;

	protected int defaultDPI = 96;

	/**
	 * JSON转换
	 */
	private JsonConverter jsonConverter = new JsonConverter();

	/**
	 * 为true表示已初始化
	 */
	private boolean initialized = false;

	/**
	 * 表示是否支持图像缓存
	 */
	private boolean tileImageEnabled = true;

	/**
	 * 默认map参数
	 */
	private Map<String, MapParameter> defaultMapParameters;

	/**
	 * 支持的地图
	 */
	private List<String> supportedMapNames;

	/**
	 * 图片输出帮助类
	 */
	private ImageCacheHelper cacheHelper;

	/**
	 * 配置
	 */
	private MapProviderSetting mapProviderSetting;

	private CacheManager cacheManager;

	/**
	 * Created or looked up in initTileCache; it is read by the tile threads and disposed by
	 * dispose.
	 */
	private Cache tileCache;

	/**
	 * Leaves the provider uninitialized until setProviderContext supplies a MapProviderSetting.
	 */
	public AbstractRestMapProvider() {

	}

	public AbstractRestMapProvider(MapProviderSetting setting) {
		initialize(setting);
	}

	/**
	 * A config of the wrong type is only logged, so the provider stays uninitialized and later
	 * calls fail in checkInitialized.
	 */
	public void setProviderContext(ProviderContext context) {
		Object config = context.getConfig(MapProviderSetting.class);
		if (config instanceof MapProviderSetting) {
			initialize((MapProviderSetting) config);
		} else {
			logger.error(ARMPResource.INVALID_CONFIG_TYPE);
		}
	}

	private void checkInitialized() {
		if (!initialized) {
			throw new IllegalStateException(resourceManager.getMessage(ARMPResource.NOT_INITED));
		}
	}

	/**
	 * 根据配置初始化缓存、元数据、默认地图参数和支持的地图
	 */
	private void initialize(MapProviderSetting setting) {
		// The setting is validated before any cache is created. The subclass hooks then run in the
		// order loadMetaData, initDefaultMapParameter, initSupportedMapNames, and the boolean from
		// loadMetaData is ignored.
		checkSetting(setting);
		this.mapProviderSetting = setting;
		// Tile cache reuse is turned off only for an AbstractRestMapProviderSetting reporting
		// false; any other setting type keeps it on.
		if (setting instanceof AbstractRestMapProviderSetting
				&& !((AbstractRestMapProviderSetting) setting).isUseTileImage()) {
			tileImageEnabled = false;
		}
		initTileCache();
		loadMetaData();
		Map<String, MapParameter> mapParameters = initDefaultMapParameter();
		if (mapParameters == null) {
			throw new IllegalStateException(resourceManager.getMessage(
					ARMPResource.ABSTRACTRESTMAPPROVIDER_INIT_INITMAPSTATUS_FAILED, getClass().toString()));
		}
		// The hook results are copied into fresh collections, so later changes to the subclass's
		// own map or list are not seen here.
		defaultMapParameters = new HashMap<String, MapParameter>();
		defaultMapParameters.putAll(mapParameters);
		List<String> mapNames = initSupportedMapNames();
		if (mapNames == null) {
			throw new IllegalStateException(resourceManager.getMessage(
					ARMPResource.ABSTRACTRESTMAPPROVIDER_INIT_INITMAPLIST_FAILED, getClass().toString()));
		}
		supportedMapNames = new ArrayList<String>();
		supportedMapNames.addAll(mapNames);
		initCacheHelper(setting);
		// initialized is set last, so an exception anywhere above leaves the provider unusable.
		initialized = true;
	}

	/**
	 * 初始化地图缓存
	 */
	private void initTileCache() {
		// An ehcache.xml on the context class path configures the manager; without one the default
		// singleton manager is used.
		URL ehCacheUrl = Thread.currentThread().getContextClassLoader().getResource("ehcache.xml");
		if (null != ehCacheUrl) {
			cacheManager = CacheManager.create(ehCacheUrl);
		} else {
			cacheManager = CacheManager.getInstance();
		}
		tileCache = cacheManager.getCache(CACHEKEY);

		// Fallback cache when the configuration defines none: 10 elements in memory overflowing to
		// disk up to 100000, eternal, not persisted across restarts, with LFU eviction.
		if (null == tileCache) {
			long timeToIdleSeconds = 0;
			long timeToLiveSeconds = 0;
			int maxElementsInMemory = 10;
			int maxElementsOnDisk = 100000;
			tileCache = new Cache(CACHEKEY, maxElementsInMemory, true, true, timeToIdleSeconds, timeToLiveSeconds);
			CacheConfiguration cacheConfiguration = tileCache.getCacheConfiguration();

			cacheConfiguration.setName(CACHEKEY);
			cacheConfiguration.setMaxElementsInMemory(maxElementsInMemory);
			cacheConfiguration.setMaxElementsOnDisk(maxElementsOnDisk);
			cacheConfiguration.setEternal(true);
			cacheConfiguration.setOverflowToDisk(true);
			cacheConfiguration.setDiskPersistent(false);

			cacheConfiguration.setDiskExpiryThreadIntervalSeconds(300);// 磁盘缓存过期检查间隔 300秒
			cacheConfiguration.setMemoryStoreEvictionPolicy("LFU");// 使用最少的对象会被清除掉
			cacheManager.addCache(tileCache);
		}
	}

	/**
	 * Returns a copy of the stored default so callers can change it freely; an unsupported name
	 * gives null and a null name throws.
	 */
	@Override
	public MapParameter getDefaultMapParameter(String mapName) {
		if (mapName == null) {
			throw new IllegalArgumentException(resourceManager.getMessage(ARMPResource.NULL_MAPPARAMETER));
		}
		if (!supportedMapNames.contains(mapName)) {
			return null;
		}
		MapParameter parameter = defaultMapParameters.get(mapName);
		return new MapParameter(parameter);
	}

	/**
	 * Widens one axis of viewBounds around parameter.center so that its aspect ratio matches the
	 * viewer. For example, 200x100 bounds on a 100x100 viewer give xFactor 2 and yFactor 1, so the
	 * height becomes 200 and spans from center.y-100 to center.y+100. It returns true in every
	 * case.
	 */
	protected boolean rectifyViewBoundsAndViewer(MapParameter parameter) {
		double width = parameter.viewBounds.width();
		double height = parameter.viewBounds.height();
		double viewWidth = parameter.viewer.getWidth();
		double viewHeight = parameter.viewer.getHeight();
		double xFactor = width / viewWidth;
		double yFactor = height / viewHeight;
		if (xFactor > yFactor) {
			double tempHeight = xFactor * parameter.viewer.getHeight();
			parameter.viewBounds.leftBottom.y = parameter.center.y - tempHeight / 2;
			parameter.viewBounds.rightTop.y = parameter.center.y + tempHeight / 2;
		} else {
			double tempWidth = yFactor * parameter.viewer.getWidth();
			parameter.viewBounds.leftBottom.x = parameter.center.x - tempWidth / 2;
			parameter.viewBounds.rightTop.x = parameter.center.x + tempWidth / 2;
		}
		return true;
	}

	public MapImage getMapImage(MapParameter parameter, ImageOutputOption option) {
		checkInitialized();
		// Works on the validated copy, but the original's name, returnType and layers are still
		// read further down.
		MapParameter temParameter = validateParameter(parameter);
		String mapName = parameter.name;
		if (!supportedMapNames.contains(mapName)) {
			throw new IllegalArgumentException(resourceManager.getMessage(ARMPResource.MAP_NOTEXIST, mapName));
		}

		MapParameter defaultMapParam = getDefaultMapParameter(mapName);
		ImageOutputOption newOption = normalizeOutputOption(option);
		temParameter.rectify(defaultMapParam, parameter.rectifyType);
		int viewWidth = temParameter.viewer.getWidth();
		// Map units per view pixel across the width, for example 5120 units over 256 pixels gives
		// 20.
		double scale = temParameter.viewBounds.width() / viewWidth;
		MapImage mapImage = new MapImage();
		mapImage.mapParam = temParameter;
		String imageFileName = getCacheHelper().getImageFileName(temParameter, newOption);

		File imageFile = new File(imageFileName);
		// An existing file acts as the cached result and is never regenerated.
		if (!imageFile.exists()) {
			outputImage(temParameter, newOption, scale, imageFileName);
		}

		// The URL form follows the caller's returnType: FILEURI gives the absolute path and any
		// other value goes through the cache helper. A null returnType leaves imageUrl unset.
		if (null != parameter.returnType) {
			if (parameter.returnType.equals(ReturnType.FILEURI)) {
				// FILEURI则设置图片的全路径
				mapImage.imageUrl = imageFile.getAbsolutePath();
			} else {
				// URL时
				mapImage.imageUrl = getCacheHelper().pathToUrl(imageFileName);

			}
		}

		// BINARY returns the file bytes and clears the URL. If outputImage wrote no file, for
		// instance after an interrupt, reading it throws ServiceRuntimeException.
		if (ReturnType.BINARY.equals(temParameter.returnType)) {
			byte[] dataBytes = getMapImageData(imageFileName);
			mapImage.imageData = dataBytes;
			mapImage.lastModified = System.currentTimeMillis();
			mapImage.imageUrl = null;
		}

		// The result's layers are replaced by copies of the request's layers, with null entries
		// skipped.
		mapImage.mapParam.layers = new ArrayList<Layer>();
		if (null != parameter.layers) {
			for (int layerSize = 0; layerSize < parameter.layers.size(); layerSize++) {
				Layer copyLayer = parameter.layers.get(layerSize);
				if (null != copyLayer) {
					Layer realLayer = copyLayer.copy();
					mapImage.mapParam.layers.add(realLayer);
				}
			}
		}
		return mapImage;
	}

	protected void outputImage(MapParameter parameter, ImageOutputOption option, double tempScale, String imageFileName) {
		File imageFile = new File(imageFileName);
		if (imageFile.exists()) {
			return;
		}
		double scale = tempScale;
		// An unsupported resolution is snapped to a supported one for fetching tiles, while
		// tempScale is kept for placing them in the view.
		if (!isResolutionSupported(tempScale)) {
			scale = closestSupportedResolution(tempScale);
		}
		String mapName = parameter.name;
		MapParameter defaultParam = this.defaultMapParameters.get(mapName);
		Point2D tileOrigin = getTileOrigin();
		Point2D leftTop = new Point2D(parameter.viewBounds.getLeft(), parameter.viewBounds.getTop());
		Point2D rightTop = new Point2D(parameter.viewBounds.getRight(), parameter.viewBounds.getTop());
		Point2D rightBottom = new Point2D(parameter.viewBounds.getRight(), parameter.viewBounds.getBottom());
		// Three corners are enough: left-top gives the first column, right-top the last column and
		// first row, and right-bottom the last row.
		TileIndex leftTopTi = getTileIndex(leftTop, scale, tileOrigin);
		TileIndex rightTopTi = getTileIndex(rightTop, scale, tileOrigin);
		TileIndex rightBottomTi = getTileIndex(rightBottom, scale, tileOrigin);

		List<TileIndex> tileIndexes = new ArrayList<TileIndex>();
		// Example: with 256-pixel tiles at resolution 2 each block spans 512 units. With origin
		// (0,1024) and a view from x 100 to 1100 and y 200 to 1000, columns run 0..2 and rows
		// 0..1, which is six candidate tiles. Tiles outside the map's default bounds are dropped.
		for (int m = leftTopTi.colIndex; m <= rightTopTi.colIndex; m++) {
			for (int n = rightTopTi.rowIndex; n <= rightBottomTi.rowIndex; n++) {
				TileIndex ti = new TileIndex();
				ti.colIndex = m;
				ti.rowIndex = n;
				boolean hasTile = tileIntersects(ti, scale, defaultParam.bounds);
				if (hasTile) {
					tileIndexes.add(ti);
				}
			}
		}
		// The latch counts exactly the kept tiles. With none, await returns at once and a blank
		// image is written.
		CountDownLatch latch = new CountDownLatch(tileIndexes.size());
		// 生成与视图大小相同的图像，各图块绘制到其中
		BufferedImage bufImage = new BufferedImage(parameter.viewer.getWidth(), parameter.viewer.getHeight(),
				BufferedImage.TYPE_INT_ARGB);
		Graphics graphics = bufImage.getGraphics();
		List<Future<?>> futures = new ArrayList<Future<?>>();
		for (TileIndex tileIndex : tileIndexes) {
			// Each tile gets its own parameter: a tileCols by tileRows viewer, the tile's bounds,
			// caching on, and a file name whose last segment becomes the cache key.
			MapParameter newParam = new MapParameter(parameter);
			newParam.viewer = new Rectangle(0, 0, tileCols, tileRows);
			newParam.viewBounds = getTileBounds(scale, tileIndex.colIndex, tileIndex.rowIndex, getTileOrigin());
			newParam.rectifyType = RectifyType.BYVIEWBOUNDS;
			newParam.rectify(defaultParam, RectifyType.BYVIEWBOUNDS);
			newParam.center = newParam.viewBounds.center();
			newParam.cacheEnabled = true;
			String tileImageFileName = cacheHelper.getImageFileName(newParam, option);
			Runnable thread = this.new OutputTileImageThread(newParam, option, tileIndex.colIndex, tileIndex.rowIndex,
					scale, tileImageFileName, latch, tempScale, graphics, parameter);
			futures.add(executorService.submit(thread));
		}
		try {
			// An interrupt is only logged. The count then stays above zero and the file is not
			// written.
			latch.await();
		} catch (InterruptedException e) {
			logger.warn(e.getMessage(), e);
		}

		// The file is written only when every tile thread has finished without error; after an
		// interrupt the count may still be above zero and nothing is written.
		if (latch.getCount() == 0) {
			// Future.get brings back exceptions thrown inside run, which the latch alone would
			// hide.
			for (Future<?> future : futures) {
				try {
					future.get();
				} catch (InterruptedException e) {
					logger.warn(e.getMessage(), e);
					return;
				} catch (ExecutionException e) {
					// The first failed tile aborts the render with its cause's message, and no
					// file is written.
					throw new IllegalStateException(e.getCause().getMessage(), e.getCause());
				}
			}
			outputImageToFile(imageFileName, bufImage);
		}
	}

	/**
	 * 获得小于给定值的最大支持分辨率，没有则返回最小的支持分辨率
	 */
	private double closestSupportedResolution(double scale) {
		// Sorts the subclass's array in place and returns the largest resolution below scale, or
		// the smallest one if none is below. For example, [4,2,1] with scale 3 gives 2, and with
		// scale 0.5 gives 1.
		double[] supportResolutions = getSupportResolutions();
		Arrays.sort(supportResolutions);
		double closet = supportResolutions[0];
		for (double resolution : supportResolutions) {
			if (resolution < scale) {
				closet = resolution;
			} else {
				break;
			}
		}
		return closet;

	}

	/**
	 * 检查当前分辨率是否支持
	 * 
	 * @param scale
	 *            分辨率
	 */
	protected boolean isResolutionSupported(double scale) {
		// A null or empty list means every resolution is accepted; otherwise a match must lie
		// within RESOLUTION_PRECESION.
		double[] supportResolutions = getSupportResolutions();
		// 如果没有分辨率限制则返回true
		if ((supportResolutions == null) || (supportResolutions.length == 0)) {
			return true;
		}
		for (double res : supportResolutions) {
			if (isResolutionEquals(res, scale)) {
				return true;
			}
		}

		return false;

	}

	private boolean tileIntersects(TileIndex tileIndex, double tileResolution, Rectangle2D bounds) {
		return intersect(getTileBounds(tileResolution, tileIndex.colIndex, tileIndex.rowIndex, getTileOrigin()),
				bounds) != null;
	}

	/**
	 * 将图像输出到指定文件
	 * 
	 * @param fileName
	 *            文件名
	 * @param bufImage
	 *            生成的图像
	 */
	protected void outputImageToFile(String fileName, BufferedImage bufImage) {
		// Creates missing parent directories and returns silently if that fails. createNewFile
		// returns false for an existing file, so nothing is overwritten. IO errors are logged, not
		// thrown.
		OutputStream outputStream = null;
		try {
			File file = new File(fileName);
			File parentFile = file.getParentFile();
			if ((parentFile != null) && (!parentFile.exists())) {
				boolean flag = parentFile.mkdirs();
				if (!flag) {
					return;
				}
			}

			if (file.createNewFile()) {
				outputStream = new FileOutputStream(fileName);
				ImageIO.write(bufImage, "png", outputStream);
			}
		} catch (FileNotFoundException e) {
			logger.warn(resourceManager.getMessage(ARMPResource.FILE_NOT_FOUND, fileName), e);
		} catch (IOException e) {
			logger.warn(resourceManager.getMessage(ARMPResource.WRITEFILE_IO_EXCEPTION, fileName), e);
		} finally {
			if (outputStream != null) {
				try {
					outputStream.flush();
					outputStream.close();
				} catch (IOException e) {
					logger.warn(resourceManager.getMessage(ARMPResource.CLOSE_FILESTREAM_ERROR, fileName), e);
				}

			}
		}
	}

	/**
	 * Returns true after a full copy and false on a copy error. A failure closing the output also
	 * returns false, because the return in the catch inside finally overrides the earlier true.
	 * The input stream is closed in every case.
	 */
	protected boolean outputStreamToFile(InputStream inputStream, String fileName) {
		OutputStream outputStream = null;
		// 将资源输出
		try {
			outputStream = new FileOutputStream(fileName);
			IOUtils.copy(inputStream, outputStream);
			return true;
		} catch (IOException e) {
			logger.warn(resourceManager.getMessage(ARMPResource.FILE_NOT_FOUND, fileName), e);
		} finally {
			closeStream(inputStream);
			if (null != outputStream) {
				try {
					outputStream.close();
				} catch (IOException e) {
					logger.warn(resourceManager.getMessage(ARMPResource.CLOSE_FILESTREAM_ERROR, fileName), e);
					return false;
				}
			}
		}
		return false;
	}

	private void closeStream(InputStream inputStream) {
		try {
			if (null != inputStream) {
				inputStream.close();
			}
		} catch (IOException e) {
			logger.warn(resourceManager.getMessage("BingMapsMapProvider.outputToFile.closeInputStream.error"), e);
		}
	}

	/**
	 * Block index from the origin's top-left corner. For example, with origin (0,1024), resolution
	 * 2 and 256-pixel tiles, point (1100,200) gives column 2 and row 1. The int cast truncates
	 * toward zero, so it equals a floor only for points right of and below the origin.
	 */
	protected TileIndex getTileIndex(Point2D point, double tileResolution, Point2D tileOrigin) {
		tileOrigin = new Point2D(tileOrigin);
		double blockWidth = tileCols * tileResolution;
		double blockHeight = tileRows * tileResolution;
		int leftBlockIndex = (int) ((point.x - tileOrigin.x) / blockWidth);
		int topBlockIndex = (int) ((tileOrigin.y - point.y) / blockHeight);

		TileIndex tileIndex = new TileIndex();
		tileIndex.colIndex = leftBlockIndex;
		tileIndex.rowIndex = topBlockIndex;

		return tileIndex;
	}

	/**
	 * Inverse of getTileIndex. For example, column 2 and row 1 at resolution 2 with origin
	 * (0,1024) give left 1024, bottom 0, right 1536 and top 512.
	 */
	protected Rectangle2D getTileBounds(double tileResolution, int m, int n, Point2D tileOrigin) {
		double blockWidth = tileCols * tileResolution;
		double blockHeight = tileRows * tileResolution;
		double left = tileOrigin.x + (double) m * blockWidth;
		double top = tileOrigin.y - (double) n * blockHeight;
		return new Rectangle2D(left, top - blockHeight, left + blockWidth, top);
	}

	/**
	 * Both the output path and site are required. "{ip}" in the site is replaced with the local
	 * host IP before the helper is built. A null setting leaves the helper unset.
	 */
	private void initCacheHelper(MapProviderSetting setting) {
		if (setting != null) {
			String path = setting.getOutputPath();
			String url = setting.getOutputSite();
			if ((path == null) || (url == null)) {
				throw new IllegalArgumentException("Illegal cache path!");
			}
			String localPath = new File(path).getAbsolutePath();
			String mapUrl = url.replace("{ip}", Tool.getLocalHostIP());
			cacheHelper = new ImageCacheHelperImpl(localPath, mapUrl);
		}
	}

	/**
	 * Reads the whole file into memory. Failing to open or read it throws ServiceRuntimeException,
	 * and failing to close it throws IllegalStateException.
	 */
	protected byte[] getMapImageData(String imagePath) {
		InputStream inputStream = null;
		try {
			inputStream = new FileInputStream(imagePath);
			return IOUtils.toByteArray(inputStream);
		} catch (IOException e) {
			throw new ServiceRuntimeException(resourceManager.getMessage(ARMPResource.IO_EXCEPTION, imagePath), e);
		} finally {
			if (null != inputStream) {
				try {
					inputStream.close();
				} catch (IOException e) {
					throw new IllegalStateException(resourceManager.getMessage(ARMPResource.IO_EXCEPTION, imagePath), e);
				}
			}
		}

	}

	protected abstract void checkSetting(MapProviderSetting setting);

	/**
	 * 生成输出参数
	 * 
	 * @param option
	 *            原输出参数
	 */
	private ImageOutputOption normalizeOutputOption(ImageOutputOption option) {
		// Works on a copy, defaulting a missing background to white and a null or DEFAULT format
		// (read from the original) to PNG.
		if (option == null) {
			throw new IllegalArgumentException(resourceManager.getMessage(ARMPResource.NULL_MAPPARAMETER));
		}
		ImageOutputOption newOption = new ImageOutputOption(option);

		if (newOption.backColor == null) {
			newOption.backColor = new Color(255, 255, 255);
		}

		if ((OutputFormat.DEFAULT.equals(option.format)) || (option.format == null)) {
			newOption.format = OutputFormat.PNG;
		}

		return newOption;
	}

	/**
	 * The name must be listed by getNames, which also requires initialization. The viewer must be
	 * present and valid, and the rectify type must be set. The copy returned lets later steps
	 * change it without touching the caller's object.
	 */
	private MapParameter validateParameter(MapParameter parameter) {
		if (parameter == null) {
			throw new IllegalArgumentException(resourceManager.getMessage(ARMPResource.NULL_MAPPARAMETER));
		} else {
			if (!getNames().contains(parameter.name)) {
				throw new IllegalArgumentException(
						resourceManager.getMessage(ARMPResource.MAP_NAME_NOT_EXIST, parameter.name));
			}
			if ((parameter.viewer == null) || (!parameter.viewer.isValid())) {
				throw new IllegalArgumentException(
						resourceManager.getMessage(ARMPResource.MAP_NAME_NOT_EXIST, parameter.name));
			}

			if (parameter.rectifyType == null) {
				throw new IllegalArgumentException(
						resourceManager.getMessage(ARMPResource.NULL_RECTIFYTYPEOFMAPPARAMETER));
			}
		}

		MapParameter temParameter = new MapParameter(parameter);
		return temParameter;
	}

	/**
	 * A null or empty array means any resolution is acceptable to isResolutionSupported.
	 */
	public abstract double[] getSupportResolutions();

	protected abstract InputStream getTileImageStream(MapParameter parameter, ImageOutputOption option, int colIndex,
			int rowIndex, double scale);

	/**
	 * The grid is measured from this point with rows growing downward, so it serves as the grid's
	 * top-left corner.
	 */
	protected abstract Point2D getTileOrigin();

	@Override
	public MapParameter getMapParameter(String mapName) {
		return getDefaultMapParameter(mapName);
	}

	@Override
	public Overview getOverview(MapParameter mapParameter, ImageOutputOption option) {
		throw new UnsupportedOperationException(
				resourceManager.getMessage(ARMPResource.ABSTRACTRESTMAPPROVIDER_GETOVERVIEW_NOTSUPPORTED));
	}

	protected abstract Map<String, MapParameter> initDefaultMapParameter();

	protected abstract List<String> initSupportedMapNames();

	protected abstract boolean loadMetaData();

	/**
	 * With a layer name, the view becomes that layer's bounds; if no layer matches, it is the
	 * union of all layer bounds. A null name uses the reference's own bounds. The request is then
	 * forced to BYVIEWBOUNDS and rendered through getMapImage.
	 */
	@Override
	public MapImage viewEntire(String layerName, MapParameter reference, ImageOutputOption option) {
		checkInitialized();
		MapParameter defParameter = getDefaultMapParameter(reference.name);
		List<Layer> layers = defParameter.layers;
		// Inverted extremes, so the first layer's coordinates win every min and max comparison.
		Rectangle2D maxBounds = new Rectangle2D(Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
		for (Layer layer : layers) {
			if (layer.name.equals(layerName)) {
				maxBounds = new Rectangle2D(layer.bounds);
				break;
			}
			Rectangle2D newBounds = layer.bounds;
			if (maxBounds.leftBottom.x > newBounds.leftBottom.x) {
				maxBounds.leftBottom.x = newBounds.leftBottom.x;
			}
			if (maxBounds.leftBottom.y > newBounds.leftBottom.y) {
				maxBounds.leftBottom.y = newBounds.leftBottom.y;
			}
			if (maxBounds.rightTop.x < newBounds.rightTop.x) {
				maxBounds.rightTop.x = newBounds.rightTop.x;
			}
			if (maxBounds.rightTop.y < newBounds.rightTop.y) {
				maxBounds.rightTop.y = newBounds.rightTop.y;
			}
		}
		MapParameter parameter = new MapParameter(reference);
		parameter.viewBounds = maxBounds;

		if (layerName == null) {
			parameter.viewBounds = new Rectangle2D(parameter.bounds);
		}

		parameter.rectifyType = RectifyType.BYVIEWBOUNDS;
		return getMapImage(parameter, option);
	}

	@Override
	public List<String> getNames() {
		checkInitialized();
		List<String> names = new ArrayList<String>();
		names.addAll(supportedMapNames);
		return names;
	}

	@Override
	public QueryResult findNearest(String mapName, Geometry geometry, double tolerance, QueryParameterSet params) {
		throw new UnsupportedOperationException(
				resourceManager.getMessage(ARMPResource.ABSTRACTRESTMAPPROVIDER_FINDNEAREST_NOTSUPPORTED));
	}

	@Override
	public String getResource(String resourceServiceUrl, ResourceParameter parameter) {
		throw new UnsupportedOperationException(
				resourceManager.getMessage(ARMPResource.ABSTRACTRESTMAPPROVIDER_GETRESOURCE_NOTSUPPORTED));
	}

	@Override
	public MeasureResult measureArea(String mapName, Point2D[] point2Ds, MeasureParameter parameter) {
		throw new UnsupportedOperationException(
				resourceManager.getMessage(ARMPResource.ABSTRACTRESTMAPPROVIDER_MEASUREAREA_NOTSUPPORTED));
	}

	@Override
	public MeasureResult measureDistance(String mapName, Point2D[] point2Ds, MeasureParameter parameter) {
		throw new UnsupportedOperationException(
				resourceManager.getMessage(ARMPResource.ABSTRACTRESTMAPPROVIDER_MEASUREDISTANCE_NOTSUPPORTED));
	}

	@Override
	public QueryResult queryByDistance(String mapName, Geometry centerGeometry, double distance,
			QueryParameterSet params) {
		throw new UnsupportedOperationException(
				resourceManager.getMessage(ARMPResource.ABSTRACTRESTMAPPROVIDER_QUERYBYDISTANCE_NOTSUPPORTED));
	}

	protected static void checkParameterNull(Object parameter, String parameterName) {
		if (parameter == null) {
			throw new IllegalArgumentException(resourceManager.getMessage(ARMPResource.PARAM_NULL, parameterName));
		}
	}

	/**
	 * Disposes only the tile cache; the static executor is shared and stays running.
	 */
	@Override
	public void dispose() {
		tileCache.dispose();
	}

	@Override
	public void clearCache(String cacheServiceUrl, Rectangle2D bounds) {
		throw new UnsupportedOperationException(
				resourceManager.getMessage(ARMPResource.ABSTRACTRESTMAPPROVIDER_CLEARCACHE_NOTSUPPORTED));
	}

	@Override
	public QueryResult queryByGeometry(String mapName, Geometry geometry, SpatialQueryMode spatialQueryMode,
			QueryParameterSet params) {
		throw new UnsupportedOperationException(
				resourceManager.getMessage(ARMPResource.ABSTRACTRESTMAPPROVIDER_QUERYBYGEOMETRY_NOTSUPPORTED));
	}

	@Override
	public QueryResult queryBySQL(String queryServiceUrl, QueryParameterSet parameter) {
		throw new UnsupportedOperationException(
				resourceManager.getMessage(ARMPResource.ABSTRACTRESTMAPPROVIDER_QUERYBYSQL_NOTSUPPORTED));
	}

	@Override
	public QueryResult queryByBounds(String queryServiceUrl, Rectangle2D bound, QueryParameterSet parameter) {
		throw new UnsupportedOperationException(
				resourceManager.getMessage(ARMPResource.ABSTRACTRESTMAPPROVIDER_QUERYBYBOUNDS_NOTSUPPORTED));
	}

	/**
	 * 根据给定url发送远程请求，并返回请求结果。
	 * 
	 * @param requestUrl
	 *            请求地址
	 * @param method
	 *            请求方法
	 * @throws IOException
	 */
	public String getContent(String requestUrl, String method) throws IOException {
		Map<String, Object> responseInfo = sendRequestByHttpURLConnection(requestUrl, method, null);
		int code = (Integer) responseInfo.get("status");
		if (code >= 400) {
			throw new IllegalStateException(resourceManager.getMessage(
					ARMPResource.ABSTRACTRESTMAPPROVIDER_GETCONTENT_SENDREQUEST_RETURNSTATUECODE,
					new String[] { requestUrl, method, String.valueOf(code) }));
		}
		InputStream is = (InputStream) responseInfo.get("ENTITY");
		if (is == null) {
			return null;
		} else {
			try {
				return Tool.getTextFromStream(is, "utf-8");
			} catch (IOException ioException) {
				logger.warn(resourceManager.getMessage(ARMPResource.READ_IO_EXCEPTION, requestUrl),
						ioException.getCause());
				return null;
			}
		}

	}

	/**
	 * 设置默认地图参数
	 */
	@Override
	public MapParameter setDefaultMapParameter(MapParameter mapParameter) {
		// Stores the given object itself and returns the previous value. The name is not added to
		// supportedMapNames, so getDefaultMapParameter still returns null for a new name.
		return defaultMapParameters.put(mapParameter.name, mapParameter);
	}

	/**
	 * 判断地图分辨率是否相等
	 * 
	 * @param resolution1
	 * @param resolution2
	 */
	protected boolean isResolutionEquals(double resolution1, double resolution2) {
		// Two resolutions count as equal when they differ by less than 1E-6.
		return Math.abs(resolution1 - resolution2) < RESOLUTION_PRECESION;
	}

	/**
	 * 根据给定参数，返回HttpURLConnection对象，并发送请求
	 * 
	 * @param requestUrl
	 *            请求地址
	 * @param method
	 *            请求方法
	 * @param param
	 *            请求体
	 * @throws IOException
	 */
	protected Map<String, Object> sendRequestByHttpURLConnection(String requestUrl, String method, InputStream param)
			throws IOException {
		// The result map holds "status" and, when present, "ENTITY", the response stream that the
		// caller must close. For status 400 and above the error stream is used instead.
		Map<String, Object> responseInfo = new HashMap<String, Object>();
		try {
			logger.debug("#line876" + requestUrl);
			URL url = new URI(requestUrl).toURL();
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setRequestMethod(method);
			// post 或 put 时启用输出
			if (method.equals("POST") || method.equals("PUT")) {
				connection.setDoOutput(true);
			}

			// 设置Content-Type
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			// Connect and read each time out after 20 seconds.
			connection.setConnectTimeout(20000);
			connection.setReadTimeout(20000);
			connection.connect();

			if ((param != null) && connection.getDoOutput()) {
				OutputStream outputstream = connection.getOutputStream();
				IOUtils.copy(param, outputstream);
				outputstream.flush();
				outputstream.close();
				param.close();
			}
			int statusCode = connection.getResponseCode();
			responseInfo.put("status", statusCode);
			InputStream is = null;
			if (statusCode >= 400) {
				is = connection.getErrorStream();
			} else {
				is = connection.getInputStream();
			}

			if (is != null) {
				responseInfo.put("ENTITY", is);
			}
		} catch (URISyntaxException exception) {
			// A malformed URL is only logged, and the map comes back without a "status" entry.
			logger.warn(exception.getMessage(), exception.getCause());
		}
		return responseInfo;
	}

	/**
	 * Returns the scale denominator's reciprocal: one over resolution, times dpi, times
	 * 39.37007886725774, times the unit factor. For example, 1 meter per pixel at 96 dpi gives
	 * 1/3779.5, about 0.000265. Any unit not listed throws IllegalStateException.
	 */
	protected double resolutionToScale(double resolution, int dpi, Unit unit) {
		double timesToMeter = 1.0;
		if (Unit.METER.equals(unit)) {
			timesToMeter = 1.0;
		} else if (Unit.DEGREE.equals(unit)) {
			timesToMeter = 111194.92664455873;
		} else if (Unit.KILOMETER.equals(unit)) {
			timesToMeter = 1000.0;
		} else if (Unit.INCH.equals(unit)) {
			timesToMeter = 1 / 39.37007886725774;
		} else {
			throw new IllegalStateException(
					resourceManager.getMessage(ARMPResource.ABSTRACTRESTMAPPROVIDER_RESOLUTIONTOSCALE_UNIT_NOTCONVERTTOMETER,
							unit.toString()));
		}

		double scale = 1 / (resolution * dpi * 39.37007886725774 * timesToMeter);
		return scale;
	}

	/**
	 * Overlap of two rectangles, or null when they are disjoint or only share an edge. For
	 * example, (0,0,10,10) and (10,0,20,10) give null because left equals right.
	 */
	private Rectangle2D intersect(Rectangle2D b1, Rectangle2D b2) {
		double left = Math.max(b1.getLeft(), b2.getLeft());
		double bottom = Math.max(b1.getBottom(), b2.getBottom());
		double right = Math.min(b1.getRight(), b2.getRight());
		double top = Math.min(b1.getTop(), b2.getTop());
		if (left >= right) {
			return null;
		}
		if (bottom >= top) {
			return null;
		}
		return new Rectangle2D(left, bottom, right, top);
	}

	public JsonConverter getJsonConverter() {
		return jsonConverter;
	}

	protected void setJsonConverter(JsonConverter jsonConverter) {
		this.jsonConverter = jsonConverter;
	}

	/**
	 * Returns the live map, not a copy, so changes made through it affect every later lookup.
	 */
	protected Map<String, MapParameter> getDefaultMapParameters() {
		return this.defaultMapParameters;
	}

	protected ImageCacheHelper getCacheHelper() {
		return cacheHelper;
	}

	public MapProviderSetting getMapProviderSetting() {
		return mapProviderSetting;
	}

}
