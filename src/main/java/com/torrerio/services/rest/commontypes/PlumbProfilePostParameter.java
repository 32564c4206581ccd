/*
 * Serializable request body for a profile between a start point and an end point. It names the
 * surface grid and the model datasets, with a flag choosing the kind of result returned.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Point2D;

import java.io.Serializable;

public class PlumbProfilePostParameter implements Serializable{
	private static final long serialVersionUID = 442563805753852631L;
	public Point2D startPoint;
	public Point2D endPoint;
	public String surfaceGrid;
	public String[] modelDatasets;
	public boolean returnDatasetOrRecordset;
}
