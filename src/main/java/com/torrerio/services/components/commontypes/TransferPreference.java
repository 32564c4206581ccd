package com.torrerio.services.components.commontypes;

/**
 * 公交换乘的乘车偏好。
 */
public enum TransferPreference {
    /**
     * 无偏好。
     */
    NONE
}
