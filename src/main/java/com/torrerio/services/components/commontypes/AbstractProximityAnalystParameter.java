/*
 * Carries options shared by proximity analyses: an optional clip geometry, the result data source
 * and dataset names, and flags for creating a result dataset and returning the result region. The
 * copy constructor duplicates every field. equals and hashCode use the same five fields, so equal
 * instances hash alike.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 邻近分析抽象参数类。此类中封装邻近分析时所用的一些通用参数，如结果数据的裁剪区域，结果数据是否保存为数据集等。
 */
public class AbstractProximityAnalystParameter implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 裁剪区域。
     */
    public Geometry clipRegion;

    /**
     * 结果数据源。
     */
    public String resultDatasourceName;

    /**
     * 结果数据集名称。
     */
    public String resultDatasetName;

    /**
     * 是否创建结果数据集。
     */
    public boolean createResultDataset;
    
    /**
     * Supplies the localized text for the null-argument error raised by the copy constructor.
     */
    private static final ResourceManager RESOURCE=ResourceManager.getCommontypesResource();

    /**
     * 创建{@link com.torrerio.services.components.commontypes.AbstractProximityAnalystParameter}实例。
     */
    public AbstractProximityAnalystParameter() {
    }

    /**
     * 复制构造方法。
     *
     * @param src 待复制的对象。
     */
    public AbstractProximityAnalystParameter(AbstractProximityAnalystParameter src) {
        // A null source is rejected with IllegalArgumentException, whose message is looked up
        // under "constructor.argument.null" with this class's name as its argument.
        if (src == null) {
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", new Object[]{AbstractProximityAnalystParameter.class.getName()}));
        }
        // Only a non-null clip region is copied, into a new Geometry instance, so the copy does
        // not hold the source's Geometry object; a null region stays null.
        if (src.clipRegion != null) {
            this.clipRegion = new Geometry(src.clipRegion);
        }
        this.resultDatasourceName = src.resultDatasourceName;
        this.resultDatasetName = src.resultDatasetName;
        this.createResultDataset = src.createResultDataset;
        // The field initializer has already set returnResultRegion to true before this body runs,
        // so this assignment is what carries a false value over from the source.
        this.returnResultRegion = src.returnResultRegion;
    }

    /**
     * 是否返回结果区域。
     */
    public boolean returnResultRegion = true;


    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise both the superclass check and the field
        // comparison must pass.
        return obj == this || (preEqual(obj) && equalTo(obj));
    }

    private boolean preEqual(Object obj) {
        // This class extends Object directly, so the first test holds and the identity-based
        // Object.equals is not consulted.
        return AbstractProximityAnalystParameter.class.getSuperclass().equals(Object.class) || super.equals(obj);
    }

    private boolean equalTo(Object obj) {
        // An instanceof test, so a subclass instance compares equal when these five fields match.
        if (!(obj instanceof AbstractProximityAnalystParameter)) {
            return false;
        }
        AbstractProximityAnalystParameter target = (AbstractProximityAnalystParameter) obj;
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(this.clipRegion, target.clipRegion);
        builder.append(this.resultDatasourceName, target.resultDatasourceName);
        builder.append(this.resultDatasetName, target.resultDatasetName);
        builder.append(this.createResultDataset, target.createResultDataset);
        builder.append(this.returnResultRegion, target.returnResultRegion);
        return builder.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder(1213, 1215);
        builder.append(this.clipRegion);
        builder.append(this.resultDatasourceName);
        builder.append(this.resultDatasetName);
        builder.append(this.createResultDataset);
        builder.append(this.returnResultRegion);
        return builder.toHashCode();
    }
}
