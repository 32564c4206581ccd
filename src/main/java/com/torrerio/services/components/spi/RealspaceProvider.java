package com.torrerio.services.components.spi;

import com.torrerio.services.components.commontypes.CompressType;
import com.torrerio.services.components.commontypes.OfflineDataInfo;
import com.torrerio.services.components.commontypes.Output3DDataToMemoryParam;
import com.torrerio.services.components.commontypes.PrjCoordSys;
import com.torrerio.services.components.commontypes.RealspaceDataInfo;
import com.torrerio.services.components.commontypes.RealspaceDataParam;
import com.torrerio.services.components.commontypes.RealspaceDataResult;
import com.torrerio.services.components.commontypes.RealspaceException;
import com.torrerio.services.components.commontypes.RealspaceTilesRevisionInfo;
import com.torrerio.services.components.commontypes.SceneInfo;

import java.util.List;

/**
 * Scene and data access for a Realspace service; most calls report failure through
 * RealspaceException.
 */
public interface RealspaceProvider {

    /**
     * 返回指定场景中图层的坐标系统
     * @param sceneName 场景名称
     * @param layerName 图层名称
     * @return 坐标系统
     * @throws RealspaceException
     */
    PrjCoordSys getLayerPrj(String sceneName, String layerName) throws RealspaceException;

    /**
     * 返回指定配数据项名称的偏移量
     * <p>
     * 以下是可用的场景名称：
     * <p>
     * modelFolder: 整体模型的偏移量配置<br>
     * indexFolder: 整体索引的偏移量配置<br>
     * imageTerrainFolder: 影像地形数据的偏移量配置<br>
     * vectorTerrainFolder: 矢量地形数据的偏移量配置<br>
     * vectorFolder: 矢量标签的偏移量配置<br>
     * @param dataName 数据项名称
     * @param sceneName 场景名称
     * @return 偏移量配置
     * @throws RealspaceException
     */
    List<OfflineDataInfo> getOfflineDataPaths(String dataName, String sceneName) throws RealspaceException;
    /**
     * 返回某一场景的场景信息
     * @param sceneName 场景名称
     * @return 场景信息
     * @throws RealspaceException
     */
    SceneInfo getSceneInfo(String sceneName) throws RealspaceException;
    
    /**
     * 返回场景的名称列表
     * @return 场景的名称列表
     * @throws RealspaceException
     */
    List<String> getSceneNames() throws RealspaceException;
    
    /**
     * 返回所有数据项的信息
     * @return 数据项的信息列表
     * @throws RealspaceException
     */
    List<RealspaceDataInfo> getDataInfos() throws RealspaceException;

    /**
     * 返回指定名称的场景的可用信息
     * @param name 场景名称
     * @return 可用信息
     * @throws RealspaceException
     */
    boolean isSceneAvailable(String name) throws RealspaceException;
    
    /**
     * 检查指定名称的数据项是否可用
     * @param dataName 数据项名称
     * @return 可用信息
     * @throws RealspaceException
     */
    boolean isDataAvailable(String dataName) throws RealspaceException;
    
    /**
     * 返回指定名称数据项数据块的版本
     * @param dataName 数据项名称
     * @param level 指定数据块的层级
     * @param index 指定数据块的索引
     * @param field 请求的字段
     * @param zoneName 分区名称
     * @return 数据块的版本
     * @throws RealspaceException
     */
    String getDataVersion(String dataName, int level, int index, int field,String zoneName) throws RealspaceException;
    
	/**
	 * 返回指定场景的信息版本
	 * 
	 * @param sceneName 场景名称
	 * @param version 指定数据块的版本号
	 * @return 版本信息
	 * @throws RealspaceException
	 */
	String getDataVersion(String sceneName, String version) throws RealspaceException;
    
    /**
     * 请求场景或图层的数据块
     * @param param 请求的数据包
     * @return 数据块的内容
     * @throws RealspaceException
     */
    RealspaceDataResult getData(RealspaceDataParam param) throws RealspaceException;
    
    /**
     * 请求场景或图层的数据块
     * @param dataVersion 指定数据块的版本号
     * @param dataName 数据名称
     * @param param 请求的数据包
     * @return 数据块的内容
     * @throws RealspaceException
     */
    RealspaceDataResult getData(String dataVersion, String dataName, RealspaceDataParam param) throws RealspaceException;
    
    /**
     * 返回指定数据项名称的偏移量
     * <p>
     * 以下是可用的场景名称：
     * <p>
     * modelFolder: 整体模型的偏移量配置<br>
     * indexFolder: 整体索引的偏移量配置<br>
     * imageTerrainFolder: 影像地形数据的偏移量配置<br>
     * vectorTerrainFolder: 矢量地形数据的偏移量配置<br>
     * vectorFolder: 矢量标签的偏移量配置<br>
     * @param tag 偏移量配置的配置名称
     * @return 偏移量配置
     * @throws RealspaceException
     */
    byte[] getDataConfig(String tag) throws RealspaceException;
    
    /**
     * 返回指定数据项名称的文件流
     * <p>
     * 以下是可用的场景名称：
     * <p>
     * modelFolder: 整体模型的偏移量配置<br>
     * indexFolder: 整体索引的偏移量配置<br>
     * imageTerrainFolder: 影像地形数据的偏移量配置<br>
     * vectorTerrainFolder: 矢量地形数据的偏移量配置<br>
     * vectorFolder: 矢量标签的偏移量配置<br>
     * @param dataName 数据项名称
     * @param compressType 压缩类型
     * @return 文件流
     * @throws RealspaceException
     */
    byte[] getDataConfig(String dataName, CompressType compressType)
            throws RealspaceException;
    
    /**
     * 获取Realspace缓存访问密钥
     */
    String getCacheAccessKey();
    
    /**
     * 将指定数据输出到内存
     * @param param 输出参数
     * @return 数据
     * @throws RealspaceException
     */
    RealspaceDataResult[] outputDataToMemory(String dataVersion, String zoneName, Output3DDataToMemoryParam param) throws RealspaceException;

	/**
	 * 判断是否启用安全
	 */
	boolean isSecurityEnabled();
	
	/**
	 * 返回矢量索引
	 */
	byte[] getVectorIndex(String dataVersion) throws RealspaceException;

	/**
	 * 返回模型索引
	 */
	byte[] getModelIndex(String dataVersion) throws RealspaceException;

	/**
	 * 清除指定数据的缓存
	 */
	boolean cleanCacheData(String dataVersion) throws RealspaceException;

	/**
	 * 获取分层瓦片版本号
	 *
	 * @param dataName 数据集名称
	 * @param revision
	 * @throws RealspaceException
	 */
	RealspaceTilesRevisionInfo getTilesRevisionInfo(String dataName, long revision) throws RealspaceException;
}
