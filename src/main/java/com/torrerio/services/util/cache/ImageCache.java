/*
 * Contract for an index of rendered map images: items are added and checked per viewer size, found
 * by area and scale, and cleared or removed by area, by item or for the whole map.
 */
package com.torrerio.services.util.cache;

import com.torrerio.services.components.commontypes.Rectangle2D;

/**
 * 图片缓存接口
 *
 */
public interface ImageCache {
	public void add(CacheItem image, int viewWidth, int viewHeight);

	public boolean cacheExists(CacheItem image, int viewWidth, int viewHeight);

	public void clear(Rectangle2D rect);

	public void clear(Rectangle2D rect, int width, int height);

	public void clearAll();

	public CacheItem[] getCacheItems(Rectangle2D rect, double scale);

	public CacheItem[] getCacheItems(Rectangle2D rect, int width, int height, double scale);

	public void remove(CacheItem item);
}
