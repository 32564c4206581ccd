/*
 * Names a SpatialAnalyst3D component by its scene names; any other object, including null, maps to
 * an empty list.
 */
package com.torrerio.services.components.impl;

import com.torrerio.services.components.NameMapping;
import com.torrerio.services.components.SpatialAnalyst3D;

import java.util.ArrayList;
import java.util.List;

public class SpatialAnalyst3DNameMapping implements NameMapping<Object> {

    @Override
    public List<String> getNames(Object object) {
        if (object instanceof SpatialAnalyst3D) {
            SpatialAnalyst3D ctx = (SpatialAnalyst3D) object;
            return ctx.getSceneNames();
        } else {
            return new ArrayList<String>();
        }
    }
}
