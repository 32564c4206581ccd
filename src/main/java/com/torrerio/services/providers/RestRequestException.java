/*
 * Checked exception, so callers of the REST helpers must catch or declare it; it is built from
 * either a message or a cause.
 */
package com.torrerio.services.providers;

/**
 * REST 请求失败：无法连接、服务端返回错误状态或应答无法解析。
 */
public class RestRequestException extends Exception {
    private static final long serialVersionUID = 1L;

    public RestRequestException(String message) {
        super(message);
    }

    public RestRequestException(Throwable cause) {
        super(cause);
    }
}
