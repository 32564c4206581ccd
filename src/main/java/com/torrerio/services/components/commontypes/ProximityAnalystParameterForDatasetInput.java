/*
 * Proximity analysis parameters whose input is a stored dataset. They add a datasource name, a
 * dataset name and an optional filter query to AbstractProximityAnalystParameter. The copy
 * constructor hands the inherited fields to the superclass and copies the filter into a new
 * QueryParameter. equals requires the superclass comparison and this class's three fields to
 * agree, and hashCode mixes in the superclass hash in the same way.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ProximityAnalystParameterForDatasetInput extends AbstractProximityAnalystParameter {
    private static final long serialVersionUID = 1L;
    public String inputDatasourceName;
    public String inputDatasetName;
    public QueryParameter filterQueryParameter;

    public ProximityAnalystParameterForDatasetInput() {
    }

    /**
     * The names are strings and are shared as they are. Only the filter gets a new object, and it
     * stays null when the source has none.
     */
    public ProximityAnalystParameterForDatasetInput(ProximityAnalystParameterForDatasetInput other) {

        super(other);
        this.inputDatasourceName = other.inputDatasourceName;
        this.inputDatasetName = other.inputDatasetName;
        if (other.filterQueryParameter != null) {
            this.filterQueryParameter = new QueryParameter(other.filterQueryParameter);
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
     * The superclass is AbstractProximityAnalystParameter rather than Object, so this always
     * delegates, and the shared analysis settings must match before the local fields are checked.
     */
    private boolean preEqual(Object obj) {
        if (ProximityAnalystParameterForDatasetInput.class.getSuperclass().equals(Object.class)) {
            return true;
        }
        return super.equals(obj);
    }

    /**
     * The instanceof test also rejects null, because null is never an instance of any type.
     */
    private boolean equalTo(Object obj) {
        if (!(obj instanceof ProximityAnalystParameterForDatasetInput)) {
            return false;
        }
        ProximityAnalystParameterForDatasetInput source = (ProximityAnalystParameterForDatasetInput) obj;

        EqualsBuilder builder = new EqualsBuilder();
        builder.append(this.inputDatasourceName, source.inputDatasourceName);
        builder.append(this.inputDatasetName, source.inputDatasetName);
        builder.append(this.filterQueryParameter, source.filterQueryParameter);

        return builder.isEquals();
    }

    @Override
    public int hashCode() {
        // Including super.hashCode keeps the hash consistent with equals, which also depends on
        // super.equals.
        HashCodeBuilder builder = new HashCodeBuilder(1217, 1219);
        builder.append(super.hashCode());
        builder.append(this.inputDatasourceName);
        builder.append(this.inputDatasetName);
        builder.append(this.filterQueryParameter);

        return builder.toHashCode();
    }
}
