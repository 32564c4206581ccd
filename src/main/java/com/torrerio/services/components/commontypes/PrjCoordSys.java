/*
 * Describes a projected coordinate system by its type, its EPSG code and a geographic coordinate
 * system object. It supports copying and value equality over all three fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 投影坐标系：类型、EPSG 编码与所基于的地理坐标系。
 */
public class PrjCoordSys implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public PrjCoordSysType type;

    public int epsgCode;

    /**
     * 地理坐标系。
     */
    public Object coordSystem;

    public PrjCoordSys() {
    }

    /**
     * The copy is shallow: coordSystem refers to the same object as in the source.
     */
    public PrjCoordSys(PrjCoordSys other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", PrjCoordSys.class.getName()));
        }
        this.type = other.type;
        this.epsgCode = other.epsgCode;
        this.coordSystem = other.coordSystem;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PrjCoordSys)) {
            return false;
        }
        PrjCoordSys rhs = (PrjCoordSys) obj;
        // coordSystem is compared with its own equals; two null type or coordSystem fields count
        // as equal.
        return new EqualsBuilder().append(this.type, rhs.type).append(this.epsgCode, rhs.epsgCode)
                .append(this.coordSystem, rhs.coordSystem).isEquals();
    }

    @Override
    public int hashCode() {
        // The enum's name is hashed instead of the enum itself, because an enum's identity hash
        // can change between JVM runs while its name's string hash does not. A null type is simply
        // left out of the hash.
        HashCodeBuilder builder = new HashCodeBuilder(1309, 1311).append(this.epsgCode).append(this.coordSystem);
        if (this.type != null) {
            builder.append(this.type.name());
        }
        return builder.toHashCode();
    }
}
