package com.torrerio.services.components;

import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.TrafficTransferAnalystParameter;
import com.torrerio.services.components.commontypes.TransferGuide;
import com.torrerio.services.components.commontypes.TransferLine;
import com.torrerio.services.components.commontypes.TransferSolutions;
import com.torrerio.services.components.commontypes.TransferStopInfo;

import java.util.List;

/**
 * 换乘分析和服务。 提供换乘总体解决方案组件支持。
 */

public interface TrafficTransferAnalyst {


    /**
     * Returns the names this transfer analysis service exposes.
     */
    List<String> getNames();

    /**
     * 换乘总体解决方案计算。 可以指定各种参数进行换乘分析。
     * 
     * @param datasourceName
     *            交通换乘网络数据源名称。
     * @param parameter
     *            换乘分析参数设置。
     * @return 换乘策略。
     */
    TransferSolutions findTransferSolutions(String datasourceName, long startStopId, long endStopId,
            TrafficTransferAnalystParameter parameter);
    /**
     * 换乘总体解决方案计算。 可以指定各种参数进行换乘分析。
     * 
     * @param datasourceName
     *            交通换乘网络数据源名称。
     * @param parameter
     *            换乘分析参数设置。
     * @return 换乘策略。
     */
    TransferSolutions findTransferSolutions(String datasourceName, Point2D startPoint, Point2D endPoint,
            TrafficTransferAnalystParameter parameter);
    
    /**
     * 换乘详细方案计算。 在制定换乘方案的基础上，获取对应路段的分析结果。
     * 
     * @param datasourceName
     *            交通换乘网络数据源名称。
     * @param lines
     *            换乘线路。
     * @return 换乘指引。
     */
    TransferGuide findTransferPath(String datasourceName, long startStopId, long endStopId,
            final TransferLine[] lines);
    

    /**
     * 换乘详细方案计算。 在制定换乘方案的基础上，获取对应路段的分析结果。
     * 
     * @param datasourceName
     *            交通换乘网络数据源名称。
     * @param lines
     *            换乘线路。
     * @return 换乘指引。
     */
    TransferGuide findTransferPath(String datasourceName, Point2D startPoint, Point2D endPoint,
            final TransferLine[] lines);
    /**
     * 根据提供的关键词在站点信息表中搜索对应的站点。支持模糊与精确两种匹配方式。
     * 
     * @param datasourceName
     *            交通换乘网络数据源名称
     * @param keyword
     *            搜索的关键字
     * @param fuzzy
     *            模糊或精确地进行搜索
     * @return 查找到的站点信息。
     */
    TransferStopInfo[] findStopsByKeyWord(String datasourceName, String keyword,
            boolean fuzzy);
}
