/*
 * Mutable bean that ProviderInfoResolver fills from the paramType and implementation properties;
 * either may stay null when the file sets only the other.
 */
package com.torrerio.services.components.spi;

/**
 * 扩展描述文件中的 provider 信息：设置类型及其实现类。
 */
public class ProviderInfo {

    private String paramType;

    private String implementation;

    public String getParamType() {
        return paramType;
    }

    public void setParamType(String paramType) {
        this.paramType = paramType;
    }

    public String getImplementation() {
        return implementation;
    }

    public void setImplementation(String implementation) {
        this.implementation = implementation;
    }
}
