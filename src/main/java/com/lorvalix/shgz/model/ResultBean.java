/*
 * Generic server reply carrying a code, a message and a typed result. isSuccess is true only for
 * 200 and isVisitor only for 2008; any other code has to be read through getCode.
 */
package com.lorvalix.shgz.model;

/**
 * 接口返回: code 200成功, 1001无数据, 2001登录失效, 2006冻结, 2007注销, 2008访客
 */
public class ResultBean<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public boolean isSuccess() {
        return code == 200;
    }

    public boolean isVisitor() {
        return code == 2008;
    }
}
