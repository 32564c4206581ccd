/*
 * Holds the settings for a surface feature extraction request: region, target datasource, result
 * grid name and a delete-existing flag. A copy constructor duplicates another instance. equals and
 * hashCode use the same four fields, so instances behave consistently in sets and as map keys. A
 * static ResourceManager supplies the message used when the copy constructor receives null.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.components.commontypes.Geometry;
import com.torrerio.services.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 表面特征分析的参数信息。提供了表面特征提取的基本的参数信息。
 */
public class PhysiognomyPostParameter implements Serializable {
    private static final long serialVersionUID = -7287531826540985975L;
    /**
     * Shared by all instances and, being static, not part of the serialized form. Only the copy
     * constructor uses it.
     */
    private static final ResourceManager resource = ResourceManager
            .getCommontypesResource();
    /**
     * 提取区域
     */
    public Geometry extractRegion;
    /**
     * 用户指定结果数据源
     */
    public String targetDatasource;
    /**
     * 用户指定的结果数据集名称。
     */
    public String resultGridName;
    /**
     * 是否删除已经存在的结果数据集名称。
     */
    public boolean deleteExistResultDataset;

    public PhysiognomyPostParameter() {
    }

    /**
     * 根据指定的表面表征信息对象构造一个新的实例。
     * 
     * @param param
     *            要复制的表面表征信息对象。
     */
    public PhysiognomyPostParameter(PhysiognomyPostParameter param) {
        if (null != param) {
            // Fields are copied by reference, so the extract region object is shared with the
            // source.
            this.extractRegion = param.extractRegion;
            this.targetDatasource = param.targetDatasource;
            this.resultGridName = param.resultGridName;
            this.deleteExistResultDataset = param.deleteExistResultDataset;
        } else {
            // The message is looked up under the key constructor.argument.null and filled with
            // this class's name.
            throw new IllegalArgumentException(resource.getMessage(
                    "constructor.argument.null",
                    PhysiognomyPostParameter.class.getName()));
        }
    }

    /**
     * 检查此提取表面表征的参数信息和指定的提取表面表征的参数信息是否相等，所使用的比较标准是两个对象包含的每个字段值是否相等。
     * 
     * @return 两个对象引用相同或者两个对象包含的字段的每个值均相等返回 true， 否则返回 false。
     * @param obj
     *            要比较的对象。
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj == this) {
            return true;
        } else if (obj instanceof PhysiognomyPostParameter) {
            PhysiognomyPostParameter param = (PhysiognomyPostParameter) obj;
            return (new EqualsBuilder().append(this.extractRegion,
                    param.extractRegion)
                    .append(this.targetDatasource, param.targetDatasource)
                    .append(this.resultGridName, param.resultGridName)
                    .append(this.deleteExistResultDataset,
                            param.deleteExistResultDataset).isEquals());
        }
        return false;
    }

    /**
     * 计算此提取表面表征信息的哈希值。
     * 
     * @return 此表面表征信息的哈希值。两个相等的提取表面表征参数信息对象一定具有相同的哈希值，反之不一定。
     */
    @Override
    public int hashCode() {
        // The builder takes 1215 as its starting value and 1217 as its multiplier. Both must be
        // odd or the builder throws. Changing either value or the append order changes every hash
        // but not equality.
        HashCodeBuilder builder = new HashCodeBuilder(1215, 1217);
        builder.append(this.extractRegion);
        builder.append(this.targetDatasource);
        builder.append(this.resultGridName);
        builder.append(this.deleteExistResultDataset);
        return builder.toHashCode();
    }
}
