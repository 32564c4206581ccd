package com.torrerio.services.components.spi;

import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.TrafficTransferAnalystParameter;
import com.torrerio.services.components.commontypes.TransferGuide;
import com.torrerio.services.components.commontypes.TransferLine;
import com.torrerio.services.components.commontypes.TransferSolutions;
import com.torrerio.services.components.commontypes.TransferStopInfo;

/**
 * A provider for transit transfer analysis. Stop ids and stop coordinates are two forms of the
 * same queries. Per the method documentation, a disconnected pair of stops or an error gives null
 * rather than an exception.
 */
public interface TrafficTransferAnalystProvider {

    /**
     * 获取交通换乘分析服务的名字（实际指定的是网络数据集名字）。
     *
     * @return 交通换乘分析服务的名字（实际是网络数据集名）。
     */
    String getName();

    /**
     *  搜索包含的关键字的公交站点。
     *
     * @param keyword 关键字：从站点名，线路名，站点编号中搜索。
     * @param isFuzzyQuery 是否模糊搜索。
     * @return 站点信息，包括站点名，编号。参见 {@link TransferStopInfo}。
     */
    TransferStopInfo[] findStopsByKeyWord(String keyword, boolean isFuzzyQuery);

    /**
     *  根据指定的起始站点和经过的换乘点，查询最优换乘路径。
     *
     * @param sourceStop 起始站点id
     * @param targetStop 终点站点id
     * @param transferPathes 经过的换乘点，如果没有的话则传null。注意，如果求带有换乘站的路径，针对结点从路径的开始到结束是有序的。参见 {@link TransferLine}。
     * @return 查找到的路径结果。如果起止点不需要权限，或者有权限且权限验证正确，而逻辑判断起止点不连通，则返回null。参见 {@link TransferGuide}。
     */
    TransferGuide findTransferPath(long sourceStop, long targetStop, TransferLine[] transferPathes);

    /**
     *  根据指定的起始站点和经过的换乘点，查询最优换乘路径。
     *
     * @param sourceStop 起始站点坐标
     * @param targetStop 终点站点坐标
     * @param transferPathes 经过的换乘点，如果没有的话则传null。注意，如果求带有换乘站的路径，针对结点从路径的开始到结束是有序的。参见 {@link TransferLine}。
     * @return 查找到的路径结果。如果起止点不需要权限，或者有权限且权限验证正确，而逻辑判断起止点不连通，则返回null。参见 {@link TransferGuide}。
     */
    TransferGuide findTransferPath(Point2D sourceStop, Point2D targetStop, TransferLine[] transferPathes);

    /**
     * 提供起始点和终点，获取若干条换乘方案。
     *
     * @param sourceStop 起始站点ID。
     * @param targetStop 终点站点ID。
     * @param parameter 参数。参见 {@link TrafficTransferAnalystParameter}。
     * @return 换乘方案。如果发生错误，返回null。参见 {@link TransferSolutions}。
     */
    TransferSolutions findTransferSolutions(long sourceStop, long targetStop, TrafficTransferAnalystParameter parameter);

    /**
     * 提供起始点和终点，获取若干条换乘方案。
     *
     * @param sourceStop 起始站点坐标。
     * @param targetStop 终点站点坐标。
     * @param parameter 参数。参见 {@link TrafficTransferAnalystParameter}。
     * @return 换乘方案。如果发生错误，返回null。参见 {@link TransferSolutions}。
     */
    TransferSolutions findTransferSolutions(Point2D sourceStop, Point2D targetStop, TrafficTransferAnalystParameter parameter);

}
