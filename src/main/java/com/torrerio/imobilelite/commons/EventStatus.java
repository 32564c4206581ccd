/*
 * The two outcomes a listener receives: processing finished or failed.
 */
package com.torrerio.imobilelite.commons;

/**
 * 服务处理事件的状态。
 */
public enum EventStatus {
    PROCESS_COMPLETE,
    PROCESS_FAILED
}
