/*
 * Holds three flags that choose what a facility network analysis returns: the original image, the
 * edge features along the path and their IDs. All three start false. The copy constructor copies
 * the flags, and equals and hashCode compare exactly these three.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * <p>
 * 设施网络返回结果控制选项类， 用于控制网络分析返回信息中影像返回，要素返回等信息。
 * </p>
 */
public class FacilityAnalystResultOption implements Serializable {

    private static final long serialVersionUID = 2630526964483335208L;

    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    /**
     * 指定是否返回原始图像。 <code>true</code>表示返回原始图像。<code>false</code>为不返回原始图像。默认值为 false，即不返回原始图像。
     */
    public boolean imageReturn;

    /**
     * 用于设置路径分析结果中被路径经过的要素是否需要在返回结果中显示，即是否返回构成被分析路径中的弧段要素。<code>
     * true</code>表示设置返回路径中被经过的边要素，<code>false</code>表示不返回路径中的边要素。默认值为 false，即不返回路径中的边要素。
     */
    public boolean edgeFeatureReturn;

    /**
     * 用于设置设施网络分析结果中路径经过的弧段 ID 是否需要在返回结果中显示，即是否返回构成被分析路径中的弧段要素的ID。<code>
     * true</code>表示设置返回路径中被经过的边要素的ID，<code>false</code>表示不返回路径中的边要素的ID。默认值为 false，即不返回路径中的边要素的ID。
     */
    public boolean edgeIDReturn;

    /**
     * 构造函数
     */
    public FacilityAnalystResultOption() {
        // 空构造器
    }

    /**
     * 复制构造函数
     *
     * @param instance FacilityAnalystResultOption的实例
     */
    public FacilityAnalystResultOption(FacilityAnalystResultOption instance) {
        // A null source is rejected with a message from the shared resource bundle; it never
        // yields an all-false option.
        if (instance == null) {
            throw new IllegalArgumentException(
                    RESOURCE.getMessage("constructor.argument.null", FacilityAnalystResultOption.class.getName())); //$NON-NLS-1$
        }

        this.imageReturn = instance.imageReturn;
        this.edgeFeatureReturn = instance.edgeFeatureReturn;
        this.edgeIDReturn = instance.edgeIDReturn;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise both helpers must pass, and null fails the
        // instanceof test in equalTo.
        return obj == this || preEqual(obj) && equalTo(obj);
    }

    private boolean preEqual(Object obj) {
        // The class extends Object, so this is always true.
        return FacilityAnalystResultOption.class.getSuperclass().equals(Object.class) || super.equals(obj);
    }

    private boolean equalTo(Object obj) {
        if (!(obj instanceof FacilityAnalystResultOption)) {
            return false;
        }
        FacilityAnalystResultOption instance = (FacilityAnalystResultOption) obj;
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(this.imageReturn, instance.imageReturn);
        builder.append(this.edgeFeatureReturn, instance.edgeFeatureReturn);
        builder.append(this.edgeIDReturn, instance.edgeIDReturn);
        return builder.isEquals();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder folds each boolean in as 0 for true and 1 for false, in the order
        // listed. The hash therefore depends only on the three flags and that order.
        HashCodeBuilder builder = new HashCodeBuilder(1411, 1413);
        builder.append(this.imageReturn);
        builder.append(this.edgeFeatureReturn);
        builder.append(this.edgeIDReturn);
        return builder.toHashCode();
    }
}
