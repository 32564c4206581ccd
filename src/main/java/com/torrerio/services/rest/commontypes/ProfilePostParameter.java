/*
 * Serializable request body holding a line dataset name, a line geometry and a resampling
 * tolerance.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Geometry;

import java.io.Serializable;

public class ProfilePostParameter implements Serializable {
    private static final long serialVersionUID = 1L;
    public String lineDataset;
    public Geometry line;
    public double resampleTolerance;
}
