package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

/**
 * 资源供给中心的分析结果。
 */
public class SupplyResult implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public SupplyResult() {
    }

    public SupplyResult(SupplyResult other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", SupplyResult.class.getName()));
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SupplyResult;
    }

    @Override
    public int hashCode() {
        return SupplyResult.class.getName().hashCode();
    }
}
