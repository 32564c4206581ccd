/*
 * Serializable setting holding a deprecated maximum-feature count, where any value of zero or
 * below means the -1 default; equals and hashCode both use the normalized getter value.
 */
package com.torrerio.services.components.spi;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class DataProviderSetting implements Serializable {

    private static final long serialVersionUID = 614213336440517568L;

    private static final int DEFUALT_MAX_FEATURES = -1;

    /**
     * transient, so Java deserialization restores it as 0, which the getter reports as -1 just
     * like the default; a set limit does not survive serialization.
     */
    private transient int maxFeatures = DEFUALT_MAX_FEATURES;

    @Deprecated
    public void setMaxFeatures(int maxFeatures) {
        this.maxFeatures = maxFeatures;
    }

    @Deprecated
    public int getMaxFeatures() {
        // Example: 0 or -5 gives -1, 200 gives 200; settings holding 0 and -1 are therefore equal.
        if (maxFeatures <= 0) {
            return DEFUALT_MAX_FEATURES;
        }
        return maxFeatures;
    }

    @Override
    public boolean equals(Object obj) {

        if (null == obj) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        if (!(obj instanceof DataProviderSetting)) {
            return false;
        }

        DataProviderSetting providerSetting = (DataProviderSetting) obj;

        EqualsBuilder equalsBuilder =
                new EqualsBuilder().append(this.getMaxFeatures(), providerSetting.getMaxFeatures());
        return equalsBuilder.isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the normalized value, as equals compares normalized values.
        return new HashCodeBuilder(1287, 1289).append(getMaxFeatures()).toHashCode();
    }
}
