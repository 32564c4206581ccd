/*
 * Serializable summary of a feature collection: the feature count, the start index, the geometry
 * type and the URIs of child resources.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.GeometryType;

import java.io.Serializable;
import java.util.List;

public class FeaturesContent implements Serializable {
	private static final long serialVersionUID = -5643860245452998012L;

	public int featureCount = 0;
	public int startIndex = 0;
	/**
	 * With the no-argument constructor the geometry type stays POINT and the URI list stays null.
	 */
	public GeometryType geometryType = GeometryType.POINT;
	public List<String> childUriList = null;

	public FeaturesContent() {

	}

	/**
	 * The list is kept by reference, so the caller's later changes to it show through.
	 */
	public FeaturesContent(int fcCount, int startIndex, GeometryType geometryType, List<String> featureUriList) {
		this.featureCount = fcCount;
		this.startIndex = startIndex;
		this.geometryType = geometryType;
		this.childUriList = featureUriList;
	}
}
