/*
 * The fields are public, and HttpError.code has no getter, so callers read it as a field; error
 * stays null when it is never set.
 */
package com.torrerio.services.rest;

/**
 * 服务端对修改类请求的应答：是否成功及错误信息。
 */
public class MethodResult {
    public boolean succeed;
    public HttpError error;

    public boolean isSucceed() {
        return succeed;
    }

    public HttpError getError() {
        return error;
    }

    /**
     * 请求错误：状态码与错误信息。
     */
    public static class HttpError {
        public int code;
        public String errorMsg;

        public String getErrorMsg() {
            return errorMsg;
        }
    }
}
