/*
 * Reports the outcome of an edit on a map dataset: whether it succeeded, the IDs of inserted or
 * updated records, their bounding rectangle and any error message. Both copying constructors copy
 * the ID array, but only the copy constructor also duplicates the bounds. equals, hashCode and
 * toString all read this same state.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * <p>
 * 地图数据集内被更新的实体结果信息，包括实体ID 列表和对应的矩形范围。 被更新的实体包括被插入到数据集内的新对象和被修改的对象。
 * </p>
 */
public class EditResult implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    /**
     * 被插入或已更新的记录 ID
     */
    public int[] ids;

    /**
     * 被更新或写入的实体对象的最小外接矩形区域范围
     */
    public Rectangle2D bounds;

    /**
     * 表示是否编辑成功
     */
    public boolean succeed;

    /**
     * 编辑失败的错误信息
     */
    public String message;

    /**
     * 默认构造函数
     */
    public EditResult() {
        super();
    }

    /**
     * 编辑结果信息构造函数
     *
     * @param succeed 是否成功
     * @param ids 结果的 ID 数组
     * @param bounds 更新的区域
     */
    public EditResult(boolean succeed, int[] ids, Rectangle2D bounds) {
        super();

        this.succeed = succeed;

        // The IDs are copied element by element, so later changes to the caller's array do not
        // reach this result. A null array leaves ids null.
        if (ids != null) {
            this.ids = new int[ids.length];
            for (int i = 0; i < ids.length; i++) {
                this.ids[i] = ids[i];
            }
        }
        // This constructor keeps the caller's Rectangle2D itself, so both refer to one object;
        // message stays null.
        if (bounds != null) {
            this.bounds = bounds;
        }
    }

    /**
     * 复制构造函数
     *
     * @param instance 要复制的实例
     */
    public EditResult(EditResult instance) {
        super();
        if (instance == null) {
            throw new IllegalArgumentException(
                    RESOURCE.getMessage("constructor.argument.null", EditResult.class.getName())); //$NON-NLS-1$
        }
        // ids gets a new array, bounds is rebuilt through the Rectangle2D copy constructor, and
        // the message string is shared.
        if (instance.ids != null) {
            this.ids = new int[instance.ids.length];
            for (int i = 0; i < instance.ids.length; i++) {
                this.ids[i] = instance.ids[i];
            }
        }
        if (instance.bounds != null) {
            this.bounds = new Rectangle2D(instance.bounds);
        }
        this.succeed = instance.succeed;
        this.message = instance.message;
    }

    @Override
    public String toString() {
        // Null ids count as zero entities and null bounds as empty text. For example, succeed
        // true, three IDs and no bounds give "true, 3 entities updated, Bounds: ".
        int updatedCount = 0;
        String bndStr = ""; //$NON-NLS-1$
        if (this.ids != null) {
            updatedCount = this.ids.length;
        }
        if (this.bounds != null) {
            bndStr = this.bounds.toString();
        }

        return this.succeed + ", " + updatedCount + " entities updated, Bounds: " + bndStr; //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public int hashCode() {
        // The seeds are 15 and 17. The ids array is hashed by its contents, in line with the
        // element-by-element comparison in equals.
        return new HashCodeBuilder(15, 17).append(this.succeed).append(this.ids).append(this.bounds)
                .append(this.message).toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EditResult)) {
            return false;
        }
        EditResult instance = (EditResult) obj;
        return new EqualsBuilder().append(this.succeed, instance.succeed).append(this.ids, instance.ids)
                .append(this.bounds, instance.bounds).append(this.message, instance.message).isEquals();
    }

}
