package com.torrerio.services.components.commontypes;

/**
 * 公交换乘策略。
 */
public enum TransferTactic {
    /**
     * 时间最短。
     */
    LESS_TIME
}
