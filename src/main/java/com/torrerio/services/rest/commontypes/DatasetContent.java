/*
 * Describes one dataset: its info, which starts null; the URIs of its child resources, which start
 * as an empty list; and two support flags.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.DatasetInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Dataset 信息
 */
public class DatasetContent implements Serializable {

    private static final long serialVersionUID = 4664583450193437503L;

    public DatasetInfo datasetInfo = null;

    public List<String> childUriList = new ArrayList<String>();
    
    public boolean supportAttachments;
    
    public boolean supportFeatureMetadatas;

}
