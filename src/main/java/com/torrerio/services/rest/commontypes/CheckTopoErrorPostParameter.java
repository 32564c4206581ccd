/*
 * Request body for a topology error check: a comparison dataset name, the rules to apply, a region
 * that limits the check, and a preprocess flag.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.components.commontypes.TopologyRule;

import java.io.Serializable;

public class CheckTopoErrorPostParameter implements Serializable{
	
	private static final long serialVersionUID = 3748379942185680910L;

	public String datasetCompare;

	public TopologyRule[] topologyRules;

	public Geometry validRegion;

	public boolean preprocess;
}
