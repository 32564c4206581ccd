/*
 * Contract for 3D facility network analysis. It covers reloading the model, reporting the network
 * data name and content, and running trace, source, sink and critical-facility queries. Each query
 * comes as a node variant and an edge variant with identical parameters; only the kind of starting
 * element differs.
 */
package com.torrerio.services.components.spi;

import com.torrerio.services.components.commontypes.FacilityAnalyst3DContent;
import com.torrerio.services.components.commontypes.FacilityAnalyst3DParameter;
import com.torrerio.services.components.commontypes.FacilityAnalyst3DResult;

public interface NetworkAnalyst3DProvider {
	
	
	/**
	 * The boolean reports whether the model reload succeeded.
	 */
	boolean reloadModel();


	String getNetworkDataName();


	FacilityAnalyst3DContent getContent();

	
	FacilityAnalyst3DResult traceUpFromNode(int id, String weightName,
			FacilityAnalyst3DParameter parameter);


	FacilityAnalyst3DResult traceDownFromNode(int id, String weightName,
			FacilityAnalyst3DParameter parameter);


	FacilityAnalyst3DResult traceUpFromEdge(int id, String weightName,
			FacilityAnalyst3DParameter parameter);


	FacilityAnalyst3DResult traceDownFromEdge(int id, String weightName,
			FacilityAnalyst3DParameter parameter);


	FacilityAnalyst3DResult findSourceFromNode(int id, String weightName,
			FacilityAnalyst3DParameter parameter);


	FacilityAnalyst3DResult findSourceFromEdge(int id, String weightName,
			FacilityAnalyst3DParameter parameter);


	FacilityAnalyst3DResult findSinkFromNode(int id, String weightName,
			FacilityAnalyst3DParameter parameter);


	FacilityAnalyst3DResult findSinkFromEdge(int id, String weightName,
			FacilityAnalyst3DParameter parameter);


	/**
	 * Unlike the other queries, the critical-facility pair takes an array of barrier IDs and
	 * selects the weight by index rather than by name.
	 */
	FacilityAnalyst3DResult findCriticalFacilitiesUpFromNode(int[] barrierIds,
			int weightIndex, FacilityAnalyst3DParameter parameter);


	FacilityAnalyst3DResult findCriticalFacilitiesUpFromEdge(int[] barrierIds,
			int weightIndex, FacilityAnalyst3DParameter parameter);

}
