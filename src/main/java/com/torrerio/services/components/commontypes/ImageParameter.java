/*
 * Analysis image parameters with no fields. The copy constructor only checks its argument for
 * null. Every instance of this class or a subclass equals every other, and all of them share a
 * hash taken from the class name.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

/**
 * 分析结果图片的参数。
 */
public class ImageParameter implements Serializable {
    private static final long serialVersionUID = 4816529430115932470L;
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    public ImageParameter() {
    }

    public ImageParameter(ImageParameter other) {
        // Nothing is copied, since there are no fields; the check keeps the same null rule the
        // other copy constructors follow.
        if (other == null) {
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", ImageParameter.class.getName()));
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ImageParameter;
    }

    @Override
    public int hashCode() {
        return ImageParameter.class.getName().hashCode();
    }
}
