/*
 * Serializable bean with plain getters and setters for two strings, the local output path and its
 * outside site address; neither value is checked.
 */
package com.torrerio.services.components.spi;

import java.io.Serializable;

/**
 * 地图提供者设置：出图的本地目录及其对外地址。
 */
public class MapProviderSetting implements Serializable {
    private static final long serialVersionUID = 1L;

    private String outputPath;

    private String outputSite;

    public String getOutputPath() {
        return outputPath;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    public String getOutputSite() {
        return outputSite;
    }

    public void setOutputSite(String outputSite) {
        this.outputSite = outputSite;
    }
}
