package com.torrerio.services.util;

/**
 * ResourceManager of the bundle named by a resource enum's @BaseName.
 */
public class TypedResourceManager<E extends Enum<E>> extends ResourceManager {

    public TypedResourceManager(Class<E> resourceType) {
        super(resourceType);
    }
}
