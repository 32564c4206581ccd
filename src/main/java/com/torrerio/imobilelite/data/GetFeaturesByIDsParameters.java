/*
 * Carries an ID array and field names for querying features by ID.
 */
package com.torrerio.imobilelite.data;

public class GetFeaturesByIDsParameters extends GetFeaturesParametersBase {
	private static final long serialVersionUID = 2811048939771539693L;
	
	/**
	 * ID 数组
	 */
	public int[] IDs;

	public String[] fields;

}
