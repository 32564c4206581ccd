/*
 * Adds a dataset-grid reference and a float flag to a Layer3D. It provides a copy constructor,
 * copy() and value equality over both fields and the inherited ones.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class TerrainLayer extends Layer3D {
	private static final long serialVersionUID = 1l;
	public DatasetGridInfo datasetGrid;
	public boolean isDatasetGridFloat;

	public TerrainLayer() {

	}

	/**
	 * The parent state is copied through the Layer3D copy constructor. The same DatasetGridInfo
	 * reference is then assigned, so changes to that grid object show in both layers.
	 */
	public TerrainLayer(TerrainLayer tarrainlayer) {
		super(tarrainlayer);
		datasetGrid = tarrainlayer.datasetGrid;
		isDatasetGridFloat = tarrainlayer.isDatasetGridFloat;
	}

	@Override
	public TerrainLayer copy() {
		return new TerrainLayer(this);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj == this) {
			return true;
		}
		if (obj.getClass() != getClass()) {
			return false;
		}
		TerrainLayer TerrainLayer = (TerrainLayer) obj;
		EqualsBuilder builder = new EqualsBuilder();
		return builder.appendSuper(super.equals(TerrainLayer)).append(datasetGrid, TerrainLayer.datasetGrid)
				.append(isDatasetGridFloat, TerrainLayer.isDatasetGridFloat).isEquals();
	}

	@Override
	public int hashCode() {
		// The seeds must be odd for HashCodeBuilder. With a null grid and the flag true the result
		// is 1055*1057*1057 = 1,178,697,695, and false adds one.
		HashCodeBuilder builder = new HashCodeBuilder(1055, 1057);
		builder.append(datasetGrid);
		builder.append(isDatasetGridFloat);
		return builder.toHashCode();
	}
}
