package com.torrerio.services.components.resource;

import ch.qos.cal10n.BaseName;
import ch.qos.cal10n.Locale;
import ch.qos.cal10n.LocaleData;

/**
 * 定义NetworkAnalyst3DImpl的提示文本.
 * 
 */
@BaseName(value = "com.torrerio.services.components.NetworkAnalyst3DImplResource")
@LocaleData(value = { @Locale(value = "zh_CN"), }, defaultCharset = "UTF-8")
public enum NetworkAnalyst3DImplResource {
    /**
     * provider list is null;
     */
    NULL_PROVIDER_LIST,
    /**
     * no valid provider found;
     */
    NO_VALID_PROVIDER_FOUND,
    /**
     * dataset {arg0} exist;
     */
    SAME_NETWORK_DATA_NAME,
    /**
     * network dataset name is null;
     */
    NULL_NETWORK_DATA_NAME, NOEXIST_NETWORK_DATA_NAME
}
