/*
 * Serializable settings holding bounds, a bounds type, a cell size and a cell size type. The copy
 * constructor gives the copy its own bounds rectangle and copies the other fields by value.
 * Equality and hashing cover all four fields in the same order.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class TerrainAnalystSetting implements Serializable {
    private static final long serialVersionUID = 1789068534366809667L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();
    public Rectangle2D bounds;
    public BoundsType boundsType;
    public double cellSize;
    public CellSizeType cellSizeType;

    /**
     * All fields start null, except cellSize, which starts at 0.0.
     */
    public TerrainAnalystSetting() {
        super();
    }

    public TerrainAnalystSetting(TerrainAnalystSetting terrainAnalystSetting) {
        super();
        if (terrainAnalystSetting == null) {
            // A null source is rejected with IllegalArgumentException, carrying a resource message
            // that names this class.
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", TerrainAnalystSetting.class.getName()));
        }
        if (terrainAnalystSetting.bounds != null) {
            // The copy gets its own Rectangle2D instance rather than the source's reference; null
            // bounds stay null.
            bounds = new Rectangle2D(terrainAnalystSetting.bounds);
        }
        boundsType = terrainAnalystSetting.boundsType;
        cellSize = terrainAnalystSetting.cellSize;
        cellSizeType = terrainAnalystSetting.cellSizeType;
    }

    @Override
    public boolean equals(Object arg) {
        return (arg == this) || (preEqual(arg) && equalTo(arg));
    }

    private boolean preEqual(Object arg) {
        // True because the superclass is Object, so only equalTo decides.
        return ((TerrainAnalystSetting.class.getSuperclass().equals(Object.class)) || (super.equals(arg)));
    }

    /**
     * 两个对象中身共享的属性值均相等时，称为两个对象相等
     *
     * @param arg 需要比较的对象
     * @return true:两个对象相等，false:两个对象不相等
     */
    private boolean equalTo(Object arg) {
        if (!(arg instanceof TerrainAnalystSetting)) {
            return false;
        }
        TerrainAnalystSetting rhs = (TerrainAnalystSetting) arg;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(bounds, rhs.bounds);
        equalsBuilder.append(boundsType, rhs.boundsType);
        // cellSize is compared by its bit pattern, so 0.0 and -0.0 differ while NaN matches NaN.
        equalsBuilder.append(cellSize, rhs.cellSize);
        equalsBuilder.append(cellSizeType, rhs.cellSizeType);
        return equalsBuilder.isEquals();
    }

    @Override
    public int hashCode() {
        // Both seeds are odd, as HashCodeBuilder requires. The four fields are hashed in the same
        // order that equals compares them.
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(201253, 201255);
        hashCodeBuilder.append(bounds);
        hashCodeBuilder.append(boundsType);
        hashCodeBuilder.append(cellSize);
        hashCodeBuilder.append(cellSizeType);
        return hashCodeBuilder.toHashCode();
    }
}
