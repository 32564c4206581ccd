/*
 * Request body for a minimum distance analysis between input geometries and a reference dataset,
 * each with its own query filter. The search is bounded by a minimum and a maximum distance, and a
 * result dataset can optionally be written. The copy constructor always copies the distances and
 * the result flag, but copies the result names only when that flag is set. It also makes new
 * objects for the geometry array and both filters.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.QueryParameter;

import java.io.Serializable;

/**
 * 最小距离分析的参数信息
 */
public class ProximityAnalystMinDistancePostParameter implements Serializable {

    private static final long serialVersionUID = -5499795076258458324L;
    /**
     * 做最小距离分析的目标点
     * 
     */
    public Geometry[] inputGeometries = null;

    /**
     * 做最小距离分析的参考面或线数据集
     * 
     */
    public String referenceDatasetName;

    /**
     * 目标点的查询过滤条件
     * 
     */
    public QueryParameter inputFilterQueryParameter;

    /**
     * 参考数据集的查询过滤条件
     * 
     */
    public QueryParameter referenceFilterQueryParameter;

    /**
     * 最小距离
     * 
     */
    public double minDistance;

    /**
     * 最大距离
     * 
     */
    public double maxDistance;
	/**
	 * 是否生成结果数据集
	 * 
	 */
	public boolean createResultDataset;
    /**
     * 结果的点数据集名称
     * 
     */
    public String resultDatasetName;

    /**
     * 结果的点数据集所在数据源名称
     * 
     */
    public String resultDatasourceName;

    /**
     * 构造器函数，创建一个新的实例对象
     * 
     *
     */
    public ProximityAnalystMinDistancePostParameter() {
    }

    /**
     * 构造器函数，创建一个最小距离分析的参数实例对象
     * 
     *
     * @param minDistanceAnalystPostParameter 拷贝的实例
     *
     */
    public ProximityAnalystMinDistancePostParameter(ProximityAnalystMinDistancePostParameter minDistanceAnalystPostParameter) {
        // The source is dereferenced at once, so a null argument throws NullPointerException.
        this.createResultDataset = minDistanceAnalystPostParameter.createResultDataset;
		// This reads the flag just copied. For example, a source with the flag false and
		// resultDatasetName "out" yields a copy whose name is null.
		if (createResultDataset){
	        this.resultDatasetName = minDistanceAnalystPostParameter.resultDatasetName;
        this.resultDatasourceName = minDistanceAnalystPostParameter.resultDatasourceName;
		}

        if (minDistanceAnalystPostParameter.inputGeometries != null) {
            // clone gives a new array, but the Geometry elements are still shared with the source.
            this.inputGeometries = minDistanceAnalystPostParameter.inputGeometries.clone();
        }
        if (minDistanceAnalystPostParameter.referenceDatasetName != null) {
            this.referenceDatasetName = minDistanceAnalystPostParameter.referenceDatasetName;
        }
        if (minDistanceAnalystPostParameter.inputFilterQueryParameter != null) {
            // Each filter goes through the QueryParameter copy constructor, so this object gets
            // its own QueryParameter instances.
            this.inputFilterQueryParameter = new QueryParameter(minDistanceAnalystPostParameter.inputFilterQueryParameter);
        }
        if (minDistanceAnalystPostParameter.referenceFilterQueryParameter != null) {
            this.referenceFilterQueryParameter = new QueryParameter(minDistanceAnalystPostParameter.referenceFilterQueryParameter);
        }

        // The distances are copied without checks, so a minimum larger than the maximum passes
        // through unchanged.
        this.minDistance = minDistanceAnalystPostParameter.minDistance;

        this.maxDistance = minDistanceAnalystPostParameter.maxDistance;
    }
}
