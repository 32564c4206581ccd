/*
 * Holds no state yet, so all TextStyle instances are equal and share a class-name hash. Copying
 * only checks for null.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

/**
 * 文本风格。
 */
public class TextStyle implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public TextStyle() {
    }

    /**
     * Nothing is copied; a null source raises IllegalArgumentException.
     */
    public TextStyle(TextStyle other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", TextStyle.class.getName()));
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Any TextStyle equals any other, in line with the class-name hash.
        return obj instanceof TextStyle;
    }

    @Override
    public int hashCode() {
        return TextStyle.class.getName().hashCode();
    }
}
