/*
 * Serializable value holding a datasource name and a dataset name, compared and hashed on both
 * fields so that equal instances share a hash code.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class SimpleDatasetInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public String datasourceName;
    public String datasetName;

    public SimpleDatasetInfo() {
        super();
    }

    /**
     * Copies both string fields. A null source is rejected with IllegalArgumentException.
     */
    public SimpleDatasetInfo(SimpleDatasetInfo simpleDatasetInfo) {
        if (simpleDatasetInfo == null) {
            throw new IllegalArgumentException("simpleDatasetInfo is null");
        }
        datasourceName = simpleDatasetInfo.datasourceName;
        datasetName = simpleDatasetInfo.datasetName;
    }

    @Override
    public boolean equals(Object arg) {
        return (arg == this) || (preEqual(arg) && equalTo(arg));
    }

    /**
     * The direct superclass is Object, so this is true, and Object.equals, which would demand
     * identity, is never consulted.
     */
    private boolean preEqual(Object arg) {
        return ((SimpleDatasetInfo.class.getSuperclass().equals(Object.class)) || (super.equals(arg)));
    }

    private boolean equalTo(Object arg) {
        if (!(arg instanceof SimpleDatasetInfo)) {
            return false;
        }
        SimpleDatasetInfo rhs = (SimpleDatasetInfo) arg;
        // EqualsBuilder treats two null names as equal, and a null name against a non-null name as
        // different.
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(datasourceName, rhs.datasourceName);
        equalsBuilder.append(datasetName, rhs.datasetName);
        return equalsBuilder.isEquals();
    }

    @Override
    public int hashCode() {
        // Both seeds are odd, as HashCodeBuilder requires. With both names null the result is 1235
        // * 1237 * 1237 = 1,889,758,715, since each null append only multiplies the total by 1237.
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(1235, 1237);
        hashCodeBuilder.append(datasourceName);
        hashCodeBuilder.append(datasetName);
        return hashCodeBuilder.toHashCode();
    }
}
