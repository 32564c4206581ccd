/*
 * Holds no state yet, so every instance is interchangeable. Equality and hashing follow from that:
 * any two instances are equal and share one hash.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

/**
 * 地图中压盖要素的显示选项。
 */
public class OverlapDisplayedOptions implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public OverlapDisplayedOptions() {
    }

    /**
     * The copy constructor has nothing to copy and only rejects null, with a message looked up
     * under the shared resource key.
     */
    public OverlapDisplayedOptions(OverlapDisplayedOptions other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", OverlapDisplayedOptions.class.getName()));
        }
    }

    @Override
    public boolean equals(Object obj) {
        // With no fields, being an instance of this class is the whole test, and the class-name
        // hash in hashCode stays consistent with it.
        return obj instanceof OverlapDisplayedOptions;
    }

    @Override
    public int hashCode() {
        return OverlapDisplayedOptions.class.getName().hashCode();
    }
}
