/*
 * Carries the parameters that locate one piece of 3D scene data: how to find it, its name,
 * version, file extension and relative path, what that path is relative to, its compression, and
 * the tile level, column, row, bounds and scale. Objects are built empty and filled through public
 * fields, or duplicated with the copy constructor or copy(). Equality compares every field.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 渲染场景中的立体地图参数
 */
public class RealspaceDataParam implements Serializable {
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();
    /**
     * 数据查找方式
     */
    public DataFindType        dataFindType;
    /**
     * 场景中立体地图服务的名字
     */
    public String              dataName;
    /**
     * 版本号
     */
    public String              dataVersion;
    /**
     * 文件后缀
     */
    public String              fileExtension;
    /**
     * 文件相对路径
     */
    public String              relativePath;
    /**
     * 切片的层级、行列号和范围
     */
    public int                 level = -1;
    public int                 xIndex;
    public int                 yIndex;
    public Rectangle2D         bounds;
    /**
     * 切片比例尺
     */
    public double              scale = -1;
    /**
     * 文件相对路径是相对工作空间路径或者config路径
     */
    public RelativePathType    relativePathType;
    /**
     * 压缩类型
     */
    public CompressType        compressType;

    public RealspaceDataParam() {
    }

    /**
     * 根据指定的RealspaceDataParam实例来创建一个副本。
     *
     * @param realspaceDataParamToCopy 被复制的实例。
     */
    public RealspaceDataParam(RealspaceDataParam realspaceDataParamToCopy) {
        // A null source fails with IllegalArgumentException before any field is read.
        if (realspaceDataParamToCopy == null) {
            throw new IllegalArgumentException(
                    resource.getMessage("constructor.argument.null", RealspaceDataParam.class.getName()));
        }

        // bounds is the only field rebuilt through its own copy constructor, so changing the
        // copy's rectangle leaves the source's untouched; the other fields are assigned directly
        // and share whatever objects they refer to.
        if (realspaceDataParamToCopy.bounds != null) {
            this.bounds = new Rectangle2D(realspaceDataParamToCopy.bounds);
        }
        this.dataFindType = realspaceDataParamToCopy.dataFindType;
        this.dataName = realspaceDataParamToCopy.dataName;
        this.dataVersion = realspaceDataParamToCopy.dataVersion;
        this.fileExtension = realspaceDataParamToCopy.fileExtension;
        this.relativePath = realspaceDataParamToCopy.relativePath;
        this.level = realspaceDataParamToCopy.level;
        this.xIndex = realspaceDataParamToCopy.xIndex;
        this.yIndex = realspaceDataParamToCopy.yIndex;
        this.scale = realspaceDataParamToCopy.scale;
        this.relativePathType = realspaceDataParamToCopy.relativePathType;
        this.compressType = realspaceDataParamToCopy.compressType;
    }

    public RealspaceDataParam copy() {
        return new RealspaceDataParam(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (o == this) {
            return true;
        }

        // Exact class match, so a subclass instance is never equal.
        if (o.getClass() != getClass()) {
            return false;
        }

        RealspaceDataParam right = (RealspaceDataParam) o;
        EqualsBuilder builder = new EqualsBuilder();

        // Doubles are compared through their long bit patterns, so a NaN scale equals NaN while
        // 0.0 and -0.0 differ; bounds is compared with Rectangle2D's own equals.
        return builder.append(this.bounds, right.bounds).append(this.dataFindType, right.dataFindType)
                .append(this.dataName, right.dataName).append(this.dataVersion, right.dataVersion)
                .append(this.fileExtension, right.fileExtension).append(this.relativePath, right.relativePath)
                .append(this.level, right.level).append(this.xIndex, right.xIndex).append(this.yIndex, right.yIndex)
                .append(this.scale,right.scale).append(this.relativePathType, right.relativePathType)
                .append(this.compressType,right.compressType).isEquals();
    }

    @Override
    public int hashCode() {
        // Every field except scale is appended unconditionally, and a null reference multiplies
        // the running total by 1029.
        HashCodeBuilder codeBuilder = new HashCodeBuilder(1027, 1029);
        codeBuilder.append(this.bounds).append(this.dataName).append(this.dataVersion).append(this.fileExtension)
                .append(relativePath).append(level).append(xIndex).append(yIndex)
                .append(relativePathType).append(dataFindType).append(compressType);
        // scale joins the hash only when positive, so the default -1, zero and any negative scale
        // all leave the hash unchanged; equal objects have the same scale, so they still hash
        // alike.
        if (scale > 0) {
            codeBuilder.append(scale);
        }

        return codeBuilder.toHashCode();
    }
}
