package com.torrerio.services.components.resource;

import ch.qos.cal10n.BaseName;
import ch.qos.cal10n.Locale;
import ch.qos.cal10n.LocaleData;

/**
 * Message keys for traffic transfer analysis; each constant name is the key looked up in the zh_CN
 * bundle under this base name.
 */
@BaseName(value = "resource.TrafficTransferAnalystImplResource")
@LocaleData(value = {
        @Locale(value = "zh_CN"),
}, defaultCharset = "UTF-8")
public enum TrafficTransferAnalystImplResource {
    /**
     * argument is null
     */
    ARGUMENT_NULL,
    /**
     * context is null on construc
     */
    CONSTRUCT_CONTEXT_NULL,
    /**
     * dispose provider exception
     */
    DISPOSE_EXCEPTION,
    /**
     * dispose operation is not supported
     */
    DISPOSE_UNSUPPORTED, NOEXIST_TRAFFICNETWORK_NAME

}
