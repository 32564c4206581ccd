/*
 * Describes a table field: name, type, caption, default value, maximum length and the required,
 * zero-length and system flags. The copy constructor copies all eight values and equals compares
 * all eight. hashCode folds in the same eight, using a placeholder for a null type, and toString
 * returns just the name.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * <p>
 * 字段信息类，包含了字段的基本信息，包含名称、类型、别名、是否必须和缺省值信息。
 * </p>
 *
 * @see FieldType
 */
public class FieldInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    /**
     * 字段名称。<br>
     * 建议使用有实际含义的英文名称。
     */
    public String name;

    /**
     * 字段类型。
     */
    public FieldType type;

    /**
     * 字段别名。<br>
     * 可以设定为有实际意义的有助于用户区分的汉字。此外字段别名可以为空。
     */
    public String caption;
    /**
     * 字段缺省值。<br>
     * 指定什么值将自动插入到以后新记录中指定的字段内。
     */
    public String defaultValue;
    /**
     * 字段长度。
     */
    public int maxLength;
    /**
     * 该字段是否非空。<br>
     * 在进行编辑操作时要求必须填写或更新此字段。默认值为 false。<br>
     */
    public boolean isRequired;
    /**
     * 是否允许字符串数据为0长度的字符串。
     */
    public boolean isZeroLengthAllowed;
    /**
     * 是否是系统字段。默认值为false。<br>
     */
    public boolean isSystemField;

    /**
     * 构造函数
     */
    public FieldInfo() {
        super();
    }

    /**
     * 使用给定的FieldInfo对象进行初始化的构造函数
     *
     * @param fieldInfo 构造此类所依赖的对象
     */
    public FieldInfo(FieldInfo fieldInfo) {
        if (fieldInfo == null) {
            throw new IllegalArgumentException(
                    RESOURCE.getMessage("constructor.argument.null", FieldInfo.class.getName())); //$NON-NLS-1$
        }

        // All eight values are plain copies; the strings and the type are shared with the source.
        this.name = fieldInfo.name;
        this.type = fieldInfo.type;
        this.caption = fieldInfo.caption;
        this.defaultValue = fieldInfo.defaultValue;
        this.maxLength = fieldInfo.maxLength;
        this.isRequired = fieldInfo.isRequired;
        this.isZeroLengthAllowed = fieldInfo.isZeroLengthAllowed;
        this.isSystemField = fieldInfo.isSystemField;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FieldInfo)) {
            return false;
        }
        FieldInfo instance = (FieldInfo) obj;
        // Two null strings count as equal, so a field with no caption matches another with a null
        // caption, but not one with an empty caption.
        return new EqualsBuilder().append(this.name, instance.name).append(this.type, instance.type)
                .append(this.caption, instance.caption).append(this.defaultValue, instance.defaultValue)
                .append(this.maxLength, instance.maxLength).append(this.isRequired, instance.isRequired)
                .append(this.isZeroLengthAllowed, instance.isZeroLengthAllowed)
                .append(this.isSystemField, instance.isSystemField).isEquals();
    }

    @Override
    public int hashCode() {
        // The type is appended last, by its name or as the text "null" when missing. Changing this
        // order changes every hash.
        HashCodeBuilder builder = new HashCodeBuilder(3, 5).append(this.name).append(this.caption)
                .append(this.defaultValue).append(this.maxLength).append(this.isRequired)
                .append(this.isZeroLengthAllowed).append(this.isSystemField);
        if (this.type != null) {
            builder.append(this.type.name());
        } else {
            builder.append("null"); //$NON-NLS-1$
        }
        return builder.toHashCode();
    }

    @Override
    public String toString() {
        // Returns only the name, so an unnamed field gives null.
        return this.name;
    }
}
