package com.torrerio.services.util.cache;

import com.torrerio.services.components.commontypes.ImageOutputOption;
import com.torrerio.services.components.commontypes.MapParameter;
import com.torrerio.services.components.commontypes.Rectangle2D;

/**
 * 简单缓存帮助类
 *
 */
public interface SimpleCacheHelper {
	/**
	 * 清除缓存
	 * 
	 * @param mapName 地图名称
	 * @param bounds 需要清除的地理范围
	 */
	public void clearCache(String mapName, Rectangle2D bounds);

	/**
	 * 根据出图参数，获取图片的完整路径
	 */
	public String getImageFullURL(MapParameter mapParam, ImageOutputOption outputOption);

	/**
	 * 根据范围和比例尺，获取图片在瓦片中的位置，横向与纵向偏移量
	 * 
	 * @param mapParam 出图参数
	 */
	public int[] getImageIndexs(MapParameter mapParam);

	/**
	 * 根据出图参数，获取图片的相对路径
	 */
	public String getImageRelativeURL(MapParameter mapParam, ImageOutputOption outputOption);
}
