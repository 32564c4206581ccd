package com.torrerio.services.components.resource;

import ch.qos.cal10n.BaseName;
import ch.qos.cal10n.Locale;
import ch.qos.cal10n.LocaleData;

/**
 * 定义DataImpl的提示文本.
 * 
 */
@BaseName(value = "com.torrerio.services.components.DataImplResource")
@LocaleData(value = { @Locale(value = "zh_CN"), }, defaultCharset = "UTF-8")
public enum DataImplResource {
	/**
	 * required argument {arg0} type {arg1} can not find such object
	 */
	DATACONTEXT_INIT_ARGUMENTTYPE_OBJECTNOTFOUND,
	/**
	 * argument {arg0} is not allowed null
	 */
	DATACONTEXT_INIT_ARGUMENT_ILLEGAL,
	/**
	 * construct {arg0} error
	 */
	DATACONTEXT_INIT_CONSTRUCT_FAILED,
	/**
	 * initialize data context error
	 */
	DATACONTEXT_INIT_INITIALIZE_FAILED,
	/**
	 * dataContext is null or not exist 
	 */
	DATACONTEXT_INIT_OBJECT_NOTEXIST,
	/**
	 * dataImpl getFactory method error. reflection mothod {arg0} can not find
	 */
	GETFACTORY_CLASSNOTFOUND,
	/**
	 * dataImpl getFactory method error. construct class {arg0} instance failed
	 */
	GETFACTORY_INSTANTIANTION,
	/**
	 * dataImpl getFactory method error. call factory [arg0]'s gefInstance method fail
	 */ 	
	GETFACTORY_ILLEGALACCESS,
	/**
	 * original class is null
	 */
	ARGUMENT_CLZ_NULL,
	/**
	 * context is null when construct
	 */
	CONSTRUCT_CONTEXT_NULL,
	/**
	 * getProviderInstance thread safe error . provider is null
	 */
	GETPROVIDER_NULL,
	/**
	 * component data dispose error.
	 */
	DISPOSE_EXCEPTION, 
	/**
	 * the dataset is not editable
	 */
	NOTEDITABLE, 
	/**
	 * batch edit is not spported with the DBType {arg0}
	 */
	NOTSUPPORTBATCHEDIT
	
}
