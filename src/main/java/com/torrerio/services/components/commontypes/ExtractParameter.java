/*
 * Holds the settings for extracting contour lines or surfaces from a point set. These are a datum
 * value, an interval, expected Z values, a resampling tolerance, smoothing settings and an
 * optional clip region. The no-argument constructor sets defaults for resampling and smoothing,
 * and the copy constructor duplicates the Z array and the clip geometry. equals and hashCode cover
 * all seven fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * <p>
 * 提取参数设置类，用于提取点集所代表的表面，包括构面操作中的一些参数设置
 * </p>
 */
public class ExtractParameter implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    /**
     * 基准值（基准面），即建立该表面时的开始值，在指定间隔及值域的情况下，可以确定一组有规则的等值线或等值面。
     */
    public double datumValue;

    /**
     * 等值线或等值面建立时的间隔，即相邻两条等值线或相邻两个等值面之间的间隔，这个值的大小决定了等值线或等值面的多少。
     * 例如建立等值线时，interval=10，表示相邻两条等值线之间的间隔差为 10。
     */
    public double interval;

    /**
     * 期望提取的 Z 值数组。
     */
    public double[] expectedZValues;

    /**
     * 重采样容限：<br>
     * (1)当设置为 0 表示对线目标进行重采样时采样频率为表面精度；（2）当设置为大于 0 的值表示对线目标进行重采样时采样频率为当前值所代表的地图单位。
     *
     * <p>
     * 默认值为 0.7。
     * </p>
     */
    public double resampleTolerance;

    /**
     * 平滑度：即每一线段的平滑内插点数目。默认值为 3。
     */

    public int smoothness;
    /**
     * 平滑方式，值为 SmoothMethod 之一。默认值为 BSPLINE。
     */

    public SmoothMethod smoothMethod;

    /**
     * 等值线裁剪区域。可以用来保留指定区域的等值线。
     */

    public Geometry clipRegion;

    /**
     * 构造函数
     */

    public ExtractParameter() {
        // Only these three fields get non-zero defaults; datumValue and interval start at 0.0, and
        // expectedZValues and clipRegion at null.
        this.resampleTolerance = 0.7;
        this.smoothness = 3;
        this.smoothMethod = SmoothMethod.BSPLINE;

    }

    /**
     * 通过给定的实例构造
     *
     * @param instance 用来构造本类的实例
     */
    public ExtractParameter(ExtractParameter instance) {
        if (instance == null) {
            throw new IllegalArgumentException(
                    RESOURCE.getMessage("constructor.argument.null", ExtractParameter.class.getName())); //$NON-NLS-1$
        }
        // The copy takes the source's values as they are, including a null smoothMethod, rather
        // than falling back to the no-argument defaults.
        this.datumValue = instance.datumValue;
        this.interval = instance.interval;
        // The Z values go into a new array of equal length, so the copy never shares the source's
        // array; a null array stays null.
        if (instance.expectedZValues != null) {
            this.expectedZValues = new double[instance.expectedZValues.length];
            System.arraycopy(instance.expectedZValues, 0, this.expectedZValues, 0, this.expectedZValues.length);
        }

        this.resampleTolerance = instance.resampleTolerance;
        this.smoothness = instance.smoothness;
        this.smoothMethod = instance.smoothMethod;
        // The clip region is rebuilt through the Geometry copy constructor; a null region stays
        // null.
        if (instance.clipRegion != null) {
            this.clipRegion = new Geometry(instance.clipRegion);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || preEqual(obj) && equalTo(obj);
    }

    private boolean preEqual(Object obj) {
        // ExtractParameter extends Object, so this is always true and equalTo alone decides.
        return ExtractParameter.class.getSuperclass().equals(Object.class) || super.equals(obj);
    }

    private boolean equalTo(Object obj) {
        if (!(obj instanceof ExtractParameter)) {
            return false;
        }
        ExtractParameter instance = (ExtractParameter) obj;
        EqualsBuilder builder = new EqualsBuilder();
        // Doubles are compared by bit pattern, so NaN values match each other but 0.0 and -0.0
        // differ. expectedZValues is compared element by element.
        builder.append(this.datumValue, instance.datumValue);
        builder.append(this.interval, instance.interval);
        builder.append(this.expectedZValues, instance.expectedZValues);
        builder.append(this.resampleTolerance, instance.resampleTolerance);
        builder.append(this.smoothness, instance.smoothness);
        builder.append(this.smoothMethod, instance.smoothMethod);
        builder.append(this.clipRegion, instance.clipRegion);
        return builder.isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields in the same order as equalTo, with the Z values hashed by
        // content; the seeds 1239 and 1241 are odd, as HashCodeBuilder requires.
        HashCodeBuilder builder = new HashCodeBuilder(1239, 1241);
        builder.append(this.datumValue);
        builder.append(this.interval);
        builder.append(this.expectedZValues);
        builder.append(this.resampleTolerance);
        builder.append(this.smoothness);
        builder.append(this.smoothMethod);
        builder.append(this.clipRegion);
        return builder.toHashCode();
    }
}
