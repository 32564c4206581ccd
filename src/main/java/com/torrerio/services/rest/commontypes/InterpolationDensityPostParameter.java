/*
 * Density interpolation parameters. The constructor presets the search mode to
 * KDTREE_FIXED_RADIUS, where the base class leaves it null, and callers can still change it
 * afterwards.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.SearchMode;

/**
 * 密度插值分析的参数
 */
public class InterpolationDensityPostParameter extends
		InterpolationPostParameter {
	private static final long serialVersionUID = 6385976421480347134L;

	public InterpolationDensityPostParameter() {
		this.searchMode = SearchMode.KDTREE_FIXED_RADIUS;
	}
}
