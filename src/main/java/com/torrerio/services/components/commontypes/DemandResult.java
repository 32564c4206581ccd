package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

/**
 * 选址分区分析的需求结果。
 */
public class DemandResult implements Serializable {
    private static final long serialVersionUID = 7735409213402219214L;
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    public DemandResult() {
    }

    public DemandResult(DemandResult other) {
        if (other == null) {
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", DemandResult.class.getName()));
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DemandResult;
    }

    @Override
    public int hashCode() {
        return DemandResult.class.getName().hashCode();
    }
}
