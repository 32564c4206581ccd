/*
 * Carries the settings for writing 3D data to memory: a scale defaulting to -1, clip bounds, an
 * output size defaulting to 256, and an output format. The copy constructor, which copy()
 * delegates to, yields a separate instance with bounds rebuilt as a new Rectangle2D. equals and
 * hashCode both compare all four fields.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 三维数据输出到内存的参数。
 * <p>
 * 该参数类包含比例尺、裁剪范围、大小、输出数据格式等。
 * </p>
 */
public class Output3DDataToMemoryParam implements Serializable {

    /**
     * 资源管理器，用以获取国际化语言相关的内容。
     */
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /**
     * 比例尺分母。
     */
    public double scale = -1;

    /**
     * 裁剪范围。
     */
    public Rectangle2D bounds;

    /**
     * 大小。
     */
    public int size = 256;

    /**
     * 输出格式。
     */
    public OutputFormat format;

    /**
     * 构造函数。
     */
    public Output3DDataToMemoryParam() {
    }

    /**
     * 构造函数。
     *
     * @param copyParam 拷贝对象。
     */
    public Output3DDataToMemoryParam(Output3DDataToMemoryParam copyParam) {
        // A null source is rejected with a localized IllegalArgumentException before any field is
        // read.
        if (copyParam == null) {
            throw new IllegalArgumentException(resource
                    .getMessage("constructor.argument.null",
                            RealspaceDataParam.class.getName()));
        }
        // Bounds stays null when the source has none; otherwise a new Rectangle2D instance is
        // built from it, so the two objects do not share one Rectangle2D object.
        if (copyParam.bounds != null) {
            this.bounds = new Rectangle2D(copyParam.bounds);
        }
        this.size = copyParam.size;
        this.scale = copyParam.scale;
        this.format = copyParam.format;
    }

    /**
     * 创建对象的拷贝。
     *
     * @return 拷贝的新对象。
     */
    public Output3DDataToMemoryParam copy() {
        return new Output3DDataToMemoryParam(this);
    }

    /**
     * 判断两个对象的相等性。
     *
     * @param other 一个任意对象。
     *
     * @return 当两个对象考虑对比的属性相等或者为同一对象时，返回true；否则返回false。
     */
    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        // Comparing getClass, unlike instanceof, means an instance of a subclass is never equal to
        // an instance of this class.
        if (other.getClass() != getClass()) {
            return false;
        }
        Output3DDataToMemoryParam ric = (Output3DDataToMemoryParam) other;
        EqualsBuilder builder = new EqualsBuilder();

        builder.append(ric.size, this.size);
        builder.append(ric.bounds, this.bounds);
        builder.append(ric.scale, this.scale);
        builder.append(ric.format, this.format);

        return builder.isEquals();
    }

    /**
     * 对此对象进行哈希码计算。
     *
     * @return 返回对象的一个哈希码。
     */
    @Override
    public int hashCode() {
        // Seeds 1057 and 1059; the same four fields as equals feed the hash, so equal objects hash
        // alike.
        HashCodeBuilder builder = new HashCodeBuilder(1057, 1059);

        builder.append(this.scale);
        builder.append(this.size);
        builder.append(this.bounds);
        builder.append(this.format);
        return builder.toHashCode();
    }

}
