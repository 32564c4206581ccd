package com.torrerio.services.components.spi;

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
 * A provider for network analysis. Each analysis accepts either network node ids or coordinates.
 * The generic result type follows the form of the input: Integer for ids and Point2D for
 * coordinates.
 */
public interface TransportationAnalystProvider {

    /**
     * 计算耗费矩阵。
     *
     * @param nodeComponentIDs 参与计算的结点 ID 数组。
     * @param parameter 网络分析参数。参见 {@link TransportationAnalystParameter}。
     * @return 耗费矩阵。
     */
    double[][] computeWeightMatrix(int[] nodeComponentIDs, TransportationAnalystParameter parameter);

    /**
     * 计算耗费矩阵。
     *
     * @param nodeGeometries 参与计算的结点坐标数组。
     * @param parameter 网络分析参数。参见 {@link TransportationAnalystParameter}。
     * @return 耗费矩阵。
     */
    double[][] computeWeightMatrix(Point2D[] nodeGeometries, TransportationAnalystParameter parameter);

    /**
     * 计算最近设施
     *
     * @param facilityComponentIDs 一组设施点在该网络中的ID数组。
     * @param eventCenterComponentID 事件点（或者事发地）在网络中的结点ID。
     * @param isFromEvent true表示从事件点到最近设施点；false表示从最近设施点到事件点。
     * @param k 返回从事件点到多少个设施点的多条路径。
     * @param maxWeight 最大阻力。该值>0 时，只返回阻力小于或等于该值的结果，否则不考虑阻力参数。
     * @param parameter 网络上的查找参数。参见 {@link TransportationAnalystParameter}。
     * @return ClosestFacilityPaths 路径查找结果。参加{@link ClosestFacilityPaths}。<br>
     *         只返回走行和阻力小于最大走行以及最大阻力的结果 。<br>
     *         值为前面所述，服务中任何一个路由的走行和阻力都大于或等于最大走行以及最大阻力。<br>
     *         返回路径最多为 maxK 条。<br>
     */
    ClosestFacilityPaths<Integer> findClosestFacility(int[] facilityComponentIDs,
            int eventCenterComponentID, int k, boolean isFromEvent, double maxWeight,
            TransportationAnalystParameter parameter);

    /**
     * 计算最近设施
     *
     * @param facilityGeometries 设施点的地理坐标（经纬度）集合。
     * @param eventCenterGeometry 事件点的地理坐标（经纬度）。
     * @param k 返回从事件点到多少个设施点的多条路径。
     * @param isFromEvent true表示从事件点到最近设施点；false表示从最近设施点到事件点。
     * @param maxWeight 最大阻力。该值>0时，只返回阻力小于或等于该值的结果，否则不考虑阻力参数。
     * @param parameter 网络上的查找参数。参见 {@link TransportationAnalystParameter}。
     * @return ClosestFacilityPaths 路径查找结果。参见 {@link ClosestFacilityPaths}。<br>
     *         只返回走行和阻力小于最大走行以及最大阻力的结果 。<br>
     *         值为前面所述，服务中任何一个路由的走行和阻力都大于或等于最大走行以及最大阻力。<br>
     *         返回路径最多为 maxK 条。<br>
     */
    ClosestFacilityPaths<Point2D> findClosestFacility(Point2D[] facilityGeometries, Point2D eventCenterGeometry,
            int k, boolean isFromEvent, double maxWeight, TransportationAnalystParameter parameter);

    /**
     * 资源分配
     *
     * @param analystParameter 服务区和资源分配分析参数。
     *                    参见 {@link LocationAnalystParameter}。
     * @return LocationAnalystResult 分配结果。<br>
     *         参见 {@link LocationAnalystResult}。<br>
     */
    LocationAnalystResult findLocation(LocationAnalystParameter analystParameter);

    /**
     * 多旅行商路径分析
     *
     * @param startComponentIDs 多旅行商路径的起始点在当前数据集中对应的网络组成单元ID数组。
     * @param centerComponentIDs 多旅行商路径的经停点在当前数据集中对应的网络组成单元ID数组。
     * @param hasLeastTotalCost 指定是否寻找路径中最大费用代价最小的路径。<br>
     *          值为true：寻找路径中最大费用代价最小的路径。<br>
     *          值为false：寻找所有路径的费用代价和最小的路径。<br>
     * @param parameter 网络分析参数。参见 {@link TransportationAnalystParameter}。<br>
     * @return MTSPPaths 多旅行商分析结果。参加 {@link MTSPPaths}<br>
     */
    MTSPPaths<Integer> findMTSPPath(
            int[] startComponentIDs,
            int[] centerComponentIDs,
            boolean hasLeastTotalCost,
            TransportationAnalystParameter parameter);

    /**
     * 多旅行商路径分析
     *
     * @param startGeometries    多旅行商路径分析的起始点的地理坐标（经纬度）集合。<br>
     * @param centerGeometries   多旅行商路径分析的经停点的地理坐标（经纬度）集合。<br>
     * @param hasLeastTotalCost 指定是否寻找路径中最大费用代价最小的路径。<br>
     *          值为true：寻找路径中最大费用代价最小的路径。<br>
     *          值为false：寻找所有路径的费用代价和最小的路径。<br>
     * @param parameter 网络分析参数。参见 {@link TransportationAnalystParameter}。<br>
     * @return MTSPPaths 多旅行商分析结果。参加 {@link MTSPPaths}。<br>
     */
    MTSPPaths<Point2D> findMTSPPath(Point2D[] startGeometries, Point2D[] centerGeometries,
            boolean hasLeastTotalCost,
            TransportationAnalystParameter parameter);

    /**
     * 最佳路径查找。
     * 按顺序分析结点列表中指定的组成单元所在的道路中的最佳（阻力最小，花费时间最少）的路径。
     * 
     * @param nodeComponentIDs 每对（一次旅程）路由途经的结点 ID 数组。
     * @param isEventNode 是否从端点开始寻路。
     *          true 表示结点 ID 代表一次事件，分析一次旅途中的所有路由。<br>
     *          false 表示所给定的结点 ID 为一次事件。分析一次旅程中的所有路由。<br>
     * @param parameter 网络分析参数。参见 {@link TransportationAnalystParameter}。
     * @return 有 k 条路径的路径查找结果。参见 {@link Paths}。
     */
    Paths findPath(int[] nodeComponentIDs, boolean isEventNode, TransportationAnalystParameter parameter);

    /**
     * 最佳路径查找。
     * 按顺序分析结点列表中指定的组成单元所在的道路中的最佳（阻力最小，花费时间最少）的路径。
     * 所输入的若干顺序的点集，分别与网络数据集中边数据集中的边进行识别后找路。
     * @param nodeGeometries 一次旅程中途经的点数组，该数组按途经的顺序传入。
     * @param isEventNode 是否从端点开始寻路。
     *          true 表示结点 ID 代表一次事件，分析一次旅途中的所有路由。<br>
     *          false 表示所给定的结点 ID 为一次事件。分析一次旅程中的所有路由。<br>
     * @param parameter 路径查找的各种网络分析参数。参见 {@link TransportationAnalystParameter}。
     * @return 有 k 条路径的路径查找结果。参见 {@link Paths}。
     */
    Paths findPath(Point2D[] nodeGeometries, boolean isEventNode, TransportationAnalystParameter parameter);

    /**
     * 服务查找。
     *
     * @param centerComponentIDs 中心点在数据集中对应的网络组成单元的 ID。
     * @param weightLimit  当给定的值大于0时，计算中心结点的 weightLimit 范围内的服务范围。
     * @param isAsWeightAge 是否按阻力计算。
     * @param isUsingTransformation true表示需要计算换乘；false表示不需要计算换乘。
     * @param parameter 网络分析的相关参数。参见 {@link TransportationAnalystParameter}。
     * @return 服务区查找的结果集。<br>
     *         包含当中结点的集合，按每个中心点分离。<br>
     *         结果结点集合中的结点集合只包含阻力和小于 WeightLimit 的组成结点。<br>
     *         值为前面所述， 服务区中任何一个结点的阻力都小于 WeightLimit。<br>
     */
    ServiceAreaResults<Integer> findServiceArea(int[] centerComponentIDs, double[] weightLimit,
            boolean isAsWeightAge, boolean isUsingTransformation, TransportationAnalystParameter parameter);

    /**
     * 服务查找。
     *
     * @param centerGeometries 中心点的地理坐标（经纬度）集合。
     * @param weightLimit 当给定的值大于0时，计算中心结点的 WeightLimit 范围内的服务范围。
     *                    当该值为0时，计算中心结点 k 条路径的服务范围。
     * @param isAsWeightAge 是否按阻力计算。
     * @param isUsingTransformation true表示需要计算换乘；false表示不需要计算换乘。
     * @param parameter 网络分析的相关参数。参见 {@link TransportationAnalystParameter}。
     * @return 服务区查找的结果集。<br>
     *         包含当中结点的集合，按每个中心点分离。<br>
     *         结果结点集合中的结点集合只包含阻力和小于 WeightLimit 的组成结点。<br>
     *         值为前面所述， 服务区中任何一个结点的阻力都小于 WeightLimit。<br>
     */
    ServiceAreaResults<Point2D> findServiceArea(Point2D[] centerGeometries, double[] weightLimit, boolean isAsWeightAge,
            boolean isUsingTransformation, TransportationAnalystParameter parameter);

    /**
     * 旅行商路径分析
     *
     * @param nodeComponentIDs 构成旅行商问题的结点的组成对象 ID 。
     * @param hasLeastTotalCost 指定是否寻找路径中最大费用代价最小的路径。<br>
     *             值为 true：寻找路径中最大费用代价最小的路径。<br>
     *             值为 false: 寻找所有路径的费用代价和最小的路径。<br>
     * @param parameter 网络分析参数。参见 {@link TransportationAnalystParameter}。<br>
     * @return 旅行商分析结果。参见 {@link TSPPaths}。<br>
     */
    TSPPaths findTSPPath(int[] nodeComponentIDs, boolean hasLeastTotalCost, TransportationAnalystParameter parameter);

    /**
     * 旅行商分配。
     *
     * @param nodeGeometries 构成旅行商问题的结点地理坐标（经纬度）集合。
     * @param hasLeastTotalCost 指定是否寻找路径中最大费用代价最小的路径。<br>
     *           取值为 true：寻找路径中最大费用代价最小的路径。<br>
     *           取值为 false：寻找所有路径的费用代价和最小的路径。<br>
     * @param parameter 网络分析参数。参见 {@link TransportationAnalystParameter}。<br>
     * @return 旅行商分析结果。参见 {@link TSPPaths}。<br>
     */
    TSPPaths findTSPPath(Point2D[] nodeGeometries, boolean hasLeastTotalCost, TransportationAnalystParameter parameter);

    /**
     * 获取 PrjCoordSys 对象。
     *
     * @return PrjCoordSys 对象，参见 {@link PrjCoordSys}。
     */
    PrjCoordSys getPrjCoordSys();

    /**
     * 获取权值字段名称数组。
     *
     * @return 权值字段名称数组。
     */
    String[] getWeightNames();

    /**
     * 重载模型。
     *
     * @return 是否成功。
     */
    boolean reloadModel();

    /**
     * 获取拐点权字段名称数组。
     *
     * @return 拐点权字段名称数组。
     */
    String[] getTurnWeightNames();

    /**
     * 更新路由权重。
     *
     * @param componentId 组成对象 ID。
     * @param startNodeId 路由开始节点 ID，当该参数值与 edgeId 都为0 时，我们会取第一条路由。
     * @param endNodeId 路由结束节点 ID。≤0 表示不更新任何字段。
     * @param weightName 需要被更新的权重名称。
     * @param weight 需要更新的值。
     * @return 更新的结果值。
     */
    double updateEdgeWeight(int componentId, int startNodeId, int endNodeId, String weightName,
            double weight);

    /**
     * 更新拐点权重。
     *
     * @param componentId 组成对象 ID。例：结点对象 ID
     * @param startEdgeId 开始边的 ID，当该参数值与 endEdgeId 都为 0 时，我们会取第一条路由。
     * @param endEdgeId 结束边 ID。
     * @param weightName 需要被更新的权重名称。
     * @param weight 需要更新的值。
     * @return 更新的结果值。
     */
    double updateTurnNodeWeight(int componentId, int startEdgeId, int endEdgeId, String weightName,
            double weight);

    /**
     * 获取模型数据集名字
     *
     * @return 网络数据集名字
     */
    String getNetworkDataName();

}
