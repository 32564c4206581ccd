/*
 * Gives the commontypes code one shared message bundle: a single static instance built on the base
 * name below, handed out by getCommontypesResource.
 */
package com.torrerio.services.components.commontypes.util;

/**
 * The messages of the commontypes bundle.
 */
public class ResourceManager extends com.torrerio.services.util.ResourceManager {

    /**
     * Created once when the class loads; every caller of getCommontypesResource gets this same
     * instance.
     */
    private static final ResourceManager COMMONTYPES = new ResourceManager(
            "com.torrerio.services.components.commontypes.Commontypes");

    public ResourceManager(String baseName) {
        super(baseName);
    }

    public static ResourceManager getCommontypesResource() {
        return COMMONTYPES;
    }
}
