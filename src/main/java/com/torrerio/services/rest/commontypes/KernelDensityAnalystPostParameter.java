/*
 * Serializable request body for kernel density analysis. It names the value field, bounds, result
 * resolution, search radius, target datasource and result grid, and whether an existing result
 * dataset is deleted.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Rectangle2D;

import java.io.Serializable;

/**
 * 核密度分析的参数
 */
public class KernelDensityAnalystPostParameter implements Serializable {
	private static final long serialVersionUID = -5106668739228780567L;
	public String fieldName;
	public Rectangle2D bounds;
	public double resultGridDatasetResolution;
	public double searchRadius;
	public String targetDatasource;
	public String resultGridName;
	public boolean deleteExistResultDataset;
}
