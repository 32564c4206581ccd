package com.torrerio.services.rest.commontypes;

/**
 * 数据上传元信息
 */
public class FileUploadInfo {
    // 上传成功的文件路径
    public String path;
    // md5 值
    public String md5;
    // 文件大小
    public long fileSize;
}
