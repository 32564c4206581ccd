/*
 * Holds one name/value pair. The static CREDENTIAL is a single instance shared by every caller
 * that reads it.
 */
package com.torrerio.imobilelite.commons;

/**
 * 访问服务所带的凭据：作为查询参数 name=value 附加到请求地址上。设置 CREDENTIAL 后对所有服务生效。
 */
public class Credential {
    public static Credential CREDENTIAL;

    public String name;

    public String value;

    public Credential(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
