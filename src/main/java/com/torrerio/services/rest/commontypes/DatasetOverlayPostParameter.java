/*
 * Request body for overlaying a source dataset with an operate dataset or a set of operate
 * regions. It holds each side's filter and retained fields, the operation given as a string, a
 * tolerance and return options.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.DataReturnOption;
import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.QueryParameter;

import java.io.Serializable;

/**
 *数据集叠加分析所需参数
 * <p/>
 * 
 */
public class DatasetOverlayPostParameter implements Serializable {

	private static final long serialVersionUID = 1L;

	public String[] sourceDatasetFields;

	public QueryParameter operateDatasetFilter;

	public String[] operateDatasetFields;

	public double tolerance;

	public QueryParameter sourceDatasetFilter;

	public String operateDataset;

	public Geometry operateRegions[];

	public String operation;

	public DataReturnOption dataReturnOption;

}
