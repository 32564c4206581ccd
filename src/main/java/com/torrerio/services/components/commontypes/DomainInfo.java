/*
 * Describes the value domain of a table field: a description, a name, the field it applies to, a
 * code or range type and the field's value type. equals compares all five fields. hashCode leaves
 * a null type, field name or value type out instead of adding a placeholder.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * <p>
 * 域信息类，用于描述数据库表中属性字段的取值范围。
 * </p>
 */
public class DomainInfo implements Serializable{
    private static final long serialVersionUID = 1L;

    /**
     * 描述域的含义，例如对于性别字段而言，描述信息可以为“100 代表男，200 代表女”等。
     */
    public String description;

    /**
     * 域名称。
     */
    public String name;

    /**
     * 需要设置的字段。
     */
    public String fieldName;

    /**
     * 域类型，代码域(CODE)或范围域(RANGE)。
     */
    public DomainType type;

    /**
     * 父字段属性的类型。
     */
    public FieldType valueType;

    /**
     * 构造域信息对象
     *
     * @param description 描述信息
     * @param name 名称
     * @param fieldName 字段名称
     * @param valueType 值的类型
     */
    public DomainInfo(String description, String name, String fieldName, FieldType valueType) {
        // This constructor takes no domain type, so type stays null until it is assigned directly.
        super();
        this.description = description;
        this.name = name;
        this.fieldName = fieldName;
        this.valueType = valueType;
    }

    /**
     * 无参数的构造函数
     */
    public DomainInfo() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DomainInfo)) {
            return false;
        }

        DomainInfo instance = (DomainInfo) obj;
        return new EqualsBuilder().append(this.description, instance.description)
                .append(this.name, instance.name).append(this.fieldName, instance.fieldName)
                .append(this.type, instance.type).append(this.valueType, instance.valueType).isEquals();
    }

    @Override
    public int hashCode() {
        // Only a non-null type, fieldName or valueType is appended, so a missing one adds nothing.
        // name and description are appended even when null.
        HashCodeBuilder builder = new HashCodeBuilder(3, 5).append(this.name);
        if (this.type != null) {
            // The type enters the hash through its name string.
            builder.append(this.type.name());
        }
        if (this.fieldName != null) {
            builder.append(this.fieldName);
        }
        if (this.valueType != null) {
            builder.append(this.valueType.hashCode());
        }
        builder.append(this.description);
        return builder.toHashCode();
    }

}
