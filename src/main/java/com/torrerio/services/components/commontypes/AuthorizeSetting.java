/*
 * Describes who may use a service: an authorization type plus arrays of permitted and denied role
 * names. The constructors never leave the arrays null, substituting empty ones, and the
 * three-argument form also turns a null type into PUBLIC. equals and hashCode first sort the role
 * arrays in place with a comparator that accepts null entries, so role order does not affect
 * equality or hashing.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 定义服务的安全信息。
 */
public class AuthorizeSetting implements Serializable {

    private static final long serialVersionUID = 85824313837419799L;

    /**
     * 具备访问权限的角色标识
     */
    public String[] permittedRoles = new String[]{};

    /**
     * 不具备访问权限的角色标识
     */
    public String[] deniedRoles = new String[]{};

    /**
     * 服务安全信息的认证方式，指定认证或者不进行认证。
     */
    public AuthorizeType type = AuthorizeType.PUBLIC;
    /**
     * Null comparator for sort arrays
     */
    private static final NullSupportComparator STRING_COMPARATOR = new NullSupportComparator();

    /**
     * 无参构造函数
     */
    public AuthorizeSetting() {

    }

    /**
     * AuthorizeSetting 拷贝构造函数
     * @param origin 用于拷贝的Authorize
     */
    public AuthorizeSetting(AuthorizeSetting origin) {
        // The origin must not be null. The type is copied as is, even when null, while each role
        // array is duplicated with Arrays.copyOf, or replaced by an empty array when null.
        this.type = origin.type;
        this.permittedRoles = origin.permittedRoles == null ? new String[]{} :
                Arrays.copyOf(origin.permittedRoles, origin.permittedRoles.length);
        this.deniedRoles = origin.deniedRoles == null ? new String[]{} :
                Arrays.copyOf(origin.deniedRoles, origin.deniedRoles.length);
    }

    public AuthorizeSetting(AuthorizeType type, String[] permittedRoles, String[] deniedRoles) {

        this.type = type == null ? AuthorizeType.PUBLIC : type;
        this.permittedRoles = permittedRoles == null ? new String[]{} : Arrays.copyOf(permittedRoles, permittedRoles.length);
        this.deniedRoles = deniedRoles == null ? new String[]{} : Arrays.copyOf(deniedRoles, deniedRoles.length);

    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AuthorizeSetting)) {
            return false;
        }
        AuthorizeSetting authorizeSetting = (AuthorizeSetting) obj;
        // The arrays of both objects are sorted in place, so equality ignores order: {"b","a"}
        // equals {"a","b"}, and the other object's arrays are reordered too. Duplicates still
        // count, since {"a","a"} and {"a"} differ in length.
        if (this.permittedRoles != null && authorizeSetting.permittedRoles != null) {
            Arrays.sort(this.permittedRoles, STRING_COMPARATOR);
            Arrays.sort(authorizeSetting.permittedRoles, STRING_COMPARATOR);
        }
        if (this.deniedRoles != null && authorizeSetting.deniedRoles != null) {
            Arrays.sort(this.deniedRoles, STRING_COMPARATOR);
            Arrays.sort(authorizeSetting.deniedRoles, STRING_COMPARATOR);
        }
        return new EqualsBuilder().
                append(type, authorizeSetting.type).
                append(permittedRoles, authorizeSetting.permittedRoles).
                append(deniedRoles, authorizeSetting.deniedRoles).isEquals();
    }

    @Override
    public int hashCode() {
        // Sorts the same arrays before hashing, which keeps the hash consistent with the
        // order-insensitive equals.
        if (this.permittedRoles != null) {
            Arrays.sort(this.permittedRoles, STRING_COMPARATOR);
        }
        if (this.deniedRoles != null) {
            Arrays.sort(this.deniedRoles, STRING_COMPARATOR);
        }
        // Both seeds are odd, as HashCodeBuilder requires.
        return new HashCodeBuilder(1303220935, 1303220937).
                append(type).
                append(permittedRoles).
                append(deniedRoles).toHashCode();
    }

    @Override
    public String toString() {
        // Builds the text by reflection over the instance fields in the simple style, which prints
        // the values without field names.
        return new ReflectionToStringBuilder(this, ToStringStyle.SIMPLE_STYLE).toString();
    }

    private static class NullSupportComparator implements Comparator<String> {
        @Override
        public int compare(String s1, String s2) {
            // Orders null before any string and treats two nulls as equal. For example,
            // compare(null, "a") gives -1 and compare("a", null) gives 1.
            return s1 != null ? s2 != null ? s1.compareTo(s2) :
                    1 : s2 != null ? -1 : 0;
        }
        
    }
}
