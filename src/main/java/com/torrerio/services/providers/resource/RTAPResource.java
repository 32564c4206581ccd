/*
 * Message keys for the REST transportation analyst provider, which cal10n resolves from the named
 * UTF-8 bundle for zh_CN.
 */
package com.torrerio.services.providers.resource;

import ch.qos.cal10n.BaseName;
import ch.qos.cal10n.Locale;
import ch.qos.cal10n.LocaleData;

/**
 * 定义 RestTransportationAnalystProvider 的提示文本.
 */
@BaseName(value = "com.torrerio.services.providers.RTAPResource")
@LocaleData(value = { @Locale(value = "zh_CN"), }, defaultCharset = "UTF-8")
public enum RTAPResource {
    INVALID_SERVICE_URL,
    NONETWORKDATA,
    REQUEST_NETWORKDATANAME_EXCETION
}
