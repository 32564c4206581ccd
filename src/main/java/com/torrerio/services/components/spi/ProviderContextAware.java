package com.torrerio.services.components.spi;

/**
 * 需要注入 provider 运行环境的 provider。
 */
public interface ProviderContextAware {
    /**
     * The context arrives through this setter, not through a constructor.
     */
    void setProviderContext(ProviderContext context);
}
