/*
 * Message keys for the REST data provider, which cal10n reads from the named base bundle in UTF-8
 * for the zh_CN locale; each constant names one entry.
 */
package com.torrerio.services.providers.resource;

import ch.qos.cal10n.BaseName;
import ch.qos.cal10n.Locale;
import ch.qos.cal10n.LocaleData;

/**
 * 定义 RestDataProvider 的提示文本.
 */
@BaseName(value = "com.torrerio.services.providers.RDPResource")
@LocaleData(value = { @Locale(value = "zh_CN"), }, defaultCharset = "UTF-8")
public enum RDPResource {
    BOUNDS_INVALID,
    ERRORMSG_NULL,
    FIELDLESSTHANZERO,
    GETSTREAMFROMREQUESTENTITY,
    INPUTSTREAMTOSTRING,
    INVALID_SERVICE_URL,
    NOTJSONSTRING,
    PARAM_NULL,
    QUERYPARAMETERNAMENULL,
    RENAMEDATASETNOTSUPPORTED,
    REQUEST_NOT_SUCCESS,
    UPDATEFIELDINFOSFAIL
}
