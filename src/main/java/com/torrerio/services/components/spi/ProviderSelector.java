package com.torrerio.services.components.spi;

/**
 * 从多个 provider 中挑选合适者的规则。
 */
public interface ProviderSelector {
    /**
     * Takes Object, so each selector must check the provider's type itself.
     */
    boolean select(Object provider);
}
