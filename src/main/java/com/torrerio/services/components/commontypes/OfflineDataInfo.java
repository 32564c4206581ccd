/*
 * Describes one offline data item by its download url, storage path and size. Equality covers all
 * three fields, while the natural order uses the path alone.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 离线数据的信息。
 * <p>
 * 包含下载地址和离线数据的存放路径，以及离线数据的大小。
 * </p>
 */
public class OfflineDataInfo implements Serializable, Comparable<OfflineDataInfo> {

    /**
     * 离线数据的url地址。
     */
    public String url;

    /**
     * 离线数据的存放路径。
     */
    public String path;

    /**
     * 数据的大小。
     */
    public long size;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OfflineDataInfo)) {
            return false;
        }
        OfflineDataInfo info = (OfflineDataInfo) obj;
        return new EqualsBuilder()
                .append(url, info.url)
                .append(path, info.path)
                .append(size, info.size)
                .isEquals();
    }

    /**
     * Appends path, url and size in a different order from equals but over the same field set, so
     * equal objects hash alike.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder(1053, 1057)
                .append(path)
                .append(url)
                .append(size)
                .toHashCode();
    }

    /**
     * 构造函数
     */
    public OfflineDataInfo() {
    }

    /**
     * 拷贝构造函数
     */
    public OfflineDataInfo(OfflineDataInfo copyParam) {
        // A null source makes these field reads throw NullPointerException.
        path = copyParam.path;
        url = copyParam.url;
        size = copyParam.size;
    }

    /**
     * 按 path 进行比较，path 为 null 时视为空字符串。
     */
    @Override
    public int compareTo(OfflineDataInfo other) {
        // Null paths become empty strings, so a null path sorts before any non-empty one. Two
        // items with equal paths compare as 0 even when url or size differ.
        String otherPath = other.path == null ? new String() : other.path;
        String thisPath = path == null ? new String() : path;
        return thisPath.compareTo(otherPath);
    }
}
