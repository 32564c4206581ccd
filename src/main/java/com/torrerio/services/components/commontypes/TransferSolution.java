package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

/**
 * 公交换乘方案。
 */
public class TransferSolution implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public TransferSolution() {
    }

    public TransferSolution(TransferSolution other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", TransferSolution.class.getName()));
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TransferSolution;
    }

    @Override
    public int hashCode() {
        return TransferSolution.class.getName().hashCode();
    }
}
