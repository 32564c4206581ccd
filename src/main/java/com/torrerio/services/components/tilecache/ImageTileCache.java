package com.torrerio.services.components.tilecache;

import com.torrerio.services.components.MapException;
import com.torrerio.services.components.commontypes.ImageOutputOption;
import com.torrerio.services.components.commontypes.MapParameter;
import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.Rectangle2D;
import com.torrerio.services.tilesource.ImageTileInfo;
import com.torrerio.services.tilesource.TileSourceInfo;
import com.torrerio.services.tilesource.TilesetInfo;

/**
 * 地图图片类缓存.
 */
public  interface ImageTileCache<T extends TileSourceInfo>{
	/**
	 * 把图片放入缓存
	 * @param mapParameter 地图参数
	 * @param imageOption 图片参数
	 * @param imageContent 图片内容
	 * @throws MapException 抛出的各种异常.
	 */
	void cacheImage(MapParameter mapParameter, ImageOutputOption imageOption, byte[] imageContent) throws MapException;

	/**
	 * 从缓存中读图
	 * @param mapParameter 参数
	 * @param imageOption 参数
	 * @return 图片放回
	 * @throws MapException
	 */
	ImageTileInfo getImageCache(MapParameter mapParameter, ImageOutputOption imageOption) throws MapException;

	/**
	 * 清除缓存
	 * @param mapName 地图名称
	 * @param bounds 要清除的范围
	 * @throws MapException 如果出错
	 */
	void clear(String mapName, Rectangle2D bounds) throws MapException;
	/**
	 * 获取切片集信息
	 * @param mapName 地图名称
	 * @return 切片集信息数组
	 */
	TilesetInfo[] getTilesetInfos(String mapName);
	/**
	 * 获取兼容切片原点.
	 * 
	 * @param mapParameter
	 * @param imageOption
	 * @return 兼容切片原点，null 表示不兼容
	 */
	Point2D getCompatibleTileOrigin(MapParameter mapParameter, ImageOutputOption imageOption);

	/**
	 * 释放资源,不能继续使用了
	 */
	void dispose();

	/**
	 * When this is false, DefaultImageTileCache stores nothing in cacheImage, and getImageCache
	 * returns null instead of an empty ImageTileInfo. Callers can therefore tell an unavailable
	 * cache from a plain miss.
	 */
	boolean isAvailable();

}
