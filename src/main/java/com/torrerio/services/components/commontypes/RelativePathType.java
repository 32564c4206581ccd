package com.torrerio.services.components.commontypes;

/**
 * 数据相对路径类型
 *
 */

public enum RelativePathType {
    /**
     * 数据相对路径是相对工作空间路径
     */
    Workspace,
    /**
     * 数据相对路径是相对配置路径
     */
    Config

}
