package com.torrerio.services.components.spi;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

import org.apache.commons.io.IOUtils;

/**
 * Reads a provider description (paramType=..., implementation=...) from a UTF-8 properties stream.
 */
public class ProviderInfoResolver implements Resolver<ProviderInfo> {

    @Override
    public ProviderInfo resolve(InputStream is) {
        // Read as UTF-8 instead of the ISO-8859-1 that Properties.load uses for byte streams, so
        // non-Latin values survive.
        InputStreamReader reader = new InputStreamReader(is, java.nio.charset.StandardCharsets.UTF_8);
        Properties properties = new Properties();
        try {
            properties.load(reader);
        } catch (IOException e) {
            // A read failure becomes null, the Resolver contract for an invalid file.
            return null;
        } finally {
            // Closing the reader closes the caller's stream too.
            IOUtils.closeQuietly(reader);
        }
        // A file that names neither a setting type nor an implementation describes no provider.
        if (properties.getProperty("paramType") == null && properties.getProperty("implementation") == null) {
            return null;
        }
        ProviderInfo info = new ProviderInfo();
        info.setParamType(properties.getProperty("paramType"));
        info.setImplementation(properties.getProperty("implementation"));
        return info;
    }
}
