/*
 * Mutable record of one image's path, size, modification time, EXIF data and pixel size, written
 * only through setters.
 */
package com.iflytek.mobilex.plugin.image;

import java.util.Map;

/**
 * 返回给 JS 的图片信息
 */
public class Response {
    private String filePath;
    private long fileSize;
    private long modifyTime;
    /**
     * A raw Map, so the EXIF keys and value types are not fixed here.
     */
    private Map exifInfo;
    private int imageWidth;
    private int imageHeight;

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setExifInfo(Map exifInfo) {
        this.exifInfo = exifInfo;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }
}
