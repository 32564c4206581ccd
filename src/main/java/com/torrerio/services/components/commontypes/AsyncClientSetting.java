/*
 * Holds tuning values for an asynchronous HTTP client: the IO reactor select interval, thread
 * count and keep-alive flag, the total and per-route connection limits, and the connect and socket
 * timeouts. Instances are created empty, copied from another setting, or filled with preset values
 * by createDefault. equals and hashCode both cover the same seven fields, so settings compare by
 * value.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * AsyncClient相关设置。
 */
public class AsyncClientSetting  implements Serializable{


    private static final long serialVersionUID = -2479502610886993635L;

    public AsyncClientSetting() {
    }

    /**
     * Rejects a null source with IllegalArgumentException, then copies all seven fields. Every
     * field is a primitive, so the copy shares nothing with the source.
     */
    public AsyncClientSetting(AsyncClientSetting origin) {
        if (origin == null) {
            throw new IllegalArgumentException("setting cannot be null!");
        }
        this.ioReactorSelectInterval = origin.ioReactorSelectInterval;
        this.ioReactorIoThreadCount = origin.ioReactorIoThreadCount;
        this.ioReactorSoKeepAlive = origin.ioReactorSoKeepAlive;
        this.clientMaxConnTotal = origin.clientMaxConnTotal;
        this.clientMaxConnPerRoute = origin.clientMaxConnPerRoute;
        this.connectTimeout = origin.connectTimeout;
        this.soTimeout = origin.soTimeout;

    }


    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Subclass instances pass this test and are then compared on the seven fields.
        if (!(obj instanceof  AsyncClientSetting)) {
            return false;
        }
        AsyncClientSetting setting = (AsyncClientSetting) obj;


        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.ioReactorSelectInterval, setting.ioReactorSelectInterval);
        eb.append(this.ioReactorIoThreadCount, setting.ioReactorIoThreadCount);
        eb.append(this.ioReactorSoKeepAlive, setting.ioReactorSoKeepAlive);
        eb.append(this.clientMaxConnTotal, setting.clientMaxConnTotal);
        eb.append(this.clientMaxConnPerRoute, setting.clientMaxConnPerRoute);
        eb.append(this.connectTimeout, setting.connectTimeout);
        eb.append(this.soTimeout, setting.soTimeout);

        return eb.isEquals();

    }

    @Override
    public int hashCode() {
        // The no-argument HashCodeBuilder uses its default seeds. Hashing the same fields as
        // equals keeps equal settings at equal hash codes.
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();
        hashCodeBuilder.append(this.ioReactorSelectInterval);
        hashCodeBuilder.append(this.ioReactorIoThreadCount);
        hashCodeBuilder.append(this.ioReactorSoKeepAlive);
        hashCodeBuilder.append(this.clientMaxConnTotal);
        hashCodeBuilder.append(this.clientMaxConnPerRoute);
        hashCodeBuilder.append(this.connectTimeout);
        hashCodeBuilder.append(this.soTimeout);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * Returns an independent copy through the copy constructor.
     */
    public AsyncClientSetting copy(){
        return new AsyncClientSetting(this);
    }


    /**
     * httpAsyncClinet相关设置
     */
    public long ioReactorSelectInterval;

    public int ioReactorIoThreadCount;

    public boolean ioReactorSoKeepAlive;

    public int clientMaxConnTotal;

    public int clientMaxConnPerRoute;

    /**
     * 连接超时时间
     */
    public int connectTimeout;

    /**
     * 读取超时
     */
    public int soTimeout;

    /**
     * A plain new instance has every number at zero and keep-alive false. This factory fills in
     * presets: 100 connections per route, 2000 in total, 200 IO threads, a select interval of 30
     * and keep-alive on.
     */
    public static AsyncClientSetting createDefault() {
        AsyncClientSetting defaultSetting = new AsyncClientSetting();
        defaultSetting.clientMaxConnPerRoute = 100;
        defaultSetting.clientMaxConnTotal = 2000;
        defaultSetting.ioReactorIoThreadCount = 200;
        defaultSetting.ioReactorSelectInterval = 30;
        defaultSetting.ioReactorSoKeepAlive = true;
        // 120 * 1000 gives 120000, used for both the connect timeout and the socket timeout.
        int defaultTimeout = 120 * 1000;
        defaultSetting.connectTimeout = defaultTimeout;
        defaultSetting.soTimeout = defaultTimeout;
        return defaultSetting;

    }
}
