/*
 * Carries a dataset-based spatial analysis result: the name of the referenced dataset and the
 * Recordset of results, plus the succeed flag and message inherited from SpatialAnalystResult. The
 * copy constructor copies all four values and duplicates the Recordset. equals and hashCode work
 * over the same four values, and equals also asks the superclass.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * <p>
 * 数据集空间分析结果类，主要用于依赖于数据集的空间分析结果的封装，其中结果集封装在{@link Recordset}对象内，
 * 所用参照的数据集名称也封装在该类中。此外，该类的父类{@link SpatialAnalystResult}也包含了一些空间分析的错误信息。
 * </p>
 */
public class DatasetSpatialAnalystResult extends SpatialAnalystResult {

    private static final long serialVersionUID = 1L;

    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    /**
     * 参照的数据集名称。数据集所在的数据源由上下文决定。
     */
    public String dataset;

    /**
     * 空间查询产生的结果集。
     */
    public Recordset recordset;

    /**
     * 构造函数
     */
    public DatasetSpatialAnalystResult() {
        // 空构造器
    }

    /**
     * 复制构造函数
     *
     * @param instance DatasetSpatialAnalystResult的实例
     */
    public DatasetSpatialAnalystResult(DatasetSpatialAnalystResult instance) {
        if (instance == null) {
            throw new IllegalArgumentException(
                    RESOURCE.getMessage("constructor.argument.null", DatasetSpatialAnalystResult.class.getName())); //$NON-NLS-1$
        }
        // The dataset name and message strings are shared as they are. Only the Recordset is
        // duplicated, through its own copy constructor, and a null one stays null.
        this.dataset = instance.dataset;
        if (instance.recordset != null) {
            this.recordset = new Recordset(instance.recordset);
        }
        // succeed and message are declared in SpatialAnalystResult. They are copied here directly,
        // because the implicit superclass call is its no-argument constructor.
        this.succeed = instance.succeed;
        this.message = instance.message;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise the superclass check and the field comparison
        // must both pass.
        return obj == this || preEqual(obj) && equalTo(obj);
    }

    @Override
    public int hashCode() {
        // The inherited succeed and message are hashed directly here, not through the superclass
        // hashCode.
        HashCodeBuilder builder = new HashCodeBuilder(1409, 1411);
        builder.append(this.dataset);
        builder.append(this.recordset);
        builder.append(this.succeed);
        builder.append(this.message);
        return builder.toHashCode();
    }

    private boolean preEqual(Object obj) {
        // The superclass is SpatialAnalystResult, not Object, so this always calls
        // SpatialAnalystResult.equals, and its result must also be true.
        return DatasetSpatialAnalystResult.class.getSuperclass().equals(Object.class) || super.equals(obj);
    }

    private boolean equalTo(Object obj) {
        // An argument of another type fails here before any field is read.
        if (!(obj instanceof DatasetSpatialAnalystResult)) {
            return false;
        }
        DatasetSpatialAnalystResult instance = (DatasetSpatialAnalystResult) obj;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.dataset, instance.dataset);
        equalsBuilder.append(this.recordset, instance.recordset);
        equalsBuilder.append(this.succeed, instance.succeed);
        equalsBuilder.append(this.message, instance.message);
        return equalsBuilder.isEquals();
    }

}
