/*
 * Serializable request body for evaluating a grid expression. It names the result grid and the
 * target datasource, sets flags for deleting an existing result, ignoring no-value cells and
 * zipping, and gives an extraction region.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Geometry;

import java.io.Serializable;

public class GridExpressionPostParameter implements Serializable{
	private static final long serialVersionUID = 4160154624836842151L;
	public String expression;
	public String resultGridName;
	public String targetDatasource;
	public boolean deleteExistResultDataset;
	public boolean ignoreNoValue;
	public boolean isZip;
	public Geometry extractRegion;
}
