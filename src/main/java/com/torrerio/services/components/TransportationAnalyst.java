package com.torrerio.services.components;

import com.torrerio.services.components.commontypes.ClosestFacilityPaths;
import com.torrerio.services.components.commontypes.LocationAnalystParameter;
import com.torrerio.services.components.commontypes.LocationAnalystResult;
import com.torrerio.services.components.commontypes.MTSPPaths;
import com.torrerio.services.components.commontypes.Paths;
import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.PrjCoordSys;
import com.torrerio.services.components.commontypes.ServiceAreaResults;
import com.torrerio.services.components.commontypes.TSPPaths;
import com.torrerio.services.components.commontypes.TransportationAnalystParameter;

/**
 * Network analysis interface (paths, TSP, multiple TSP, closest facility, service area, cost
 * matrix, location). Most analyses come in two overloads: one takes network node or edge IDs, the
 * other takes coordinates. The ID overloads return results typed by Integer and the coordinate
 * overloads return results typed by Point2D, so changing one overload usually needs the matching
 * change in the other.
 */
public interface TransportationAnalyst {

    /**
     * 获取当前资源池中可获取网络数据集名称列表。
     */
    String[] getNetworkDataNames();

    /**
     * 获取当前资源池中对应网络数据集对应的权重名称列表。
     */
    String[] getWeightNames(String networkDataName);

    /**
     * 获取当前资源池中对应网络数据集对应的转向权重名称列表。
     */
    String[] getTurnWeightNames(String networkDataName);

    /**
     * 获取网络数据集的PrjCoordSys。
     * 
     * @param datasetName
     *            网络数据集名称。
     * @return 网络数据集的PrjCoordSys。
     */
    PrjCoordSys getNetworkDataPrj(String datasetName);

    /**
     * 根据网络数据名称更新模型为最新的网络模型。
     * 
     * @param networkDataName
     *            网络数据集名称。
     * @return 是否更新成功。
     */
    boolean reloadModel(String networkDataName);

    /**
     * 更新边权重。
     * 
     * @param networkDataName
     *            网络数据集名称
     * @param edgeId
     *            路段ID
     * @param startNodeId
     *            路段起始点
     * @param endNodeId
     *            路段终止节点
     * @param weightName
     *            权重信息
     * @param newValue
     *            要更新的权重
     * @return 更新后的权重值
     */
    double updateEdgeWeight(String networkDataName, int edgeId, int startNodeId, int endNodeId,
            String weightName, double newValue);

    /**
     * 更新节点转向权重。
     * 
     * @param networkDataName
     *            网络数据集名称
     * @param nodeId
     *            转向节点ID
     * @param preEdgeID
     *            转向起始边ID
     * @param nextEdgeID
     *            转向终止边ID
     * @param weightName
     *            权重信息
     * @param newValue
     *            要更新的权重
     * @return 更新后的权重值
     */
    double updateTurnNodeWeight(String networkDataName, int nodeId, int preEdgeID, int nextEdgeID,
            String weightName, double newValue);

    /**
     * 查找最短路径。
     * 
     * @param nodeIds
     *            分析对象节点的 ID 组。
     * @param hasLeastEdgeCount
     *            获取到的最佳路径中是否需要以最少的“边”来进行网络路径分析。
     * @param networkDataName
     *            要进行网络路径分析的网络数据集名称。
     * @return 路径分析的结果列表。
     */
    Paths findPath(int[] nodeIds, boolean hasLeastEdgeCount, String networkDataName,
            TransportationAnalystParameter parameter);

    /**
     * 查找最短路径
     * 
     * @param points
     * @param hasLeastEdgeCount
     * @param networkDataName
     * @param parameter
     * @return 最佳路径分析结果。
     */
    Paths findPath(Point2D[] points, boolean hasLeastEdgeCount, String networkDataName,
            TransportationAnalystParameter parameter);

    /**
     * 查找从站点数组中选取最短路径。
     * 
     * @param nodeIds
     *            设定旅行家旅行经过的站点
     * @param endPointReturn
     *            设定旅行家返回是否终止于终点
     * @param networkDataName
     *            分析的网络数据集名称。
     * @param parameter
     *            路径分析相关参数。
     * @return 返回旅行的路径分析结果。
     */
    TSPPaths findTSPPath(int[] nodeIds, boolean endPointReturn, String networkDataName,
            TransportationAnalystParameter parameter);

    /**
     * 查找从站点数组中选取最短路径。
     * 
     * @param points
     *            旅行家站点坐标
     * @param endPointReturn
     *            设定旅行家返回是否终止于终点
     * @param networkDataName
     *            分析的网络数据集名称。
     * @param parameter
     *            路径分析相关参数。
     * @return 返回旅行的路径分析结果。
     */
    TSPPaths findTSPPath(Point2D[] points, boolean endPointReturn, String networkDataName,
            TransportationAnalystParameter parameter);

    /**
     * 多旅行商分析。
     * 
     * @param startNodeIds
     *            起始节点
     * @param endNodeIds
     *            终止节点
     * @param hasLeaseEdgeCount
     *            是否以最少的边进行分析
     * @param networkDataName
     *            使用的网络数据集名称
     * @return 多旅行商分析结果
     */
    MTSPPaths<Integer> findMTSPPath(int[] startNodeIds, int[] endNodeIds, boolean hasLeaseEdgeCount,
            String networkDataName, TransportationAnalystParameter parameter);

    /**
     * 多旅行商分析。
     * 
     * @param startNodeIds
     *            起始点坐标
     * @param endNodeIds
     *            终止点坐标
     * @param hasLeaseEdgeCount
     *            是否以最少的边进行分析
     * @param networkDataName
     *            使用的网络数据集名称
     * @return 多旅行商分析结果
     */
    MTSPPaths<Point2D> findMTSPPath(Point2D[] startNodeIds, Point2D[] endNodeIds,
            boolean hasLeaseEdgeCount, String networkDataName, TransportationAnalystParameter parameter);

    /**
     * 查找中心设施到其他所有要素的最优路径。
     * 
     * @param edgeIds
     *            需要分析的站点数组
     * @param centerNodeId
     *            中心设施的节点 ID
     * @param maxFacilityCount
     *            表示最多返回的最小路径的条数
     * @param isFromCenter
     *            表示从中心点到设施点，还是从设施点到中心点
     * @param maxWeight
     *            表示分析结果中 Path 的权值的最大阀值
     * @param networkDataName
     *            进行分析使用的网络数据集名称
     * @return 返回最优路径分析结果
     */
    ClosestFacilityPaths<Integer> findClosestFacility(int[] edgeIds, int centerNodeId, int maxFacilityCount,
            boolean isFromCenter, double maxWeight, String networkDataName,
            TransportationAnalystParameter parameter);

    /**
     * 查找中心设施到其他所有要素的最优路径。
     * 
     * @param edgePoints
     *            需要分析的站点数组
     * @param centerPoint
     *            中心设施的坐标
     * @param maxFacilityCount
     *            表示最多返回的最小路径的条数
     * @param isFromCenter
     *            表示从中心点到设施点，还是从设施点到中心点
     * @param maxWeight
     *            表示分析结果中 Path 的权值的最大阀值
     * @param networkDataName
     *            进行分析使用的网络数据集名称
     * @return 返回最优路径分析结果
     */
    ClosestFacilityPaths<Point2D> findClosestFacility(Point2D[] edgePoints, Point2D centerPoint,
            int maxFacilityCount, boolean isFromCenter, double maxWeight, String networkDataName,
            TransportationAnalystParameter parameter);

    /**
     * 服务区分析。
     * 
     * @param nodeIds
     *            指定一系列节点作为设施点
     * @param weights
     *            指定服务区分析的权值。
     * @param isFromCenter
     *            表示是否从中心点开始分析
     * @param isAnalyzeById
     *            是否通过指定的 ID 来分析
     * @param networkDataName
     *            指定导航的网络数据集。
     * @return ServiceAreaResult 服务区分析的结果
     */
    ServiceAreaResults<Integer> findServiceArea(int[] nodeIds, double[] weights,
            boolean isFromCenter, boolean isAnalyzeById, String networkDataName,
            TransportationAnalystParameter parameter);

    /**
     * 服务区分析。
     * 
     * @param points
     *            指定一系列坐标点作为设施点
     * @param weights
     *            指定服务区分析的权值。
     * @param isFromCenter
     *            表示是否从中心点开始分析
     * @param isAnalyzeById
     *            是否通过指定的 ID 来分析
     * @param networkDataName
     *            指定导航的网络数据集。
     * @return ServiceAreaResult 服务区分析的结果
     */
    ServiceAreaResults<Point2D> findServiceArea(Point2D[] points, double[] weights,
            boolean isFromCenter, boolean isAnalyzeById, String networkDataName,
            TransportationAnalystParameter parameter);

    /**
     * 计算节点之间的耗费矩阵。
     * 
     * @param edgeIDs
     *            参与计算的节点 ID
     * @param networkDataName
     *            网络数据集名称
     */
    double[][] computeWeightMatrix(int[] edgeIDs, String networkDataName, TransportationAnalystParameter parameter);

    /**
     * 计算坐标点之间的耗费矩阵。
     * 
     * @param edgealalpoints
     *            参与计算的坐标点
     * @param networkDataName
     *            网络数据集名称
     */
    double[][] computeWeightMatrix(Point2D[] edgealalpoints, String networkDataName,
            TransportationAnalystParameter parameter);

    /**
     * 选址分区分析。
     * 
     * @param locationAnalystParameter
     *            定位分析参数类。
     * @param weightName
     *            权重字段信息。
     * @return 网络定位分析结果类。
     */
    LocationAnalystResult findLocation(LocationAnalystParameter locationAnalystParameter,
            String weightName);

}
