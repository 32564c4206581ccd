/*
 * Keeps an index of rendered map images in Ehcache, with one cache per map name and viewer size,
 * mapping a key of hash string, bounds and scale to the image's file path. Callers add an item
 * after writing its image, look items up by centre and scale, and clear them by area, by item or
 * all at once. Clearing by area and removal also delete the image files under the base path, while
 * clearAll deletes this map's folders under the cache and temp directories. Every method finds
 * this map's caches by the name prefix mapName plus underscore, so they all rely on the naming in
 * getOrCreateCache.
 */
package com.torrerio.services.util.cache;

import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.Rectangle2D;
import com.torrerio.services.util.ResourceManager;
import com.torrerio.services.util.Tool;

import java.io.File;
import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;
import net.sf.ehcache.config.CacheConfiguration;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class DefaultImageCache implements ImageCache {

	/**
	 * Supplies localized messages, such as the one add throws for a missing file path.
	 */
	private static ResourceManager resourceManager = new ResourceManager("com.torrerio.services.util.cache.ImageCache");

	private CacheManager cacheManager = null;
	private String mapName = null;
	private String basePath = null;
	/**
	 * Guards only the check-then-create step in getOrCreateCache, so two threads using this object
	 * cannot both add a cache with the same name; the lock belongs to this instance and is not
	 * shared with other instances.
	 */
	private ReentrantLock lock = new ReentrantLock();

	/**
	 * Cache key. It copies hashCode, bounds and scale but not filePath, which is stored as the
	 * element value instead, so a lookup built from an item that has no path still finds the
	 * entry. Keys must be Serializable because entries can overflow to the disk store.
	 */
	private static class Entry implements Serializable {
		private static final long serialVersionUID = 1L;

		public String hashCode;
		public Rectangle2D bounds;
		public double scale;

		Entry(CacheItem image) {
			this.hashCode = image.hashCode;
			this.bounds = image.bounds;
			this.scale = image.scale;
		}

		/**
		 * Rebuilds an item without its file path; callers fill filePath from the element value.
		 */
		CacheItem toItem() {
			CacheItem image = new CacheItem();
			image.hashCode = this.hashCode;
			image.bounds = this.bounds;
			image.scale = this.scale;
			return image;
		}

		public int hashCode() {
			HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();
			hashCodeBuilder.append(this.hashCode);
			hashCodeBuilder.append(this.bounds);
			hashCodeBuilder.append(this.scale);
			return hashCodeBuilder.toHashCode();
		}

		public boolean equals(Object object) {
			if (object instanceof Entry) {
				Entry entry = (Entry) object;
				EqualsBuilder equalsBuilder = new EqualsBuilder();
				equalsBuilder.append(this.scale, entry.scale);
				equalsBuilder.append(this.bounds, entry.bounds);
				equalsBuilder.append(this.hashCode, entry.hashCode);
				return equalsBuilder.isEquals();
			}
			return false;
		}
	}

	public DefaultImageCache(String mapName, String basePath) {
		if (basePath != null) {
			this.basePath = basePath;
		}
		this.mapName = mapName;
		// A defaultehcache.xml on the context class loader configures the manager; without that
		// file, Ehcache's default configuration is used. Both static factories return Ehcache's
		// singleton manager, so caches are visible to every instance in the process.
		URL configURL = Thread.currentThread().getContextClassLoader().getResource("defaultehcache.xml");
		if (configURL != null) {
			this.cacheManager = CacheManager.create(configURL);
		} else {
			this.cacheManager = CacheManager.getInstance();
		}
	}

	public void add(CacheItem item, int viewWidth, int viewHeight) {
		Cache cache = this.getOrCreateCache(viewWidth, viewHeight);
		// The cache is created and the entry built before the path check, so an item with a null
		// filePath still leaves an empty cache behind for this view size.
		Entry entry = new Entry(item);
		if (item.filePath == null) {
			throw new IllegalArgumentException(resourceManager.getMessage("InvalidCacheFilePath"));
		}
		// Adding again with the same hash, bounds and scale replaces the stored path.
		Element element = new Element(entry, item.filePath);
		cache.put(element);
	}

	private Cache getOrCreateCache(int viewWidth, int viewHeight) {
		// Example: map World at 256 by 256 pixels uses the cache named World_256_256.
		String cacheName = this.mapName + "_" + viewWidth + "_" + viewHeight;
		Cache cache = null;
		try {
			this.lock.lock();
			cache = this.cacheManager.getCache(cacheName);
			if (cache == null) {
				// The constructor sets 10 elements in memory, overflow to disk, not eternal, 60
				// seconds to live and 30 seconds idle. The configuration calls restate these
				// values and add a 100000-element disk limit, a non-persistent disk store, a
				// 300-second expiry sweep and least-frequently-used eviction, all before the cache
				// is registered.
				cache = new Cache(cacheName, 10, true, false, 60, 30);
				CacheConfiguration cacheConfiguration = cache.getCacheConfiguration();
				cacheConfiguration.setName(cacheName);
				cacheConfiguration.setMaxElementsInMemory(10);
				cacheConfiguration.setMaxElementsOnDisk(100000);
				cacheConfiguration.setEternal(false);
				cacheConfiguration.setOverflowToDisk(true);
				cacheConfiguration.setTimeToIdleSeconds(30);
				cacheConfiguration.setTimeToLiveSeconds(60);
				cacheConfiguration.setDiskPersistent(false);
				cacheConfiguration.setDiskExpiryThreadIntervalSeconds(300);
				cacheConfiguration.setMemoryStoreEvictionPolicy("LFU");
				this.cacheManager.addCache(cache);
			}
		} finally {
			this.lock.unlock();
		}
		return cache;
	}

	public boolean cacheExists(CacheItem cacheItem, int viewWidth, int viewHeight) {
		// Creates the view-size cache if it is absent, so a query for a new size registers an
		// empty cache. Matching ignores filePath, and an expired element is not returned, so the
		// result is false for it.
		Cache cache = this.getOrCreateCache(viewWidth, viewHeight);
		Entry entry = new Entry(cacheItem);
		return (cache.get(entry) != null);
	}

	public void clear(Rectangle2D rectangle) {
		// Walks every cache whose name starts with mapName_, across all view sizes.
		String[] cacheNames = this.cacheManager.getCacheNames();
		String prefix = this.mapName + "_";
		for (String cacheName : cacheNames) {
			if (cacheName.startsWith(prefix)) {
				Cache cache = this.cacheManager.getCache(cacheName);
				// Keys are copied into an array first because entries are removed during the loop.
				Object[] keys = cache.getKeys().toArray();
				for (Object key : keys) {
					Entry entry = (Entry) key;
					if (Rectangle2D.isIntersected(rectangle, entry.bounds)) {
						// The element is fetched before removal to learn its path; if it has
						// already expired, the file stays on disk and only the key is removed.
						Element element = cache.get(entry);
						if (element != null) {
							String path = (String) element.getObjectValue();
							File file = new File(this.basePath + File.separator + path);
							if (file.exists()) {
								file.delete();
							}
						}
						cache.remove(key);
					}
				}
			}
		}
	}

	/**
	 * Unlike clear(Rectangle2D), this covers a single view size and removes only index entries;
	 * the image files stay in place.
	 */
	public void clear(Rectangle2D rect, int width, int height) {
		Cache cache = this.getOrCreateCache(width, height);
		Object[] keys = cache.getKeys().toArray();
		for (Object key : keys) {
			Entry entry = (Entry) key;
			if (Rectangle2D.isIntersected(rect, entry.bounds)) {
				cache.remove(key);
			}
		}
	}

	public void clearAll() {
		String[] cacheNames = this.cacheManager.getCacheNames();
		String prefix = this.mapName + "_";
		for (String cacheName : cacheNames) {
			if (cacheName.startsWith(prefix)) {
				Cache cache = this.cacheManager.getCache(cacheName);
				cache.removeAll();
			}
		}

		// 删除 cache 目录下该地图的文件
		File cacheFolder = new File(this.basePath + "/" + "cache");
		File[] listFiles = cacheFolder.listFiles();
		if (listFiles != null) {
			for (File tileFile : listFiles) {
				String name = tileFile.getName();
				int lastIndexOf = name.lastIndexOf('_');
				// Matches folders whose last underscore sits directly after the map name. For map
				// World, World_256x256 matches (underscore at 5). World_China_256x256 is skipped
				// because its last underscore is at 11.
				if (lastIndexOf != -1 && lastIndexOf == this.mapName.length() && name.startsWith(this.mapName)) {
					Tool.deleteDir(tileFile);
				}
			}
		}
		// 删除 temp 目录下该地图的文件
		File tempFolder = new File(this.basePath + "/" + "temp");
		listFiles = tempFolder.listFiles();
		// Temp entries are recognised by the map name's String.hashCode followed by an underscore,
		// not by the name itself.
		prefix = this.mapName.hashCode() + "_";
		if (listFiles != null) {
			for (File tileFile : listFiles) {
				String name = tileFile.getName();
				if (name.startsWith(prefix)) {
					Tool.deleteDir(tileFile);
				}
			}
		}
	}

	/**
	 * A candidate must have its centre within one hundredth of the query width of the query centre
	 * on both axes, and exactly the requested scale; its size is not compared. Example: a query
	 * 2000 units wide gives a tolerance of 20, so an entry centred 15 units right and 5 up
	 * matches. Elements that expire between getKeys and get are skipped.
	 */
	public CacheItem[] getCacheItems(Rectangle2D rect, int viewWidth, int viewHeight, double scale) {
		List<CacheItem> images = new ArrayList<CacheItem>();
		Cache cache = this.getOrCreateCache(viewWidth, viewHeight);
		List<?> keys = cache.getKeys();

		Point2D queryCenter = rect.center();

		double deviation = rect.width() / 100;

		for (Object key : keys) {
			// 根据范围和缩放比例进行筛选
			Entry entry = (Entry) key;
			Point2D objectCenter = entry.bounds.center();
			double deltaX = Math.abs(objectCenter.x - queryCenter.x);
			double deltaY = Math.abs(objectCenter.y - queryCenter.y);
			if (deltaX < deviation && deltaY < deviation) {
				if (entry.scale == scale) {
					CacheItem ci = entry.toItem();
					Element element = cache.get(key);
					if (element != null) {
						ci.filePath = (String) element.getObjectValue();
						images.add(ci);
					}
				}
			}
		}
		CacheItem[] array = new CacheItem[images.size()];
		return images.toArray(array);
	}

	/**
	 * Searches every view-size cache of this map. Besides the centre test, the entry's width and
	 * height must each be within the same one-hundredth-of-width tolerance of the query's, and the
	 * scale must match exactly.
	 */
	public CacheItem[] getCacheItems(Rectangle2D rect, double scale) {
		List<CacheItem> images = new ArrayList<CacheItem>();
		String[] cacheNames = this.cacheManager.getCacheNames();
		String prefix = this.mapName + "_";
		for (String cacheName : cacheNames) {
			if (cacheName.startsWith(prefix)) {
				Cache cache = this.cacheManager.getCache(cacheName);
				List<?> keys = cache.getKeys();
				Point2D queryCenter = rect.center();
				double queryWidth = rect.width();
				double queryHeight = rect.height();
				double deviation = queryWidth / 100;
				for (Object key : keys) {
					// 根据范围和缩放比例进行筛选
					Entry entry = (Entry) key;
					Point2D objectCenter = entry.bounds.center();
					double deltaX = Math.abs(objectCenter.x - queryCenter.x);
					double deltaY = Math.abs(objectCenter.y - queryCenter.y);
					if (deltaX < deviation && deltaY < deviation) {
						double deltaWidth = Math.abs(queryWidth - entry.bounds.width());
						double deltaHeight = Math.abs(queryHeight - entry.bounds.height());
						if (deltaWidth < deviation && deltaHeight < deviation) {
							if (entry.scale == scale) {
								CacheItem ci = entry.toItem();
								Element e = cache.get(key);
								if (e != null) {
									ci.filePath = ((String) e.getObjectValue());
									images.add(ci);
								}
							}
						}
					}
				}
			}
		}
		CacheItem[] array = new CacheItem[images.size()];
		return images.toArray(array);
	}

	/**
	 * Removes the matching entry from every view-size cache of this map and deletes its file. A
	 * cache where the entry is missing or expired is left untouched.
	 */
	public void remove(CacheItem item) {
		String[] cacheNames = this.cacheManager.getCacheNames();
		String prefix = this.mapName + "_";
		if (cacheNames != null) {
			for (String cacheName : cacheNames) {
				if (cacheName.startsWith(prefix)) {
					Cache cache = this.cacheManager.getCache(cacheName);
					Entry entry = new Entry(item);
					Element element = cache.get(entry);
					if (element != null) {
						String path = (String) element.getObjectValue();
						File file = new File(this.basePath + File.separator + path);
						if (file.exists()) {
							file.delete();
						}
						cache.remove(entry);
					}
				}
			}
		}
	}
}
