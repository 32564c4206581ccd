/*
 * Builds a cal10n-localized SLF4J logger for a class, whose enum message keys are rendered by the
 * given conveyor; each call makes a new factory.
 */
package com.torrerio.services.util;

import ch.qos.cal10n.IMessageConveyor;

import org.slf4j.cal10n.LocLogger;
import org.slf4j.cal10n.LocLoggerFactory;

/**
 * 日志工具类。
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static LocLogger getLocLogger(Class<?> clz, IMessageConveyor messageConveyor) {
        return new LocLoggerFactory(messageConveyor).getLocLogger(clz);
    }
}
