/*
 * Lets a component receive its ComponentContext through a setter.
 */
package com.torrerio.services.components;

/**
 * 需要注入组件运行环境的组件。
 */
public interface ComponentContextAware {
    void setComponentContext(ComponentContext context);
}
