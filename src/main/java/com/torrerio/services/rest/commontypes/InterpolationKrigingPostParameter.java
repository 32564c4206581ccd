/*
 * Kriging interpolation parameters. mean, angle, range, nugget and sill start at 0.0, the exponent
 * at EXP1, the variogram mode at SPHERICAL and the algorithm type at KRIGING.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Exponent;
import com.torrerio.services.components.commontypes.VariogramMode;

/**
 * 克里金插值算法的参数
 */
public class InterpolationKrigingPostParameter extends
		InterpolationPostParameter {
	private static final long serialVersionUID = -8174561550229478501L;

	public Exponent exponent = Exponent.EXP1;
	public double mean;
	public double angle;
	public double range;
	public double nugget;
	public double sill;
	public VariogramMode variogramMode = VariogramMode.SPHERICAL;
	public InterpolationAlgorithmType type = InterpolationAlgorithmType.KRIGING;
}
