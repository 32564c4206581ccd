/*
 * Serializable base for the density, IDW, kriging and RBF interpolation request bodies. It carries
 * the input points or a z-value field with its scale, the bounds, the resolution, the output
 * dataset and datasource names, the pixel format, and the search mode and radius. It also holds
 * the point-count limits, a filter query and clip settings.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.ClipParameter;
import com.torrerio.services.components.commontypes.PixelFormat;
import com.torrerio.services.components.commontypes.Point3D;
import com.torrerio.services.components.commontypes.QueryParameter;
import com.torrerio.services.components.commontypes.Rectangle2D;
import com.torrerio.services.components.commontypes.SearchMode;

import java.io.Serializable;

/**
 * 插值分析的基类参数
 */
public class InterpolationPostParameter implements Serializable {
	private static final long serialVersionUID = -4167780241064664526L;
	public Point3D[] inputPoints;
	public double resolution;
	public String zValueFieldName;
	/**
	 * Defaults to 1.0 when a caller does not set it.
	 */
	public double zValueScale = 1.0D;
	public Rectangle2D bounds;
	public String outputDatasetName;
	public String outputDatasourceName;
	public PixelFormat pixelFormat;
	/**
	 * Left null here. Of the subclasses, only the density one sets it in its constructor.
	 */
	public SearchMode searchMode;
	public QueryParameter filterQueryParameter;
	// 搜索半径，query的filterParam中的参数无效
	public double searchRadius;
    /**
     * Starts at 12, while the two point-count limits below start at 200 and 50.
     */
    public int expectedCount = 12;
	
	// KDTree 中单点数目，　此值在当此插值方法为SearchMode.KDTREE_FIXED_COUNT才有效
	public int maxPointCountForInterpolation = 200;
	public int maxPointCountInNode = 50;
	public ClipParameter clipParam;
}
