package com.torrerio.services.components;

import com.torrerio.services.components.commontypes.DatasetInfo;
import com.torrerio.services.components.commontypes.DatasourceInfo;
import com.torrerio.services.components.commontypes.DomainInfo;
import com.torrerio.services.components.commontypes.EditResult;
import com.torrerio.services.components.commontypes.Feature;
import com.torrerio.services.components.commontypes.FieldInfo;
import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.GetFeatureParameters;
import com.torrerio.services.components.commontypes.GetFeatureResult;
import com.torrerio.services.components.commontypes.QueryParameter;
import com.torrerio.services.components.commontypes.Rectangle2D;
import com.torrerio.services.components.commontypes.SpatialQueryMode;
import com.torrerio.services.components.commontypes.StatisticMode;

import java.util.List;

/**
 * 数据组件接口。 主要负责通过URI 访问文件型数据，例如UDB、CSV、SHP，并提供数据的管理功能，如获取数据集和要素信息、编辑要素、删除数据集 等。 数据组件的输入为URI 格式的用户请求。
 */
public interface Data {
    /**
     * 获取数据组件关联的数据源信息列表。
     * @return 需要发布的数据源信息列表 <code>DatasourceInfo</code> 。
     */
    public abstract List<DatasourceInfo> getDatasourceInfos() throws DataException;

    /**
     * 获取指定数据源信息。
     * @param datasourceName 数据源名称。
     * @return {@link DatasourceInfo} 数据源信息。
     */
    public abstract DatasourceInfo getDatasourceInfo(String datasourceName) throws DataException;

    /**
     * 更新数据源信息。
     * @param datasourceName 数据源名称。
     * @param datasourceInfo 数据源信息。
     */
    public abstract void updateDatasourceInfo(String datasourceName,
                                              DatasourceInfo datasourceInfo) throws DataException;

    /**
     * 获取数据源中所有数据集的信息。
     * @param datasourceName 数据源名称。
     * @return 指定数据源内所有数据集的信息。
     */
    public abstract List<DatasetInfo> getDatasetInfos(String datasourceName) throws DataException;

    /**
     * 获取指定数据集信息。
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @return {@link DatasetInfo} 数据集信息。
     */
    public abstract DatasetInfo getDatasetInfo(String datasourceName, String datasetName) throws DataException;

    /**
     * 更新数据集信息。
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @param datasetInfo 数据集信息
     */
    public abstract void updateDatasetInfo(String datasourceName,
                                           String datasetName, DatasetInfo datasetInfo) throws DataException;

    /**
     * 重命名数据集名称。
     * @param datasourceName 数据源名称。
     * @param datasetName 原数据集名称。
     * @param newDatasetName 新数据集名称。
     * @return 是否重命名成功
     */
    public abstract boolean renameDataset(String datasourceName, String datasetName, String newDatasetName) throws DataException;

    /**
     * 删除数据集。
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @return 是否删除成功
     */
    public abstract boolean deleteDataset(String datasourceName, String datasetName) throws DataException;

    /**
     * 创建数据集。
     * @param datasourceName 数据源名称。
     * @param datasetInfo 数据集信息。
     * @return 是否创建成功
     */
    public abstract boolean createDataset(String datasourceName, DatasetInfo datasetInfo)
            throws DataException;

    /**
     * 复制数据集。
     * @param sourceDatasourceName 源数据源的名称。
     * @param sourceDatasetName 源数据集的名称。
     * @param destDatasourceName 目标数据源的名称。
     * @param destDatasetName 目标数据集的名称。
     * @return 是否成功复制
     */
    public abstract boolean copyDataset(String sourceDatasourceName, String sourceDatasetName,
                                        String destDatasourceName, String destDatasetName) throws DataException;

    /**
     * 获取指定数据源中的指定数据集的字段信息列表。
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @return 数据集字段信息列表。
     */
    public abstract List<FieldInfo> getFieldInfos(String datasourceName, String datasetName) throws DataException;

    /**
     * 更新数据集字段信息。
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @param fieldInfos 更新的字段信息。
     */
    public abstract void updateFieldInfos(String datasourceName, String datasetName,
                                          List<FieldInfo> fieldInfos) throws DataException;

    /**
     * 判断指定的数据集是否在数据源里。
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @return 数据集是否在数据源里
     */
    public abstract boolean containsDataset(String datasourceName, String datasetName) throws DataException;


    /**
     * 查询要素。
     * @param params 查询参数。
     * @return 返回查询后的数据。
     */
    public abstract GetFeatureResult getFeature(GetFeatureParameters params) throws DataException;

    /**
     * 查询要素。
     * @param datasourceName 数据源名称。
     * @param queryParam 查询参数。
     * @return 返回查询后的数据。
     */
    public abstract List<Feature> getFeature(String datasourceName, QueryParameter queryParam) throws DataException;

    /**
     * 按要素集合记录数的阈值查询要素。
     * @param datasourceName 数据源名称。
     * @param queryParam 查询参数。
     * @param thresholdValue 要素集合记录数的阈值。
     * @return 返回查询后的数据。
     */
    public abstract List<Feature> getFeature(String datasourceName, QueryParameter queryParam, int thresholdValue) throws DataException;

    /**
     * 根据要素 ID 查询要素。
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @param featureIds 要素 ID 数组。
     * @param fields 指定字段字符数组。
     * @return 查询到的要素的列表。如果出错或没有查询到符合条件的要素，其size为0，不返回 null。
     */
    public abstract List<Feature> getFeature(String datasourceName,
                                             String datasetName, int[] featureIds, String[] fields) throws DataException;

    /**
     * 按限制空间范围进行检索。
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @param bounds 限制空间范围。
     * @param fields 指定字段字符数组。
     * @return 查询到的要素的列表。如果出错或没有查询到符合条件的要素，其 size 为 0。
     */
    public abstract List<Feature> getFeature(String datasourceName,
                                             String datasetName, Rectangle2D bounds, String[] fields) throws DataException;

    /**
     * 按限制空间范围查询 SQL 条件检索要素。
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @param bounds 限制空间范围。
     * @param sqlWhere SQL过滤条件。
     * @param fields 指定字段字符数组。
     * @return 查询到的要素的列表。如果出错或没有查询到符合条件的要素，其 size 为 0。
     */
    public abstract List<Feature> getFeature(String datasourceName,
                                             String datasetName, Rectangle2D bounds, String sqlWhere, String[] fields) throws DataException;

    /**
     * 按限制空间范围进行检索。
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @param geometry 限制空间范围几何对象。
     * @param spatialQueryMode 指定几何对象与图层中几何对象的空间关系。
     * @param fields 指定字段字符数组。
     * @return 查询到的要素的列表。如果出错或没有查询到符合条件的要素，其 size 为 0。
     */
    public abstract List<Feature> getFeature(String datasourceName,
                                             String datasetName, Geometry geometry, SpatialQueryMode spatialQueryMode, String[] fields) throws DataException;

    /**
     * 按限制空间范围查询 SQL 条件检索要素。
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @param geometry 限制空间范围几何对象。
     * @param relation 指定几何对象与图层中几何对象的空间关系。
     * @param sqlWhere SQL过滤条件。
     * @param fields 指定字段字符数组。
     * @return 查询到的要素的列表。如果出错或没有查询到符合条件的要素，其 size 为 0。
     */
    public abstract List<Feature> getFeature(String datasourceName,
                                             String datasetName, Geometry geometry, SpatialQueryMode relation, String sqlWhere,
                                             String[] fields) throws DataException;

    /**
     * 按限制空间范围进行检索。
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @param centerPoint 限制空间范围几何对象。
     * @param bufferRadius 缓冲半径。
     * @param fields 指定字段字符数组。
     * @return 查询到的要素的列表。如果出错或没有查询到符合条件的要素，其 size 为 0。
     */
    public abstract List<Feature> getFeature(String datasourceName,
                                             String datasetName, Geometry centerPoint, double bufferRadius, String[] fields)
            throws DataException;

    /**
     * 按限制空间范围查询 SQL 条件检索要素。
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @param centerPoint 限制空间范围几何对象。
     * @param bufferRadius 缓冲半径。
     * @param sqlWhere SQL过滤条件。
     * @param fields 指定字段字符数组。
     * @return 查询到的要素的列表。如果出错或没有查询到符合条件的要素，其 size 为 0。
     */
    public abstract List<Feature> getFeature(String datasourceName,
                                             String datasetName, Geometry centerPoint, double bufferRadius, String sqlWhere, String[] fields)
            throws DataException;

    /**
     * 增加新要素。
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @param features 新要素。
     * @return 编辑结果。
     */
    public EditResult addFeatures(String datasourceName, String datasetName, List<Feature> features) throws DataException;

    /**
     * 更新要素。
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @param features 待更新的要素，以ID 识别。
     * @return 编辑结果。
     */
    public EditResult updateFeatures(String datasourceName, String datasetName, List<Feature> features) throws DataException;

    /**
     * 清除已有要素集，并新增要素。
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @param features 新要素。
     * @return 编辑结果。
     */
    public EditResult clearAndAddFeatures(String datasourceName, String datasetName,
                                          List<Feature> features) throws DataException;

    /**
     * 删除要素。
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @param featureIds 待删除要素的ID 数组。
     * @return 编辑结果。
     */
    public EditResult deleteFeatures(String datasourceName, String datasetName, int[] featureIds) throws DataException;

    /**
     * 删除要素。
     * @param datasourceName 数据源名称。
     * @param queryParams 查询参数。
     * @return 编辑结果。
     */
    public EditResult deleteFeatures(String datasourceName, QueryParameter queryParams) throws DataException;

    /**
     * 清空数据集所有要素。
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @return 布尔值，true 表示清空成功
     */
    public boolean clearFeatures(String datasourceName, String datasetName) throws DataException;

    /**
     * 分批新增要素记录。
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @param features 待新增的要素数据。
     */
    public void batchAddFeatures(String datasourceName, String datasetName, List<Feature> features) throws DataException;

    /**
     * 获取指定数据集的域信息
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @return 数据集的域信息列表
     */
    public List<DomainInfo> getDomainInfos(String datasourceName, String datasetName) throws DataException;

    /**
     * 获取某个字段内的所有要素的统计信息，可以是平均值，最大值，最小值，总和
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @param fieldName 字段名称。
     * @param statisticMode 统计模式。
     * @return 返回统计结果
     */
    public double statistic(String datasourceName, String datasetName, String fieldName, StatisticMode statisticMode) throws DataException;

    /**
     * 获取某个字段内的所有要素的统计信息，可以是平均值，最大值，最小值，总和
     * @param datasourceName 数据源名称。
     * @param datasetName 数据集名称。
     * @param fieldIndex 字段索引。
     * @param statisticMode 统计模式。
     * @return 返回统计结果
     */
    public double statistic(String datasourceName, String datasetName, int fieldIndex, StatisticMode statisticMode) throws DataException;
}
