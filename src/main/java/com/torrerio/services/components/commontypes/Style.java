/*
 * Holds no state yet, so all Style instances are equal and share a class-name hash. Copying only
 * checks for null.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

/**
 * 几何对象的风格。
 */
public class Style implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public Style() {
    }

    /**
     * There are no fields to copy; a null source raises IllegalArgumentException with a resource
     * message.
     */
    public Style(Style other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", Style.class.getName()));
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on type, which matches the constant hash below.
        return obj instanceof Style;
    }

    @Override
    public int hashCode() {
        return Style.class.getName().hashCode();
    }
}
