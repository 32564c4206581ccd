/*
 * Adds a z-value field name and a resolution to the inherited extraction parameters.
 */
package com.torrerio.services.rest.commontypes;

public class DatasetExtractPostParameter extends PointDatasetExtractPostParameter {

    private static final long serialVersionUID = 1L;

    public String zValueFieldName;

    public double resolution;
}
