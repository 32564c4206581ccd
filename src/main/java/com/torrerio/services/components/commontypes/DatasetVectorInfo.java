/*
 * Adds a charset and a file-cache flag to dataset information. Both are copied and compared after
 * the base fields, through the same constructor, copy(), equals and hashCode chain the base class
 * uses.
 */
package com.torrerio.services.components.commontypes;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 矢量数据集信息类。
 */
public class DatasetVectorInfo extends DatasetInfo {
    private static final long serialVersionUID = 5630826359920380561L;

    /**
     * 字符集。
     */
    public Charset charset;

    /**
     * 是否使用文件形式的缓存。
     */
    public boolean isFileCache;

    public DatasetVectorInfo() {
    }

    /**
     * A null source fails inside super. The charset is then assigned as is, while the base
     * constructor rebuilds the projection.
     */
    public DatasetVectorInfo(DatasetVectorInfo info) {
        super(info);
        this.charset = info.charset;
        this.isFileCache = info.isFileCache;
    }

    @Override
    public DatasetInfo copy() {
        return new DatasetVectorInfo(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Base equality must hold first; then charset and the cache flag must both match.
        return super.equals(obj) && obj instanceof DatasetVectorInfo && new EqualsBuilder().append(charset, ((DatasetVectorInfo) obj).charset).append(isFileCache, ((DatasetVectorInfo) obj).isFileCache).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(1229, 1231).append(super.hashCode()).append(charset).append(isFileCache).toHashCode();
    }
}
