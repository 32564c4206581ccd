/*
 * Extract request that adds a query filter to the inherited extract settings.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.QueryParameter;

public class PointDatasetExtractPostParameter extends ExtractPostParameter {
    private static final long serialVersionUID = 1L;
    public QueryParameter filterQueryParameter;
}
