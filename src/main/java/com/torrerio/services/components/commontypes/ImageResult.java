/*
 * Analysis result image with no fields. The copy constructor only checks its argument for null.
 * Every instance of this class or a subclass equals every other, and all of them share a hash
 * taken from the class name.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

/**
 * 分析结果图片。
 */
public class ImageResult implements Serializable {
    private static final long serialVersionUID = -6403851721862370951L;
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    public ImageResult() {
    }

    public ImageResult(ImageResult other) {
        // Nothing is copied, since there are no fields; a null source still throws
        // IllegalArgumentException.
        if (other == null) {
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", ImageResult.class.getName()));
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ImageResult;
    }

    @Override
    public int hashCode() {
        return ImageResult.class.getName().hashCode();
    }
}
