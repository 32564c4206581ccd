/*
 * Describes an authorization change for a set of instances: the setting itself, the instances, the
 * roles to add and the roles to remove, with each array empty by default. Equality and hashing
 * treat the three arrays as unordered by sorting them in place with a comparator that puts nulls
 * first. Calling either equals or hashCode therefore changes the element order stored in the
 * fields.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class InstancesAuthorizeSetting implements Serializable {

    private static final long serialVersionUID = -1491455391708690723L;

    public AuthorizeSetting authorizeSetting;

    public String[] instances = new String[0];

    public String[] addRoles = new String[0];

    public String[] removeRoles = new String[0];

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InstancesAuthorizeSetting)) {
            return false;
        }
        InstancesAuthorizeSetting rhs = (InstancesAuthorizeSetting) obj;
        // Comparison is order-insensitive because the arrays are sorted in place, mutating both
        // objects. Each pair of arrays is sorted only when both sides are non-null.
        if (this.instances != null && rhs.instances != null) {
            Arrays.sort(this.instances, stringComparator);
            Arrays.sort(rhs.instances, stringComparator);
        }
        if (this.addRoles != null && rhs.addRoles != null) {
            Arrays.sort(this.addRoles, stringComparator);
            Arrays.sort(rhs.addRoles, stringComparator);
        }
        if (this.removeRoles != null && rhs.removeRoles != null) {
            Arrays.sort(this.removeRoles, stringComparator);
            Arrays.sort(rhs.removeRoles, stringComparator);
        }
        // When one side's array is null and the other's is not, that pair was left unsorted and
        // EqualsBuilder reports them unequal; two null arrays compare equal.
        return new EqualsBuilder().append(authorizeSetting, rhs.authorizeSetting).append(instances, rhs.instances).append(addRoles, rhs.addRoles)
                .append(removeRoles, rhs.removeRoles).isEquals();
    }

    @Override
    public int hashCode() {
        // Sorting before hashing means two objects whose arrays hold the same strings in a
        // different order get the same hash, which matches equals. The arrays are reordered as a
        // side effect.
        if (this.instances != null) {
            Arrays.sort(this.instances, stringComparator);
        }
        if (this.addRoles != null) {
            Arrays.sort(this.addRoles, stringComparator);
        }
        if (this.removeRoles != null) {
            Arrays.sort(this.removeRoles, stringComparator);
        }
        return new HashCodeBuilder(1303220935, 1303220937).append(authorizeSetting).append(instances).append(addRoles).append(removeRoles)
                .toHashCode();
    }

    /**
     * Orders nulls before all strings and compares non-null strings in natural order, so ["b",
     * null, "a"] sorts to [null, "a", "b"].
     */
    private static class NullSupportComparator implements Comparator<String> {

        @Override
        public int compare(String o1, String o2) {
            return o1 != null ? (o2 != null ? o1.compareTo(o2) : 1) : (o2 != null ? -1 : 0);
        }

    }

    /**
     * Holds no state, so one instance is shared by every sort in this class.
     */
    private static final NullSupportComparator stringComparator = new NullSupportComparator();
}
