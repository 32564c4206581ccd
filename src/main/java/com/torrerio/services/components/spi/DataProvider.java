/*
 * Storage contract for datasource and dataset work: listing and describing datasources, datasets,
 * fields and domains; creating, copying, renaming and deleting datasets; querying features by
 * query parameter, geometry, bounds or IDs; editing features with EditResult results; and field
 * statistics. Most methods address a dataset by a datasource name and a dataset name, while the
 * two info update methods take a caption in the datasource position.
 */
package com.torrerio.services.components.spi;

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
 * 数据Provider类。
 * <p>
 * <b>概述</b>
 * <p>
 * 数据组件通过数据Provider获取到结果数据。在REST服务中，需要数据服务的部分由数据Provider提供数据服务。
 * <p>
 * <b>默认实现类</b>
 * <p>
 * 在REST服务中，默认提供了两种的数据Provider，对应的数据配置节点如下。如果定义其它类型的数据Provider，同样对Component.xml中的设置。
 * <p>
 * 更详细的说明，请参考“数据Provider配置节点”。
 * <p>
 * <b>Component.xml中相关配置节点</b>
 * <p>
 * <pre>{@code
 *   <component>
 *      <type>dataProvider</type>
 *      <implementation>com.torrerio.services.providers.LocalDataProvider </implementation>
 *   </component>
 * }</pre>
 * <p>
 * LocalDataProvider是REST服务默认实现的一种数据Provider类，适用于快速实现数据服务，服务发布方式简便。
 * <p>
 * <pre>{@code
 *   <component>
 *      <type>dataProvider</type>
 *      <qualifier>datasourceCopy</qualifier>
 *      <implementation>com.torrerio.services.providers.DataSourceCopyProvider </implementation>
 *      <parameter>
 *          <allowDelete>true</allowDelete>
 *          <allowCreate>true</allowCreate>
 *          <allowUpdate>false</allowUpdate>
 *      </parameter>
 *   </component>
 * }</pre>
 *
 */
public interface DataProvider {
    /**
     * Feature edits report through EditResult, while dataset-level calls such as clearFeatures,
     * copyDataset and renameDataset return only a boolean.
     */
    EditResult addFeatures(String dsName, String dtName, List<Feature> features);

    /**
     * 清空图层中的所有要素并添加新的要素
     */
    EditResult clearAndAddFeatures(String dsName, String dtName, List<Feature> features);

    boolean clearFeatures(String dsName, String dtName);

    boolean containsDataset(String dsName, String dtName);

    boolean copyDataset(String dsName, String dtName, String targetDBName, String targetDataName);

    /**
     * 创建数据集
     * <p>
     * 创建数据集参数除了dataset name、datatsbe type和shapeclass type等信息，域字段和自定义字段信息也可以进行设置。
     * <p>
     * 可用过域信息设置，使数据集在创建时，就设置域信息。可以通过fieldsInfo设置自定义字段信息，用于自定义数据集在创建时字段信息。
     * 
     * @param dsName 数据源名称
     * @param datasetInfo 数据集信息
     */
    boolean createDataset(String dsName, DatasetInfo datasetInfo);

    boolean deleteDataset(String dsName, String dtName);

    /**
     * One deletion form selects features by a QueryParameter with only the datasource named; the
     * other takes an array of feature IDs inside a named dataset.
     */
    EditResult deleteFeatures(String dsName, QueryParameter queryParameter);

    EditResult deleteFeatures(String dsName, String dtName, int[] ids);

    DatasetInfo getDatasetInfo(String dsName, String dtName);

    List<DatasetInfo> getDatasetInfos(String dsName);

    DatasourceInfo getDatasourceInfo(String dsName);

    List<DatasourceInfo> getDatasourceInfos();

    List<DomainInfo> getDomainInfos(String dsName, String dtName);

    /**
     * This is the only getFeature form that takes one parameter object and returns a
     * GetFeatureResult; every other overload returns a plain List of Feature.
     */
    GetFeatureResult getFeature(GetFeatureParameters getFeatureParameter);

    List<Feature> getFeature(String dsName, QueryParameter queryParameter);

    /**
     * Same arguments as the overload above plus one int, maxFeatures.
     */
    List<Feature> getFeature(String dsName, QueryParameter queryParameter, int maxFeatures);

    /**
     * Geometry filter with a double buffer distance; the next overload takes a SpatialQueryMode in
     * that place, and both also take an attribute filter string and a fields array.
     */
    List<Feature> getFeature(String dsName, String dtName, Geometry filterGeometry,
            double bufferDistance, String attributeFilter, String[] fields);

    List<Feature> getFeature(String dsName, String dtName, Geometry filterGeometry,
            SpatialQueryMode mode, String attributeFilter, String[] fields);

    /**
     * Filters by a Rectangle2D instead of a geometry, with the same attribute filter and fields
     * arguments.
     */
    List<Feature> getFeature(String dsName, String dtName, Rectangle2D bounds,
            String attributeFilter, String[] fields);

    /**
     * Selects features by an int array of IDs and a fields array, with no filter arguments.
     */
    List<Feature> getFeature(String dsName, String dtName, int[] ids, String[] fields);

    List<FieldInfo> getFieldInfos(String dsName, String dtName);

    boolean renameDataset(String dsName, String dtName, String newDtName);

    /**
     * Two statistic forms name the field either by int index or by field name string, each with a
     * StatisticMode and a double result.
     */
    double statistic(String dsName, String dtName, int fieldIndex, StatisticMode statisticMode);

    double statistic(String dsName, String dtName, String fieldName, StatisticMode statisticMode);

    /**
     * The first argument is named dsCaption here and in updateDatasourceInfo, unlike the dsName
     * used elsewhere.
     */
    void updateDatasetInfo(String dsCaption, String dtName, DatasetInfo datasetInfo);

    void updateDatasourceInfo(String dsCaption, DatasourceInfo datasourceInfo);

    EditResult updateFeatures(String dsName, String dtName, List<Feature> features);

    /**
     * Takes a list of FieldInfo for a named dataset and returns nothing.
     */
    void updateFieldInfos(String datasourceName, String datasetName, List<FieldInfo> fieldInfos);
}
