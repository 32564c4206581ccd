/*
 * Request body for a proximity analysis on source points, with an optional query filter, an
 * optional clip region, and flags for writing a result dataset and returning result regions. The
 * copy constructor builds new Geometry and QueryParameter objects for the clip region and the
 * filter. It copies the point array, and copies the result names only when a result dataset is
 * requested.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.QueryParameter;

import java.io.Serializable;

/**
 * 邻近分析的参数信息
 * 
 *
 */
public class ProximityAnalystPostParameter implements Serializable {

    private static final long serialVersionUID = -5499795076258458324L;
	/**
	 * 做邻近分析的源对象
	 * 
	 */
	public Point2D[] points;
	/**
	 * 做邻近分析的查询过滤条件
	 * 
	 */
	public QueryParameter filterQueryParameter;
	/**
	 * 是否生成结果数据集
	 * 
	 */
	public boolean createResultDataset;
    /**
     * 结果的面数据集名称
     * 
     */
    public String resultDatasetName;

    /**
     * 结果的面数据集所在数据源名称
     * 
     */
    public String resultDatasourceName;

    /**
     * 裁剪区域，若不为空则对结果进行裁剪，否则不裁剪
     * 
     */
    public Geometry clipRegion;
	/**
	 * 是否返回结果区域对象的标志
	 * 
	 */
	public boolean returnResultRegion = false;

	/**
	 * 构造器函数，创建一个新的实例对象
	 * 
	 *
	 */
	public ProximityAnalystPostParameter() {
	}

    /**
     * 构造器函数，创建一个邻近分析的参数实例对象
     * 
     *
     * @param proximityAnalystPostParameter 拷贝的实例
     *
     */
    public ProximityAnalystPostParameter(ProximityAnalystPostParameter proximityAnalystPostParameter) {
        // The source is dereferenced immediately, so a null argument throws NullPointerException.
        // A null clip region stays null in the copy.
        if (proximityAnalystPostParameter.clipRegion != null) {
            this.clipRegion = new Geometry(proximityAnalystPostParameter.clipRegion);
        }
		this.createResultDataset = proximityAnalystPostParameter.createResultDataset;
		// This tests the flag already copied, so with createResultDataset false both result names
		// stay null.
		if (createResultDataset){
			this.resultDatasetName = proximityAnalystPostParameter.resultDatasetName;
			this.resultDatasourceName = proximityAnalystPostParameter.resultDatasourceName;
		}
        if (proximityAnalystPostParameter.filterQueryParameter != null) {
            this.filterQueryParameter = new QueryParameter(proximityAnalystPostParameter.filterQueryParameter);
        }

		// An empty source array is not copied, so the copy's points field becomes null instead of
		// an empty array. arraycopy copies references, so the Point2D objects remain shared.
		if (null != proximityAnalystPostParameter.points && proximityAnalystPostParameter.points.length>0){
			this.points = new Point2D[proximityAnalystPostParameter.points.length];
			System.arraycopy(proximityAnalystPostParameter.points,0,this.points,0,
					proximityAnalystPostParameter.points.length);
		}
		this.returnResultRegion = proximityAnalystPostParameter.returnResultRegion;
	}
}
