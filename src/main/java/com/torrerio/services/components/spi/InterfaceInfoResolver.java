/*
 * Parses a line-based UTF-8 stream of key=value pairs into an InterfaceInfo. resolve reads each
 * line, drops blank lines and lines starting with #, and passes the rest to setInterfaceAttribute,
 * which sets the bean property of that name through BeanUtils. Malformed lines are logged and
 * skipped. A read failure yields null, and so does a result with neither type nor alias set.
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

public class InterfaceInfoResolver implements Resolver<InterfaceInfo> {
    private static ResourceManager resourceManager = new ResourceManager("resource/components_spi");
    private IMessageConveyor messageConveyor = new MessageConveyor(Locale.getDefault());
    private LocLoggerFactory loggerFactory = new LocLoggerFactory(messageConveyor);
    LocLogger logger = loggerFactory.getLocLogger(this.getClass());

    @Override
    public InterfaceInfo resolve(InputStream inputStream) {
        BufferedReader reader = null;
        InterfaceInfo iInfo = new InterfaceInfo();
        try {
            // Decodes as UTF-8 explicitly; if that charset is reported unsupported, the method
            // logs and returns null before reading anything.
            reader = new BufferedReader(new InputStreamReader(inputStream,"utf-8"));
        } catch (UnsupportedEncodingException e) {
            logger.warn(resourceManager.getMessage("encoding.utf-8.notSupported"));
            return null;
        }
        try {
            String property;
            while ((property = reader.readLine()) != null) {
                property = property.trim();
                if (!property.startsWith("#") && !"".equals(property)) {
                    setInterfaceAttribute(iInfo, property.trim());
                }
            }
        } catch (IOException e) {
            logger.warn(resourceManager.getMessage("InterfaceInfoResolver.resolve.parseObject.fromInputStream.error", e.getMessage()), e.getCause());
            // A read error discards the partly filled object, so the caller gets null rather than
            // a half-parsed result.
            iInfo = null;
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }

            } catch (IOException e) {
                logger.warn(resourceManager.getMessage("openReadObject.fromInputStream.exc", e.getMessage()), e.getCause());

            }
        }
        // A stream that set neither type nor alias counts as empty and yields null; for example, a
        // stream holding only paramType=x.
        if (iInfo != null && iInfo.getType() == null && iInfo.getAlias() == null) {
            return null;
        }
        return iInfo;
    }

    private void setInterfaceAttribute(final InterfaceInfo info, String keyValue) {
        if (keyValue.indexOf('=') != -1) {
            // split drops trailing empty strings, so "alias=" gives one part and is logged as
            // empty content. "a=b=c" gives three parts and is rejected the same way rather than
            // split at the first =.
            String[] split = keyValue.split("=");
            if (split.length == 2) {
                try {
                    // The key is used as the bean property name exactly as written. The value
                    // keeps any spaces next to the = because only the whole line was trimmed.
                    BeanUtils.setProperty(info, split[0], split[1]);
                } catch (IllegalAccessException e) {
                    logger.warn(resourceManager.getMessage("InterfaceInfoResolver.setProviderAttribute.setInfo.error", split[0], e.getMessage()), e.getCause());
                } catch (InvocationTargetException e) {
                    logger.warn(resourceManager.getMessage("InterfaceInfoResolver.setProviderAttribute.setInfo.error", split[0], e.getMessage()), e.getCause());
                }
            } else {
                logger.warn(resourceManager.getMessage("InterfaceInfoResolver.setInterfaceAttribute.content.empty", split[0]));
            }

        } else {
            logger.warn(resourceManager.getMessage("InterfaceInfoResolver.setInterfaceAttribute.parse.error", keyValue));
        }

    }

}
