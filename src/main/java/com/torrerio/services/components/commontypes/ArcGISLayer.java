/*
 * A Layer subtype that adds a numeric id, a parent id, child ids, a scale range, a style and a
 * default visibility flag. The copy constructor first lets Layer copy its own state, then copies
 * these extra fields only when the source is itself an ArcGISLayer. copy() goes through that
 * constructor, and equals and hashCode extend Layer's with the same six extra fields.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class ArcGISLayer extends Layer {

    private static final long serialVersionUID = -3525914478585437653L;

    public ArcGISLayer() {
        // A new layer starts typed as CUSTOM.
        this.type = LayerType.CUSTOM;
    }

    /**
     * 复制构造函数
     *
     * @param origin 待复制的图层。
     */
    public ArcGISLayer(Layer origin) {
        // Field initializers (a fresh Style, defaultVisibility true) run after this call and
        // before the body. A plain Layer source therefore keeps those defaults, with id, scales
        // and parentLayerId at zero and subLayerIds null.
        super(origin);
        if (origin instanceof ArcGISLayer) {
            ArcGISLayer arcLayer = (ArcGISLayer) origin;
            this.id = arcLayer.id;
            this.name = arcLayer.name;
            this.parentLayerId = arcLayer.parentLayerId;
            this.caption = arcLayer.caption;
            this.defaultVisibility = arcLayer.defaultVisibility;
            this.bounds = arcLayer.bounds;
            this.type = arcLayer.type;
            // The id array is shared with the source, not duplicated, while the child layer
            // collection on the next line is rebuilt as a new LayerCollection.
            this.subLayerIds = arcLayer.subLayerIds;

            this.subLayers = new LayerCollection(origin.subLayers);
            // style is shared by reference, like bounds.
            this.minScale = arcLayer.minScale;
            this.maxScale = arcLayer.maxScale;
            this.style = arcLayer.style;
            this.queryable = origin.queryable;
        }

    }

    @Override
    public Layer copy() {
        return new ArcGISLayer(this);
    }

    public int id;

    public double minScale;

    public double maxScale;

    public Style style = new Style();

    public boolean defaultVisibility = true;

    public int[] subLayerIds;
    public int parentLayerId;


    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ArcGISLayer)) {
            return false;
        }
        ArcGISLayer target = (ArcGISLayer) obj;
        EqualsBuilder eb = new EqualsBuilder();
        // subLayerIds is compared element by element, so two distinct arrays with the same ids in
        // the same order match.
        eb.appendSuper(super.equals(obj)).append(this.id, target.id).
                append(this.parentLayerId, target.parentLayerId).append(this.minScale, target.minScale).
                append(this.maxScale, target.maxScale).
                append(this.defaultVisibility, target.defaultVisibility).
                append(this.subLayerIds, target.subLayerIds).
                append(this.style, target.style);
        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        // Both seeds are odd, as HashCodeBuilder requires, and the same fields as equals are
        // hashed.
        HashCodeBuilder builder = new HashCodeBuilder(101, 103);
        builder.appendSuper(super.hashCode()).append(this.id).append(this.minScale)
                .append(this.maxScale).append(this.parentLayerId).append(this.style)
                .append(this.defaultVisibility).append(this.subLayerIds);
        return builder.hashCode();
    }
}
