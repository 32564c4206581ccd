/*
 * Parses a component descriptor stream into a ComponentInfo. The stream is decoded as UTF-8, and
 * each trimmed line that is neither blank nor starts with '#' is split at '='. The key is then
 * applied through BeanUtils as the bean property of the same name. Problems are logged as warnings
 * with texts from the shared components_spi bundle rather than thrown. The result is null when the
 * reader cannot be built, when reading fails, or when neither type nor alias was set.
 */
package com.torrerio.services.components.spi;

import ch.qos.cal10n.IMessageConveyor;
import ch.qos.cal10n.MessageConveyor;

import com.torrerio.services.util.ResourceManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.util.Locale;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.cal10n.LocLogger;
import org.slf4j.cal10n.LocLoggerFactory;

/**
 * ComponentProvider.properties文件读取类
 */
public class ComponentInfoResolver implements Resolver<ComponentInfo> {

	/**
	 * Static, so every resolver instance shares one message source for its warning texts.
	 */
	private static ResourceManager resourceManager = new ResourceManager("resource/components_spi");

	private IMessageConveyor messageConveyor = new MessageConveyor(Locale.getDefault());

	private LocLoggerFactory loggerFactory = new LocLoggerFactory(messageConveyor);

	LocLogger logger = loggerFactory.getLocLogger(getClass());

	/**
	 * 由文件流解析componentInfo properties文件信息
	 * 
	 * @param is
	 *            componentProvider.properties文件流
	 * @return 如果componentProvider.properties文件有效则返回ComponentInfo对象，否则返回null
	 */
	@Override
	public ComponentInfo resolve(InputStream is) {
		InputStreamReader reader = null;
		BufferedReader bufferedReader = null;
		ComponentInfo componentInfo = null;
		try {
			reader = new InputStreamReader(is, "utf-8");
			bufferedReader = new BufferedReader(reader);
		} catch (UnsupportedEncodingException e) {
			logger.warn(resourceManager.getMessage("encoding.utf-8.notSupported"));
			bufferedReader = null;
		}

		// Without UTF-8 the method returns before reading; the finally block below depends on this
		// return, since it calls close on bufferedReader without a null check.
		if (bufferedReader == null) {
			return null;
		}
		componentInfo = new ComponentInfo();

		try {
			String lineContent;
			while ((lineContent = bufferedReader.readLine()) != null) {
				lineContent = lineContent.trim();
				// The trim above lets indented comment lines and whitespace-only lines be skipped
				// as well.
				if (!lineContent.startsWith("#") && !"".equals(lineContent)) {
					setComponentAttribute(componentInfo, lineContent.trim());
				}
			}
		} catch (IOException e) {
			logger.warn(resourceManager.getMessage("ComponentInfoResolver.resolve.parseObject.fromInputStream.error",
					e.getMessage()), e.getCause());
			// A read error throws away everything parsed so far, so a partly read stream never
			// yields a half-filled object.
			componentInfo = null;
		} finally {
			try {
				bufferedReader.close();
			} catch (IOException e) {
				logger.warn(resourceManager.getMessage(
						"openReadObject.fromInputStream.exc", e.getMessage()), e.getCause());
			}
		}
		// Type or alias must be present: a stream holding only implementation=x gives null.
		if (componentInfo != null && componentInfo.getType() == null
				&& componentInfo.getAlias() == null) {
			return null;
		}
		return componentInfo;
	}

	/**
	 * 设置ComponentInfo属性值
	 * 
	 * @param entry
	 *            ComponentInfo
	 * @param lineContent
	 *            componentProvider.properties文件的一行内容
	 */
	private void setComponentAttribute(ComponentInfo entry, String lineContent) {
		if (lineContent.indexOf('=') != -1) {
			// split drops trailing empty strings, so "alias=" yields one part and gets the
			// parse.empty warning, while "a=b=c" yields three parts and is dropped the same way;
			// keys and values keep any spaces around '='.
			String[] keyAndValue = (lineContent.split("="));
			if (keyAndValue.length == 2) {
				try {
					// The key names the property: "type=map" calls setType with "map", and
					// "serviceTypes=A;B" later makes getSupportedInterfaceTypes return two
					// entries.
					BeanUtils.setProperty(entry, keyAndValue[0], keyAndValue[1]);
				} catch (IllegalAccessException e) {
					logger.warn(resourceManager.getMessage("ComponentInfoResolver.setComponentAttribute.setInfo.error",
							new String[] { keyAndValue[0], e.getMessage() }), e.getCause());
				} catch (InvocationTargetException e) {
					logger.warn(resourceManager.getMessage("ComponentInfoResolver.setComponentAttribute.setInfo.error",
							new String[] { keyAndValue[0], e.getMessage() }), e.getCause());
				}
			} else {
				logger.warn(resourceManager.getMessage(
						"ComponentInfoResolver.setComponentAttribute.parse.empty", keyAndValue[0]));
			}
		} else {
			// A line without '=' is logged and skipped, and parsing goes on with the next line.
			logger.warn(resourceManager.getMessage(
					"ComponentInfoResolver.setComponentAttribute.parse.error", lineContent));
		}
	}

}
