/*
 * Stores rendered map images as tiles in the tile source inherited from TileCacheBase and reads
 * them back. Writing and reading both call insureInited and then stop early when isAvailable is
 * false. Each one builds ImageMetaData from the map and image parameters, fetches the matching
 * ImageTileset from tilesource, and asks that metadata which Tile covers the request's view
 * bounds, viewer and tile version. Writes may create the tileset; reads and
 * getCompatibleTileOrigin only look up one that already exists.
 */
package com.torrerio.services.components.tilecache;

import com.torrerio.services.components.MapException;
import com.torrerio.services.components.commontypes.ImageOutputOption;
import com.torrerio.services.components.commontypes.MapParameter;
import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.tilesource.ImageMetaData;
import com.torrerio.services.tilesource.ImageTileInfo;
import com.torrerio.services.tilesource.ImageTileset;
import com.torrerio.services.tilesource.PutTileFailedException;
import com.torrerio.services.tilesource.Tile;
import com.torrerio.services.tilesource.TileSourceInfo;
import com.torrerio.services.tilesource.TileVersion;
import com.torrerio.services.util.LogUtil;
import com.torrerio.services.util.ResourceManager;

import java.util.List;

import org.slf4j.cal10n.LocLogger;

/**
 * 服务器级别的图片缓存
 */
public class DefaultImageTileCache<T extends TileSourceInfo> extends TileCacheBase<T> implements ImageTileCache<T> {
	static final ResourceManager resources = new ResourceManager("resource.TileCache");
	static final LocLogger logger = LogUtil.getLocLogger(DefaultImageTileCache.class, resources);

	@Override
	public void cacheImage(MapParameter mapParameter, ImageOutputOption imageOption, byte[] imageContent) {
		insureInited();
		if (!this.isAvailable()) // 如果缓存不可用就返回
		{
			return;
		}
		// Passing true lets the tile source create the tileset when none exists yet, so the first
		// image cached for a parameter set starts a new cache.
		ImageTileset tileset = this.createTileset(mapParameter, imageOption, true);
		ImageMetaData metadata = tileset.getMetaData();
		Tile tile = metadata.tile(mapParameter.viewBounds, mapParameter.viewer, mapParameter.tileversion);
		if (tile == null) {
			return;
		}
		// Caching is best effort: a failed put is swallowed and the caller sees no error.
		try {
			tileset.put(new ImageTileInfo(tile, imageContent));
		} catch (PutTileFailedException e) {
			// ignore
		}
	}

	@Override
	public ImageTileInfo getImageCache(MapParameter mapParameter, ImageOutputOption imageOption) throws MapException {
		insureInited();
		if (!this.isAvailable()) // 如果缓存不可用就返回
		{
			// Null means the cache is unavailable, while each miss below returns an empty
			// ImageTileInfo instead.
			return null;
		}
		ImageTileset tileset = this.createTileset(mapParameter, imageOption, false);
		if (null == tileset) {
			logger.debug("DefaultTileCache.createTilesetIfNecessary.fail");
			return new ImageTileInfo();
		}
		// With no version requested, the last entry of getVersions is used and written back into
		// mapParameter, so the caller's object keeps that version; a null or empty list leaves it
		// null.
		if (mapParameter.tileversion == null) {
			List<TileVersion> versions = tileset.getVersions();
			if (versions != null && versions.size() > 0) {
				// 取最后一个版本.
				mapParameter.tileversion = versions.get(versions.size() - 1).name;
			}
		}

		ImageMetaData metadata = tileset.getMetaData();
		Tile tile = metadata.tile(mapParameter.viewBounds, mapParameter.viewer, mapParameter.tileversion);
		// A tile with a negative x or y is treated as a miss, just like a null tile.
		if (tile != null && tile.x >= 0 && tile.y >= 0) {
			logger.debug("DefaultTileCache.getImageCache tile is " + tile.toString());
			try {
				return (ImageTileInfo) tileset.get(tile);
			} catch (IllegalArgumentException e) {
				throw new MapException(e.getMessage(), e);
			}

		}
		logger.debug("tile 为 null 缓存不可用! mapParameter.bounds:" + mapParameter.bounds //
				+ ", MetaData.originalPoint:" + metadata.originalPoint//
				+ ", MetaData.bounds" + metadata.bounds//
		);
		return new ImageTileInfo();
	}

	private ImageTileset createTileset(MapParameter mapParameter, ImageOutputOption imageOption, boolean create) {
		// 参数一样就是一个缓存,不区分地图名字
		ImageMetaData metadata = ImageMetaData.from(mapParameter, imageOption);
		return (ImageTileset) this.tilesource.getTileset(metadata, create);
	}

	/**
	 * Calls neither insureInited nor isAvailable; returns null when no tileset exists yet or it
	 * has no metadata.
	 */
	@Override
	public Point2D getCompatibleTileOrigin(MapParameter mapParameter, ImageOutputOption imageOption) {

		// 创建缓存对象,不需要是新建缓存
		ImageTileset tileset = this.createTileset(mapParameter, imageOption, false);

		if (tileset != null && tileset.getMetaData() != null) {
			return tileset.getMetaData().originalPoint;
		}
		return null;
	}
}
