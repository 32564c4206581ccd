/*
 * Extends the general dataset description with image properties: block size, pixel dimensions,
 * pixel format, band count and names, color space, a single palette, and per-band palettes. The
 * copy constructor deep-copies the palettes and band names so a copy can be changed independently,
 * and copy returns such a copy. equals and hashCode add these fields to the superclass results.
 */
package com.torrerio.services.components.commontypes;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang3.ArrayUtils;

/**
 * 影像数据集信息类
 * 
 */
public class DatasetImageInfo extends DatasetInfo {

    /**
     * DatasetImageInfo 的静态字段:版本号
     */
    private static final long serialVersionUID = 1L;

    /**
     * <p>
     * 影像的块大小
     * </p>
     */
    public int blockSize;

    /**
     * <p>
     * 影像的高，以像素值表示
     * </p>
     */
    public int height;

    /**
     * <p>
     * 影像的宽，以像素值表示
     * </p>
     */
    public int width;
    /**
     * <p>
     * 像素格式。
     * </p>
     */
    public PixelFormat pixelFormat;

    /**
     * <p>
     * 调色板
     * </p>
     */
    @Deprecated
    public List<Color> palette;
    /**
     * <p>
     * 表示是否是多波段影像数据。
     * </p>
     */
    @Deprecated
    public boolean isMultiBand;
    /**
     * 波段数
     * */
    public int bandCount;

    /**
     * 表示波段名数组，仅当多波段影像数据时有效。
     */
    public String[] bandNames;

    /**
     * 表示波段的调色板数组，仅当多波段影像数据时有效。
     */
    public List<Color>[] palettes;

    /**
     * 颜色空间类型，当此影像数据集为多波段影像数据时有效。
     */
    public ColorSpaceType colorSpace;

    /**
     * <p>
     * 构造方法
     * </p>
     */
    public DatasetImageInfo() {
        super();
        // A new instance starts with an empty palette list rather than null, while palettes and
        // bandNames stay null.
        this.palette = new ArrayList<>();
    }

    /**
     * <p>
     * 复制构造方法。
     * </p>
     * 
     * @param info DatasetImageInfo 对象。
     */
    public DatasetImageInfo(DatasetImageInfo info) {
        // The superclass copies the fields it declares before the image-specific fields are copied
        // here.
        super(info);
        this.blockSize = info.blockSize;
        this.height = info.height;
        this.width = info.width;
        this.pixelFormat = info.pixelFormat;
        this.isMultiBand = info.isMultiBand;
        // Each Color is duplicated through its copy constructor, so the copy's palette holds new
        // Color objects; a null source palette leaves this palette null.
        if (info.palette != null) {
            this.palette = new ArrayList<>();
            for (int i = 0; i < info.palette.size(); i++) {
                this.palette.add(new Color(info.palette.get(i)));
            }
        }
        
            if (null != info.palettes) {
                // Java cannot create an array of a generic type, so a raw ArrayList array of the
                // same length is created and then filled with typed lists.
                palettes = new ArrayList[info.palettes.length];
                for (int i = 0; i <info.palettes.length; i++) {
                    // Null entries stay null at the same index; for example, a source of [list of
                    // 2 colors, null] becomes [new list of 2 new colors, null].
                    if(null!=info.palettes[i]){
                    this.palettes[i] = new ArrayList<>();
                    for (int j = 0; j < info.palettes[i].size(); j++) {
                        this.palettes[i].add(new Color(info.palettes[i].get(j)));
                    }
                    }
                }
        }
        this.bandCount = info.bandCount;
        // ArrayUtils.clone returns null for a null array and otherwise a new array holding the
        // same strings.
        bandNames = ArrayUtils.clone(info.bandNames);
        this.colorSpace = info.colorSpace;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DatasetImageInfo)) {
            return false;
        }
        DatasetImageInfo rhs = (DatasetImageInfo) obj;
        // appendSuper folds in the DatasetInfo comparison. palettes is compared entry by entry
        // using the lists' equals, which in turn uses Color equals. The deprecated palette and
        // isMultiBand fields still take part.
        return new EqualsBuilder().appendSuper(super.equals(obj)).append(this.blockSize, rhs.blockSize).append(this.height, rhs.height).append(this.width, rhs.width)
                .append(this.pixelFormat, rhs.pixelFormat).append(this.palette, rhs.palette).append(this.isMultiBand, rhs.isMultiBand).append(this.palettes, rhs.palettes)
                .append(this.bandCount, rhs.bandCount).append(this.bandNames, rhs.bandNames).append(this.colorSpace, rhs.colorSpace).isEquals();
    }

    @Override
    public int hashCode() {
        // Appends super.hashCode and the same fields that equals compares, so equal objects hash
        // alike; 5 and 7 are the odd seeds HashCodeBuilder requires.
        return new HashCodeBuilder(5, 7).append(super.hashCode()).append(this.blockSize).append(this.height).append(this.width).append(this.pixelFormat).append(this.palette).append(this.isMultiBand)
                .append(this.palettes).append(this.bandCount).append(this.bandNames).append(this.colorSpace).toHashCode();
    }

    @Override
    public DatasetInfo copy() {
        // Overrides the base copy so that copying through a DatasetInfo reference keeps the
        // DatasetImageInfo type and its image fields.
        return new DatasetImageInfo(this);
    }
}
