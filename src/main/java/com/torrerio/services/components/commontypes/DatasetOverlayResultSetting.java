/*
 * Holds the options for what a dataset overlay analysis returns. These are a DataReturnOption for
 * features that match the source dataset, the source and operate dataset field names to return,
 * and a result tolerance. The copy constructor rebuilds the arrays and the option object, and
 * equals and hashCode work over the same four fields, comparing and hashing the arrays by their
 * contents.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * <p>
 * 数据集叠加分析返回结果设置类。该类主要是设置数据集叠加分析返回结果中与源数据集相同要素的查询选项，同时可以设置操作数据集中要素的查询选项和返回结果的容限。
 * </p>
 */
public class DatasetOverlayResultSetting implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Shared message source, used to build the error text when the copy constructor is given null.
     */
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    /**
     * 与源数据集相同要素的查询选项，包括是否返回空间对象、设置属性字段、查询记录条数的限制等。
     */
    public DataReturnOption dataReturnOption = new DataReturnOption();

    /**
     * 源数据集中需要返回的属性字段名称数组。
     */
    public String[] sourceDatasetFields;

    /**
     * 操作的数据集中要返回的属性字段名称数组。
     */
    public String[] operateDatasetFields;

    /**
     * 叠加结果的返回容限。
     */
    public double tolerance;

    /**
     * <p>
     * 数据集叠加分析返回结果设置类的构造函数
     * </p>
     */
    public DatasetOverlayResultSetting() {
        // 无参数构造函数
    }

    /**
     * <p>
     * 该构造函数根据传入的数据集叠加分析返回结果对象的设置考虑如何构造<code>DatasetOverlayResultSetting</code>对象。
     * </p>
     *
     * @param setting 数据集叠加分析返回结果对象的设置。
     */
    public DatasetOverlayResultSetting(DatasetOverlayResultSetting setting) {
        if (setting == null) {
            throw new IllegalArgumentException(
                    RESOURCE.getMessage("constructor.argument.null", DatasetOverlayResultSetting.class.getName())); //$NON-NLS-1$
        }
        // Each array is rebuilt element by element, so the copy and the source never share an
        // array. Null slots stay null, and a null source array leaves the field null.
        if (setting.sourceDatasetFields != null) {
            this.sourceDatasetFields = new String[setting.sourceDatasetFields.length];
            for (int i = 0; i < this.sourceDatasetFields.length; i++) {
                if (setting.sourceDatasetFields[i] != null) {
                    this.sourceDatasetFields[i] = new String(setting.sourceDatasetFields[i]);
                }
            }
        }
        if (setting.operateDatasetFields != null) {
            this.operateDatasetFields = new String[setting.operateDatasetFields.length];
            for (int i = 0; i < this.operateDatasetFields.length; i++) {
                if (setting.operateDatasetFields[i] != null) {
                    this.operateDatasetFields[i] = new String(setting.operateDatasetFields[i]);
                }
            }
        }
        // Field initializers run before this body, so if the source's dataReturnOption is null,
        // this copy keeps the freshly created default DataReturnOption instead of null.
        if (setting.dataReturnOption != null) {
            this.dataReturnOption = new DataReturnOption(setting.dataReturnOption);
        }
        this.tolerance = setting.tolerance;
    }

    @Override
    public boolean equals(Object obj) {
        // && binds tighter than ||, so an object equals itself at once; otherwise both preEqual
        // and equalTo must hold, and a null argument fails the instanceof test in equalTo.
        return obj == this || preEqual(obj) && equalTo(obj);
    }

    private boolean preEqual(Object obj) {
        // The direct superclass is Object, so this is always true and Object.equals is never
        // consulted.
        return DatasetOverlayResultSetting.class.getSuperclass().equals(Object.class) || super.equals(obj);
    }

    private boolean equalTo(Object obj) {
        if (!(obj instanceof DatasetOverlayResultSetting)) {
            return false;
        }
        DatasetOverlayResultSetting instance = (DatasetOverlayResultSetting) obj;
        EqualsBuilder builder = new EqualsBuilder();
        // EqualsBuilder compares arrays element by element rather than by reference, so two
        // settings with separate arrays holding the same names are equal.
        builder.append(this.sourceDatasetFields, instance.sourceDatasetFields);
        builder.append(this.operateDatasetFields, instance.operateDatasetFields);
        builder.append(this.dataReturnOption, instance.dataReturnOption);
        // Doubles are compared by their bit patterns, so two NaN tolerances match each other while
        // 0.0 and -0.0 do not.
        builder.append(this.tolerance, instance.tolerance);
        return builder.isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equalTo compares, arrays by their contents; both seeds
        // are odd, as HashCodeBuilder requires.
        HashCodeBuilder builder = new HashCodeBuilder(1401, 1403);
        builder.append(this.sourceDatasetFields);
        builder.append(this.operateDatasetFields);
        builder.append(this.dataReturnOption);
        builder.append(this.tolerance);
        return builder.toHashCode();
    }
}
