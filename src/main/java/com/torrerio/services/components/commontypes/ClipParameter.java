/*
 * Holds the inputs of a clip operation: the clipping geometry, whether to keep what lies inside or
 * outside it, whether to clip exactly, and the datasource and dataset that receive the result.
 * Both flags default to true. The class has no equals or hashCode, so instances compare by
 * identity.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

/**
 * 提供裁剪操作的参数。
 */
public class ClipParameter implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final ResourceManager RESOURCE = ResourceManager.getCommontypesResource();

    /**
     * 是否取裁剪范围内的对象，false 为裁剪范围外的。
     */
    public boolean isClipInRegion = true;
    /**
     * 是否精确裁剪。
     */
    public boolean isExactClip = true;
    /**
     * 裁剪区域。
     */
    public Geometry clipRegion;
    /**
     * 裁剪结果所在的数据源。
     */
    public String clipDatasourceName;
    /**
     * 裁剪结果数据集名称。
     */
    public String clipDatasetName;

    public ClipParameter() {

    }

    /**
     * <p>
     * 复制构造方法。
     * </p>
     * 
     * @param clipParameter ClipParameter 对象。
     */
    public ClipParameter(ClipParameter clipParameter) {
        if (clipParameter == null) {
            throw new IllegalArgumentException(RESOURCE.getMessage("constructor.argument.null", ClipParameter.class.getName()));
        }
        // The Geometry is copied through its own copy constructor, so changes to the copy's region
        // do not affect the source; a null region stays null.
        if (clipParameter.clipRegion != null) {
            this.clipRegion = new Geometry(clipParameter.clipRegion);
        }
        this.clipDatasourceName = clipParameter.clipDatasourceName;
        this.clipDatasetName = clipParameter.clipDatasetName;
        this.isClipInRegion = clipParameter.isClipInRegion;
        this.isExactClip = clipParameter.isExactClip;
    }

}
