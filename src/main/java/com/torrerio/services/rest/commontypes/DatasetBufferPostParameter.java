/*
 * Request body for buffering a dataset: a query that filters the features, the buffer settings,
 * whether attributes are kept, whether the results are unioned, and how the results are returned.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.BufferAnalystParameter;
import com.torrerio.services.components.commontypes.DataReturnOption;
import com.torrerio.services.components.commontypes.QueryParameter;

import java.io.Serializable;

public class DatasetBufferPostParameter implements Serializable{
	
	private static final long serialVersionUID = 1L;

	public QueryParameter filterQueryParameter;

    public BufferAnalystParameter bufferAnalystParameter;

    public boolean isAttributeRetained;

    public boolean isUnion;

    public DataReturnOption dataReturnOption;
}
