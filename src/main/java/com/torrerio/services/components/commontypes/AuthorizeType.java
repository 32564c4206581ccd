package com.torrerio.services.components.commontypes;

/**
 * 服务的授权类型。
 */
public enum AuthorizeType {

    /**
     * 所有人都可以访问。
     */
    PUBLIC,
    /**
     * 任何人都不可以访问。
     */
    PRIVATE,
    /**
     * 只有登录用户可以访问。
     */
    AUTHENTICATED
}
