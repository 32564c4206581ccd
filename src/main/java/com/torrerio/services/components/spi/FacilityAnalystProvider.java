package com.torrerio.services.components.spi;

import com.torrerio.services.components.commontypes.FacilityAnalystResult;
import com.torrerio.services.components.commontypes.FacilityAnalystResultOption;
import com.torrerio.services.components.commontypes.FacilityElementType;
import com.torrerio.services.components.commontypes.Feature;
import com.torrerio.services.components.commontypes.FlowDirection;
import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.PrjCoordSys;

/**
 * 设施网络分析接口，查找源，查找汇，流向追踪，查找最佳路径，查找连通分支，查找环
 */
public interface FacilityAnalystProvider {

	/**
	 * 查找接点代表的设施点
	 * 
	 * @param point 当前点
	 * @return 所在位置所代表的设施信息
	 */
	Geometry findNode(Point2D point);

	/**
	 * 查找边代表的设施线
	 * 
	 * @param point 当前点
	 * @return 所在位置所代表的设施信息
	 */
	Geometry findEdge(Point2D point);

	/**
	 * 沿指定流向追踪指定接点或边的所有设施点、设施线
	 * 
	 * @param elementId 设施网络接点或边的ID
	 * @param type 指定元素类型 
	 * @param flowDirection 流向
	 * @param option 分析细节设置
	 * @return 追踪到的所有设施点、设施线的ID
	 */
	FacilityAnalystResult trace(int elementId, FacilityElementType type,
			FlowDirection flowDirection, FacilityAnalystResultOption option);

	/**
	 * 查找指定接点或边属于路径上第一个阻力点的设施点、设施线
	 * 
	 * @param elementId 设施网络接点或边的ID
	 * @param type 指定元素类型
	 * @param option 分析细节设置
	 * @return 属于路径上第一个阻力点的设施点、设施线的ID
	 */
	FacilityAnalystResult findSink(int elementId, FacilityElementType type,
			FacilityAnalystResultOption option);

	/**
	 * 查找指定接点或边属于路径上最后一个阻力点的设施点、设施线
	 * 
	 * @param elementId 设施网络接点或边的ID
	 * @param type 指定元素类型
	 * @param option 分析细节设置
	 * @return 属于路径上最后一个阻力点的所有设施点、设施线的ID
	 */
	FacilityAnalystResult findSource(int elementId, FacilityElementType type,
			FacilityAnalystResultOption option);

	/**
	 * 查找多个指定接点或边的共同起始接点，即共同上游设施
	 * 
	 * @param elementIds 设施网络多个接点或边的ID
	 * @param type 指定元素类型
	 * @param findSingleSource 是否只需查找全部分析对象的共同源
	 * @param option 分析细节设置
	 * @return 所有共同起始接点的ID
	 */
	FacilityAnalystResult findCommonAncestors(int[] elementIds,
			FacilityElementType type, boolean findSingleSource,
			FacilityAnalystResultOption option);

	/**
	 * 查找多个指定接点或边的共同结束接点，即共同下游设施
	 * 
	 * @param elementIds 设施网络多个接点或边的ID
	 * @param type 指定元素类型
	 * @param findSingleSource 是否只需查找全部分析对象的共同源
	 * @param option 分析细节设置
	 * @return 所有共同结束接点的ID
	 */
	FacilityAnalystResult findCommonCatchements(int[] elementIds,
			FacilityElementType type, boolean findSingleSource,
			FacilityAnalystResultOption option);

	/**
	 * 查找从指定接点或边起点到终点沿边方向的最佳路径
	 * 
	 * @param startElementId 设施网络接点或边的ID
	 * @param endElementId 设施网络接点或边的ID
	 * @param type 指定元素类型
	 * @param weightFieldName 阻力字段，阻力用于阻止或放慢一种流在设施网络中的流动。
	 * @param option 分析细节设置
	 * @return 从指定接点或边起点到终点沿边方向的最佳路径
	 */
	FacilityAnalystResult findPath(int startElementId, int endElementId,
			FacilityElementType type, String weightFieldName,
			FacilityAnalystResultOption option);

	/**
	 * 查找从指定接点或边向流动方向沿边方向的在某一阻力下的最佳路径
	 * 
	 * @param elementId 设施网络接点或边的ID
	 * @param type 指定元素类型
	 * @param flowDirection 流向
	 * @param weightFieldName 阻力字段
	 * @param option 分析细节设置
	 * @return 从指定接点或边向流动方向沿边方向的在某一阻力下的最佳路径
	 */
	FacilityAnalystResult findPath(int elementId, FacilityElementType type,
			FlowDirection flowDirection, String weightFieldName,
			FacilityAnalystResultOption option);

	/**
	 * 查找连通的分支，连通的分支是指从起点可达的所有路径，不考虑阻力的情况下
	 * 
	 * @param startArcIDs 多个起点
	 * @param elementType 指定元素类型
	 * @param option 分析细节设置
	 * @return 连通的分支
	 */
	FacilityAnalystResult findConnected(int[] startArcIDs,
			FacilityElementType elementType, FacilityAnalystResultOption option);

	/**
	 * 查找不连通的分支，不连通的分支是指从起点不可达的所有路径，不考虑阻力的情况下
	 * 
	 * @param startArcIDs 多个起点
	 * @param elementType 指定元素类型
	 * @param option 分析细节设置
	 * @return 不连通的分支
	 */
	FacilityAnalystResult findDisConnected(int[] startArcIDs,
			FacilityElementType elementType, FacilityAnalystResultOption option);

	/**
	 * 查找指定弧段间或接点间或混合是否成环，并返回环的弧段
	 * 
	 * @param elementIds 多个线段或点
	 * @param elementType 指定元素类型
	 * @param option 分析细节设置
	 * @return 返回环的弧段
	 */
	FacilityAnalystResult findLoops(int[] elementIds,
			FacilityElementType elementType, FacilityAnalystResultOption option);

	/**
	 * 检查网络中的环，并返回环的弧段
	 * 
	 * @return 返回环的弧段
	 */
	Feature[] checkLoops();

	/**
	 * 返回设施网络所支持的阻力名称
	 * 
	 * @return 支持的阻力名称数组
	 */
	String[] getWeightNames();

	/**
	 * 返回该网络所属的坐标系统
	 * 
	 * @return 坐标系统
	 */
	public PrjCoordSys getPrjCoordSys();

}
