/*
 * Gathers string constants used as keys, request parameter names and HTTP header names in the REST
 * layer, plus a default and a maximum hold time given in minutes as doubles.
 */
package com.torrerio.services.rest.util;

public class RestConstants {
	public static final String DATACOMPONENT_KEY = "restDataComponent";
	public static final String MAPCOMPONENT_KEY = "restMapComponent";
	public static final String JSONDECODERRESOLVERS = "jsonDecoderResolvers";
	public static final String COMPONENTS_KEY = "components";
	public static final String JSESSIONIDPARAMNAME = "jsessionIDjava6r";
	public static final String FLEXAGENTPARAMNAME = "flexAgent";
	public static final String CALLBACKPARAMNAME = "callback";
	public static final String DEBUGPARAMNAME = "debug";
	/**
	 * Names of standard CORS response headers, which tell a browser whether a cross-origin caller
	 * may read the response, which methods it may use and whether credentials may be sent.
	 */
	public static final String ACCESSCONTROLALLOWORIGINHEADNAME = "Access-Control-Allow-Origin";
	public static final String ACCESSCONTROLALLOWMETHODSHEADNAME = "Access-Control-Allow-Methods";
	public static final String ACCESSCONTROLALLOWCREDENTIALSHEADNAME = "Access-Control-Allow-Credentials";
	public static final String RESTLET_HEADS_ATTRIBUTENAME = "org.restlet.http.headers";
	public static final String LOG_NAME = "RestService";
	public static final String CURRENT_USERNAME_ATTRIBUTE_NAME = "currentUserName";
	public static final String PARENTTEMPLATE = "$parentTemplate";
	public static final String MOCKMETHOD = "_method";
	public static final String POSTMOCKGET = "getMockPost";
	/**
	 * Hold times are in minutes: the default of 10080 is 7 days and the maximum of 20160 is 14
	 * days.
	 */
	public static final String HOLDTIMEPARAMNAME = "holdTime";
	/**
	 * 默认保持时间（单位：分钟）
	 */
	public static final double DEFAULT_HOLDTIME = 10080;
	/**
	 * 支持的最大保持时间（单位：分钟）
	 */
	public static final double MAX_HOLD_TIME = 20160;
	public static final String REQUESTENTITYPARAM = "requestEntity";
	public static final String RETURNCONTENTPARAMNAME = "returnContent";
	/**
	 * 异步执行的参数名称
	 */
	public static final String ASYNCHRONOUSRETURNPARAM = "asynchronousReturn";
	public static final String RETURNCUSTOMRESULT = "returnCustomResult";
}
