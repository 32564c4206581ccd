package com.torrerio.services.components.resource;

import ch.qos.cal10n.BaseName;
import ch.qos.cal10n.Locale;
import ch.qos.cal10n.LocaleData;

/**
 * 定义TransportationAnalystImpl的提示文本.
 * 
 */
@BaseName(value = "com.torrerio.services.components.TransportationAnalystImplResource")
@LocaleData(value = {
        @Locale(value = "zh_CN"), }, defaultCharset = "UTF-8")
public enum TransportationAnalystImplResource {
    /**
     * component context is null;
     */
    NULL_COMPONENT_CONTEXT,
    /**
     * provider list is null;
     */
    NULL_PROVIDER_LIST,
    /**
     * invalid provider found : {}
     */
    INVALID_PROVIDER_FOUND,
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
    NULL_NETWORK_DATA_NAME,
    /**
     * dispose provider exception:{arg0}, {arg1};
     */
    DISPOSE_PROVIDER_EXCEPTION,
    /**
     * dispose provider success. network dataset name:{arg0};
     */
    DISPOSE_PROVIDER_SUCCESS,
    /**
     * dispose operation does not supported;
     */
    DISPOSE_UNSUPPORTED, NOEXIST_NETWORK_DATA_NAME

}
