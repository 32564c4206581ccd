/*
 * Describes one file or folder entry by its name, path, folder flag and size, and prints itself by
 * reflection.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class FileInfoItem implements Serializable {
    /**
     * 资源名称
     */
    public String fileName;
    /**
     * 文件路径
     */
    public String filePath;
    /**
     * 是否文件夹
     */
    public boolean isDirectory = false;
    /**
     * 文件大小
     */
    public long fileSize = 0;

    /**
     * 获取一个字符串来描述对象
     *
     * @return 一个针对对象的文本字符串
     */
    @Override
    public String toString() {
        // SIMPLE_STYLE lists the field values separated by commas, without the class name or field
        // names.
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SIMPLE_STYLE);
    }
}
