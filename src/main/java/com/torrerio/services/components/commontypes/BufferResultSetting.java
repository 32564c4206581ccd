/*
 * Carries the output options of a buffer operation: whether results are merged, whether source
 * attributes are kept, and a DataReturnOption that says how results are returned. The copy
 * constructor builds a new DataReturnOption so the copy does not share it, and equals and hashCode
 * use the same three fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 设置缓冲区分析结果的信息类
 */
public class BufferResultSetting implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    /**
     * 是否对缓冲区结果进行融合，默认为 false 。
     */
    public boolean isUnion;
    /**
     * 是否保存原对象字段属性，默认为 false 。
     */
    public boolean isAttributeRetained;
    /**
     * <p>
     * 缓冲区分析结果返回选项。
     * </p>
     */
    public DataReturnOption dataReturnOption = new DataReturnOption();

    public BufferResultSetting() {
    }

    /**
     * Throws IllegalArgumentException on a null source before any field is copied.
     */
    public BufferResultSetting(BufferResultSetting bufferResultSetting) {
        if (bufferResultSetting == null) {
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", BufferResultSetting.class.getName()));
        }

        this.isUnion = bufferResultSetting.isUnion;
        this.isAttributeRetained = bufferResultSetting.isAttributeRetained;
        // When the source option is null, this object keeps the default DataReturnOption created
        // by the field initializer, so its option is not null.
        if (bufferResultSetting.dataReturnOption != null) {
            this.dataReturnOption = new DataReturnOption(bufferResultSetting.dataReturnOption);
        }

    }

    @Override
    public boolean equals(Object o) {
        // preEqual is always true here because the superclass is Object, so after the identity
        // check equalTo decides equality.
        return (o == this || (preEqual(o) && equalTo(o)));
    }

    private boolean preEqual(Object o) {
        return (BufferResultSetting.class.getSuperclass().equals(Object.class) || (super.equals(o)));
    }

    private boolean equalTo(Object o) {
        if (!(o instanceof BufferResultSetting)) {
            return false;
        }
        BufferResultSetting other = (BufferResultSetting) o;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.isUnion, other.isUnion);
        equalsBuilder.append(this.isAttributeRetained, other.isAttributeRetained);
        // Delegates to DataReturnOption.equals, which compares its four fields, so nested values
        // rather than references decide the result.
        equalsBuilder.append(this.dataReturnOption, other.dataReturnOption);
        return equalsBuilder.isEquals();
    }

    @Override
    public int hashCode() {
        // Both seeds are odd, as HashCodeBuilder requires. The appended fields match those
        // compared in equalTo.
        HashCodeBuilder hashcodeBuilder = new HashCodeBuilder(1251, 1253);
        hashcodeBuilder.append(this.isUnion);
        hashcodeBuilder.append(this.isAttributeRetained);
        hashcodeBuilder.append(this.dataReturnOption);
        return hashcodeBuilder.toHashCode();
    }

}
