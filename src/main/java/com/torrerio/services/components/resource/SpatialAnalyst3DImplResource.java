package com.torrerio.services.components.resource;

import ch.qos.cal10n.BaseName;
import ch.qos.cal10n.Locale;
import ch.qos.cal10n.LocaleData;

/**
 * Message keys for 3D spatial analysis; the bundle base name is relative, unlike the fully
 * qualified names used by most sibling enums.
 */
@BaseName(value = "resource.SpatialAnalyst3DImplResource")
@LocaleData(value = {
        @Locale(value = "zh_CN"),
}, defaultCharset = "UTF-8")
public enum SpatialAnalyst3DImplResource {
    /**
     * argument is null
     */
    ARGUMENT_NULL,
    /**
     * context is null on construc
     */
    CONSTRUCT_CONTEXT_NULL,
    /**
     * dispose provider exception
     */
    DISPOSE_EXCEPTION,
    /**
     * scene name does not exist
     */
    SCENE_NOEXIST_NAME
}
