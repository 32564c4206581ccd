/*
 * Describes how an operation returns its results: the target dataset name, the expected record
 * count, the return mode, and whether an existing dataset of the same name is removed. The copy
 * constructor copies all four fields, and equals and hashCode compare and hash exactly those
 * fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * <P>
 * 
 * 数据返回选项类。设置不同功能数据返回选项，主要包括结果数据集名称、期望返回记录数目和结果数据返回方式。
 * </p>
 * 
 */
public class DataReturnOption implements Serializable {

    /*
     * 实现序列化接口
     */
    private static final long serialVersionUID = 1L;
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    /**
     * <p>
     * 是否删除已存在的同名结果数据集。
     * </p>
     */
    public boolean deleteExistResultDataset;

    /**
     * <p>
     * 期望返回记录数目
     * </p>
     */
    public int expectCount;

    /**
     * <p>
     * 数据集名称，结果数据集保存在该参数指定名称的数据集中。
     * </p>
     */
    public String dataset;

    /**
     * <p>
     * 结果数据返回方式
     * </p>
     */
    public DataReturnMode dataReturnMode = DataReturnMode.DATASET_ONLY;

    /**
     * Leaves expectCount at 0, dataset null and deleteExistResultDataset false, while the field
     * initializer sets the mode to DATASET_ONLY.
     */
    public DataReturnOption() {
        super();
    }

    /**
     * Throws IllegalArgumentException on null. The fields are assigned directly, so dataReturnMode
     * refers to the same value as in the source.
     */
    public DataReturnOption(DataReturnOption dataReturnOption) {
        if (dataReturnOption == null) {
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", DataReturnOption.class.getName()));
        }
        this.dataset = dataReturnOption.dataset;
        this.expectCount = dataReturnOption.expectCount;
        this.dataReturnMode = dataReturnOption.dataReturnMode;
        this.deleteExistResultDataset = dataReturnOption.deleteExistResultDataset;
    }

    @Override
    public boolean equals(Object o) {
        // preEqual is true because the superclass is Object, so after the identity check equalTo
        // gives the result. It rejects null and other types through instanceof.
        return (o == this || (preEqual(o) && equalTo(o)));
    }

    private boolean preEqual(Object o) {
        return (DataReturnOption.class.getSuperclass().equals(Object.class) || (super.equals(o)));
    }

    private boolean equalTo(Object o) {
        if (!(o instanceof DataReturnOption)) {
            return false;
        }
        DataReturnOption other = (DataReturnOption) o;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.dataset, other.dataset);
        equalsBuilder.append(this.expectCount, other.expectCount);
        equalsBuilder.append(this.dataReturnMode, other.dataReturnMode);
        equalsBuilder.append(this.deleteExistResultDataset, other.deleteExistResultDataset);
        return equalsBuilder.isEquals();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder needs both seeds to be odd. Any field added to equalTo must also be
        // appended here so that equal objects keep hashing alike.
        HashCodeBuilder hashcodeBuilder = new HashCodeBuilder(1253, 1255);
        hashcodeBuilder.append(this.dataset);
        hashcodeBuilder.append(this.expectCount);
        hashcodeBuilder.append(this.dataReturnMode);
        hashcodeBuilder.append(this.deleteExistResultDataset);
        return hashcodeBuilder.toHashCode();
    }
}
