/*
 * Grid variant of the dataset update info, adding a no-value marker to the inherited name and
 * projection.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.PrjCoordSys;

public class GridDatasetUpdateInfo extends DatasetUpdateInfo {
	private static final long serialVersionUID = 6307261197829885843L;
	public double noValue = 0.0;

	public GridDatasetUpdateInfo() {}

	/**
	 * Name and projection go to DatasetUpdateInfo. noValue is 0.0 only when the no-argument
	 * constructor is used.
	 */
	public GridDatasetUpdateInfo(String name, PrjCoordSys prjCoordSys,
			double noValue) {
		super(name, prjCoordSys);
		this.noValue = noValue;
	}

}
