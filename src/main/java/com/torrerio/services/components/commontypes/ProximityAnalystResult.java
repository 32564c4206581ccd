/*
 * A proximity analysis result naming an output datasource and dataset along with an array of
 * region geometries. The copy constructor rejects null and rebuilds the region array from new
 * Geometry copies. Because the class extends Object directly, equals and hashCode rely only on the
 * three fields declared here.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ProximityAnalystResult implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Supplies the localized message text for the null-argument error in the copy constructor.
     */
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();
    public String datasourceName;
    public String datasetName;
    public Geometry[] regions;

    public ProximityAnalystResult() {
    }

    /**
     * Rejects null with a localized IllegalArgumentException rather than failing later on a field
     * access.
     */
    public ProximityAnalystResult(ProximityAnalystResult other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null",
                    ProximityAnalystResult.class.getName()));
        }

        this.datasourceName = other.datasourceName;
        this.datasetName = other.datasetName;
        // Each region is rebuilt through Geometry's copy constructor, so later changes to the
        // source's geometries do not show up in this copy.
        if (other.regions != null) {
            this.regions = new Geometry[other.regions.length];
            for (int i = 0; i < this.regions.length; i++) {
                this.regions[i] = new Geometry(other.regions[i]);
            }
        }
    }

	@Override
	public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }		
        return preEqual(obj) && equalTo(obj);
	}

    /**
     * The superclass is Object, so this always returns true. Calling Object.equals here would test
     * identity and make every pair of distinct instances unequal.
     */
    private boolean preEqual(Object obj) {
        if (ProximityAnalystResult.class.getSuperclass().equals(Object.class)) {
            return true;
        }
        return super.equals(obj);
    }

    private boolean equalTo(Object obj) {
        if (!(obj instanceof ProximityAnalystResult)) {
            return false;
        }
        ProximityAnalystResult source = (ProximityAnalystResult) obj;
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(this.datasourceName, source.datasourceName);
        builder.append(this.datasetName, source.datasetName);
        builder.append(this.regions, source.regions);

        return builder.isEquals();
    }

    @Override
    public int hashCode() {
        // No superclass hash is mixed in, which matches equals skipping the superclass check.
        HashCodeBuilder builder = new HashCodeBuilder(1225, 1227);
        builder.append(this.datasourceName);
        builder.append(this.datasetName);
        builder.append(this.regions);

        return builder.toHashCode();
    }
}
