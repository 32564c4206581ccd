/*
 * Holds no state yet, so all instances are equal and share one hash. The copy constructor only
 * rejects null.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

/**
 * 记录集。
 */
public class Recordset implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public Recordset() {
    }

    /**
     * There are no fields to copy; this only rejects null, with a resource message.
     */
    public Recordset(Recordset other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", Recordset.class.getName()));
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Type alone decides equality, in step with the class-name hash in hashCode.
        return obj instanceof Recordset;
    }

    @Override
    public int hashCode() {
        return Recordset.class.getName().hashCode();
    }
}
