/*
 * Carries the name used to configure a Realspace provider; RealspaceContext passes one to each
 * provider constructor it builds. The copy constructor duplicates an existing setting and rejects
 * null with an IllegalArgumentException whose text comes from the realspace_spi resources.
 */
package com.torrerio.services.components.spi;

import com.torrerio.services.util.ResourceManager;

/**
 * 用于获取RealspaceProvider时设置参数。
 * 
 */
public class RealspaceProviderSetting {
    private static ResourceManager resourceManager = new ResourceManager(
            "resource/realspace_spi");
    private String name;

    /**
     * 返回Realspace的名称。
     * 
     * @return Realspace的名称。
     */
    public String getName() {
        return name;
    }

    /**
     * 设置Realspace的名称。
     * 
     * @param name Realspace的名称。
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 构造Realspace服务的配置参数对象。
     */
    public RealspaceProviderSetting() {
        super();
    }

    /**
     * 构造一个RealspaceProviderSetting。
     * 根据已存在的RealspaceProviderSetting，
     * 新的RealspaceProviderSetting将包含和已存在的RealspaceProviderSetting同样的信息。
     * @param setting 指定一个已存在的RealspaceProviderSetting
     */
    public RealspaceProviderSetting(RealspaceProviderSetting setting) {
        // Checked first, so a null source fails with a localized message instead of a
        // NullPointerException when its name is read.
        if (null == setting) {
            throw new IllegalArgumentException(
                    resourceManager
                            .getMessage("RealspaceProviderSetting.create.param.null"));
        }
        this.name = setting.name;
    }
}
