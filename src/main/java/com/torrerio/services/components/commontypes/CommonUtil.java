/*
 * Holds a null check shared by classes in this package. A null argument becomes an
 * IllegalArgumentException whose text comes from the commontypes message resource and names the
 * argument.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

/**
 * 公共类型的参数检查工具。
 */
final class CommonUtil {
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    private CommonUtil() {
    }

    /**
     * 参数为 null 时抛出 IllegalArgumentException。
     */
    static void checkArgument(Object argument, String name) {
        if (argument == null) {
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", name));
        }
    }
}
