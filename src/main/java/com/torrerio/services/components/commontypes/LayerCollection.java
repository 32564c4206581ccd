/*
 * A resizable list of layers. The second constructor puts the given layers' references into a new
 * list, so the layer objects are shared with the source collection.
 */
package com.torrerio.services.components.commontypes;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 图层列表。
 */
public class LayerCollection extends ArrayList<Layer> {
    private static final long serialVersionUID = 1L;

    public LayerCollection() {
        super();
    }

    public LayerCollection(Collection<? extends Layer> layers) {
        super(layers);
    }
}
