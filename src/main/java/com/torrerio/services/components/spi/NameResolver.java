/*
 * Reads lines that each name a class and instantiates each one reflectively with its no-argument
 * constructor. Blank lines and lines starting with # are skipped. When several class names appear,
 * each is instantiated in turn and the last one wins. Any failure is logged and ends the loop, and
 * the method returns whatever was built before it, possibly null.
 */
package com.torrerio.services.components.spi;

import ch.qos.cal10n.IMessageConveyor;
import ch.qos.cal10n.MessageConveyor;

import com.torrerio.services.util.ResourceManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

import org.apache.commons.io.IOUtils;
import org.slf4j.cal10n.LocLogger;
import org.slf4j.cal10n.LocLoggerFactory;

public class NameResolver implements Resolver<Object> {

    private static final String errorKey = "parseObject.fromInputStream.error";
    private static ResourceManager resourceManager = new ResourceManager("resource/components_spi");
    private IMessageConveyor messageConveyor = new MessageConveyor(Locale.getDefault());
    private LocLoggerFactory loggerFactory = new LocLoggerFactory(messageConveyor);
    LocLogger logger = loggerFactory.getLocLogger(this.getClass());

    @Override
    public Object resolve(InputStream inputStream) {
       
        // Decodes with the platform default charset, unlike InterfaceInfoResolver, which reads
        // UTF-8.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        Object serviceObj = null;
        try {
            String property;
            while ((property = reader.readLine()) != null) {
                property = property.trim();
                if (!property.startsWith("#") && !"".equals(property)) {
                    // newInstance needs an accessible no-argument constructor. If a later line
                    // fails, the loop exits and the instance from the earlier line is kept as the
                    // result.
                    serviceObj = Class.forName(property.trim()).newInstance();
                } 
            }
        } catch (ClassNotFoundException e) {
            logger.warn(resourceManager.getMessage(errorKey, e.getMessage()), e.getCause());
        } catch (InstantiationException e) {
            logger.warn(resourceManager.getMessage(errorKey, e.getMessage()), e.getCause());
        } catch (IllegalAccessException e) {
            logger.warn(resourceManager.getMessage(errorKey, e.getMessage()), e.getCause());
        } catch (IOException e) {
            logger.warn(resourceManager.getMessage(errorKey, e.getMessage()), e.getCause());
        } catch(NullPointerException e){
            logger.debug(resourceManager.getMessage(errorKey, e.getMessage()), e.getCause());
        }finally {
            try {
                // closeQuietly swallows IOException on close, so cleanup never replaces the result
                // computed above.
                IOUtils.closeQuietly(reader);
            } catch (NullPointerException e) {
                logger.debug(resourceManager.getMessage("openReadObject.fromInputStream.exc", e.getMessage()), e.getCause());
            }
        }
        return serviceObj;
    }
}
