/*
 * Describes one datasource: its name, description, coordinate and distance units, engine type and
 * projected coordinate system. The copy constructor shares the simple values and duplicates only
 * the PrjCoordSys. equals compares all six fields, and hashCode folds in the same six, putting the
 * text "null" in place of most missing values. toString reports the projection only by its type.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * <p>
 * 数据源信息类，包含了一个单数据源的基本信息，包括数据库名称、坐标系、文字描述信息、引擎类型等。
 * </p>
 *
 * @see EngineType
 */
public class DatasourceInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Message source for the error thrown when the copy constructor receives null.
     */
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    /**
     * 数据源的名称。
     */
    public String name;

    /**
     * 数据源所使用的坐标单位。
     */
    public Unit coordUnit;

    /**
     * 数据源的描述性文字。
     */
    public String description;

    /**
     * 数据源所使用的 Distance 单位。
     */
    public Unit distanceUnit;
    /**
     * 数据源的引擎类型，值为 EngineType 之一。
     */
    public EngineType engineType;

    /**
     * 数据源的投影坐标系信息。PrjCoordSysType.NONE 表示无坐标系。
     */
    public PrjCoordSys prjCoordSys;

    /**
     * 构造函数
     */
    public DatasourceInfo() {
        // 无参数构造函数
    }

    /**
     * 由给定的对象实例构造
     *
     * @param instance DatasourceInfo的实例
     */
    public DatasourceInfo(DatasourceInfo instance) {
        if (instance == null) {
            throw new IllegalArgumentException(
                    RESOURCE.getMessage("constructor.argument.null", DatasourceInfo.class.getName())); //$NON-NLS-1$
        }
        // Strings, units and the engine type are shared with the source; only prjCoordSys is
        // rebuilt through the PrjCoordSys copy constructor, and a null one stays null.
        this.name = instance.name;
        this.coordUnit = instance.coordUnit;
        this.description = instance.description;
        this.distanceUnit = instance.distanceUnit;
        this.engineType = instance.engineType;
        if (instance.prjCoordSys != null) {
            this.prjCoordSys = new PrjCoordSys(instance.prjCoordSys);
        }
    }

    @Override
    public int hashCode() {
        // The seeds 7 and 15 are both odd, as HashCodeBuilder requires. Fields are appended in a
        // fixed order, so reordering them changes every hash.
        HashCodeBuilder builder = new HashCodeBuilder(7, 15).append(this.name);
        // A null unit is replaced by the text "null", so the field still adds a value in its slot;
        // a set unit contributes the hash of its name string.
        if (this.coordUnit != null) {
            builder.append(this.coordUnit.name());
        } else {
            builder.append("null"); //$NON-NLS-1$
        }
        builder.append(this.description);
        if (this.distanceUnit != null) {
            // Unlike coordUnit, the distance unit enters the hash through its own hashCode, not
            // its name.
            builder.append(this.distanceUnit);
        } else {
            builder.append("null"); //$NON-NLS-1$
        }
        if (this.engineType != null) {
            builder.append(this.engineType.name());
        } else {
            builder.append("null"); //$NON-NLS-1$
        }
        if (this.prjCoordSys != null) {
            // Appending the projection's hashCode adds the same amount as appending the object
            // itself, since HashCodeBuilder uses hashCode for plain objects.
            builder.append(this.prjCoordSys.hashCode());
        } else {
            builder.append("null"); //$NON-NLS-1$
        }
        return builder.toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument is rejected before any field is read.
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DatasourceInfo)) {
            return false;
        }
        DatasourceInfo instance = (DatasourceInfo) obj;
        // EqualsBuilder treats two null fields as equal, so two instances made with the
        // no-argument constructor compare equal.
        return new EqualsBuilder().append(this.name, instance.name).append(this.coordUnit, instance.coordUnit)
                .append(this.description, instance.description).append(this.distanceUnit, instance.distanceUnit)
                .append(this.engineType, instance.engineType).append(this.prjCoordSys, instance.prjCoordSys)
                .isEquals();
    }

    @Override
    public String toString() {
        // Only the projection's type is printed, and a missing projection prints as null instead
        // of throwing. Units and the engine type print through their own toString.
        return new ToStringBuilder(this).append("name", this.name).append("coordUnit", this.coordUnit) //$NON-NLS-1$ //$NON-NLS-2$
                .append("description", this.description).append("distanceUnit", this.distanceUnit) //$NON-NLS-1$ //$NON-NLS-2$
                .append("engineType", this.engineType) //$NON-NLS-1$
                .append("prjCoordSys.type", this.prjCoordSys == null ? null : this.prjCoordSys.type) //$NON-NLS-1$
                .toString();
    }
}
