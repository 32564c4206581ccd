/*
 * A configuration with no fields: any two instances are equal, and all of them share one constant
 * hash code.
 */
package com.torrerio.services.components;

import java.io.Serializable;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class TrafficTransferAnalystConfig implements Serializable {

    private static final long serialVersionUID = 7792177706347806176L;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof TrafficTransferAnalystConfig)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The result never depends on instance state, which keeps it consistent with equals
        // treating every instance alike.
        return new HashCodeBuilder(101, 103).append(31).toHashCode();
    }

}
