/*
 * Serializable result holding an array of geometries and dataset information. The copy constructor
 * copies both rather than sharing them. Equality and hashing compare the array by its elements,
 * not by identity.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class SurfaceAnalystResult implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public Geometry[] geometries;
    public DatasetInfo datasetInfo;

    public SurfaceAnalystResult() {
        super();
    }

    public SurfaceAnalystResult(SurfaceAnalystResult surfaceAnalystResult) {
        super();
        if (surfaceAnalystResult == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", SurfaceAnalystResult.class
                    .getName()));
        }
        // A null array stays null. Otherwise the copy has the same length and null slots stay
        // null, so [g, null] becomes [copy of g, null].
        if(surfaceAnalystResult.geometries != null){
            geometries = new Geometry[surfaceAnalystResult.geometries.length];
            for(int i = 0; i < geometries.length; i++){
                if(surfaceAnalystResult.geometries[i] != null){
                    geometries[i] = new Geometry(surfaceAnalystResult.geometries[i]);
                }
            }
        }
        if(surfaceAnalystResult.datasetInfo != null){
            // datasetInfo is taken through its copy() method; a null value stays null.
            datasetInfo = surfaceAnalystResult.datasetInfo.copy();
        }
    }

    @Override
    public boolean equals(Object arg) {
        return (arg == this) || (preEqual(arg) && equalTo(arg));
    }

    private boolean preEqual(Object arg) {
        // True because the superclass is Object, so equality rests on equalTo.
        return ((SurfaceAnalystResult.class.getSuperclass().equals(Object.class)) || (super.equals(arg)));
    }

    /**
     * 两个对象中身共享的属性值均相等时，称为两个对象相等
     *
     * @param arg 需要比较的对象
     * @return true:两个对象相等，false:两个对象不相等
     */
    private boolean equalTo(Object arg) {
        if (!(arg instanceof SurfaceAnalystResult)) {
            return false;
        }
        SurfaceAnalystResult rhs = (SurfaceAnalystResult) arg;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        // EqualsBuilder compares arrays element by element. Two results with equal geometries in
        // the same order match even when the arrays are distinct objects.
        equalsBuilder.append(geometries, rhs.geometries);
        equalsBuilder.append(datasetInfo, rhs.datasetInfo);
        return equalsBuilder.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(1233, 1235);
        // Array contents are hashed element by element, in line with the array comparison in
        // equalTo.
        hashCodeBuilder.append(geometries);
        hashCodeBuilder.append(datasetInfo);
        return hashCodeBuilder.toHashCode();
    }
}
