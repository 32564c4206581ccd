/*
 * Bundles the conditions for querying one dataset. The copy constructor gives the copy its own
 * arrays, while equals and hashCode walk those arrays element by element, so two parameters with
 * the same contents match even when they hold different array objects.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang3.ArrayUtils;

/**
 * 对一个数据集的查询条件：数据集名、属性过滤条件、返回字段、ID 与连接信息。
 */
public class QueryParameter implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /**
     * 查询的数据集名称。
     */
    public String name;

    /**
     * 属性过滤条件，即 SQL 的 WHERE 子句。
     */
    public String attributeFilter;

    /**
     * 返回的字段。
     */
    public String[] fields;

    public int[] ids;

    /**
     * 与外部表的连接信息。
     */
    public JoinItem[] joinItems;

    public QueryParameter() {
    }

    /**
     * 拷贝构造函数；数组复制为新数组，JoinItem 对象与源共用。
     */
    public QueryParameter(QueryParameter other) {
        if (other == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", QueryParameter.class.getName()));
        }
        this.name = other.name;
        this.attributeFilter = other.attributeFilter;
        // ArrayUtils.clone returns null for null, so absent arrays stay absent, and the new arrays
        // can be edited without touching the source.
        this.fields = ArrayUtils.clone(other.fields);
        this.ids = ArrayUtils.clone(other.ids);
        this.joinItems = ArrayUtils.clone(other.joinItems);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof QueryParameter)) {
            return false;
        }
        QueryParameter rhs = (QueryParameter) obj;
        // Arrays are compared element by element and in order, so fields {"A","B"} does not equal
        // {"B","A"}. JoinItem elements are compared with their own equals.
        return new EqualsBuilder().append(this.name, rhs.name).append(this.attributeFilter, rhs.attributeFilter)
                .append(this.fields, rhs.fields).append(this.ids, rhs.ids).append(this.joinItems, rhs.joinItems)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder also walks the arrays, which keeps hashes consistent with the
        // content-based equals above.
        return new HashCodeBuilder(1313, 1315).append(this.name).append(this.attributeFilter).append(this.fields)
                .append(this.ids).append(this.joinItems).toHashCode();
    }
}
