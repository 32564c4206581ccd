/*
 * Settings for a data component; editable stays false until it is set.
 */
package com.torrerio.services.components;

/**
 * 数据组件配置。
 */
public class DataConfig {
    private boolean editable;

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
