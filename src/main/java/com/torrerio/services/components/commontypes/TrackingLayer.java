/*
 * Holds the objects to highlight on a map. The copy constructor gives the copy its own list, and
 * equality is decided by List.equals on the two lists.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 地图的临时图层，保存高亮显示的对象。
 */
public class TrackingLayer implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /**
     * 高亮显示的对象。
     */
    public List<Object> highlightTargets;

    public TrackingLayer() {
    }

    public TrackingLayer(TrackingLayer other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", TrackingLayer.class.getName()));
        }
        // A null list stays null. Otherwise the new ArrayList has its own order and size, but the
        // target objects in it are shared.
        if (other.highlightTargets != null) {
            this.highlightTargets = new ArrayList<Object>(other.highlightTargets);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Lists are compared in order with List.equals, and two null lists count as equal.
        return obj instanceof TrackingLayer
                && new EqualsBuilder().append(this.highlightTargets, ((TrackingLayer) obj).highlightTargets).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(1329, 1331).append(this.highlightTargets).toHashCode();
    }
}
