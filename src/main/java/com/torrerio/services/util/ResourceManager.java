/*
 * Loads one properties bundle for the JVM default locale once, at construction, and serves
 * formatted messages from it. Messages can be fetched by string key, or through the cal10n
 * conveyor for enum keys and message parameter objects. All three getMessage forms end in the
 * string-key one. A shared instance for the common-types bundle is built when the class loads.
 */
package com.torrerio.services.util;

import ch.qos.cal10n.BaseName;
import ch.qos.cal10n.IMessageConveyor;
import ch.qos.cal10n.MessageParameterObj;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Properties;

/**
 * Messages of one bundle (base name in dotted or slash form) for the default locale, formatted
 * with MessageFormat. A locale without a bundle uses the zh_CN one; a missing key is used as the
 * message itself.
 */
public class ResourceManager implements IMessageConveyor {

    private static final ResourceManager COMMONTYPES = new ResourceManager(
            "com.torrerio.services.components.commontypes.Commontypes");

    private final Properties messages;

    public ResourceManager(String baseName) {
        // The locale is fixed here; later changes to the default locale do not reach an existing
        // instance.
        this.messages = load(baseName.replace('.', '/'), Locale.getDefault());
    }

    public ResourceManager(Class<? extends Enum<?>> resourceType) {
        // The enum must carry @BaseName, whose value names the bundle.
        this(resourceType.getAnnotation(BaseName.class).value());
    }

    public static ResourceManager getCommontypesResource() {
        return COMMONTYPES;
    }

    public String getMessage(String key, Object... args) {
        String pattern = messages.getProperty(key);
        // With no pattern the key itself is formatted. The arguments then show only if the key
        // holds {0}-style placeholders, and MessageFormat quoting still applies to the key.
        return MessageFormat.format(pattern == null ? key : pattern, args);
    }

    @Override
    public <E extends Enum<?>> String getMessage(E key, Object... args) {
        return getMessage(key.name(), args);
    }

    @Override
    public String getMessage(MessageParameterObj mpo) {
        return getMessage(mpo.getKey(), mpo.getArgs());
    }

    private static Properties load(String path, Locale locale) {
        // Tried in order: for en_US these are path_en_US, path_en, path_zh_CN and path, each with
        // .properties appended.
        String[] suffixes = {"_" + locale.getLanguage() + "_" + locale.getCountry(), "_" + locale.getLanguage(),
            "_zh_CN", ""};
        Properties properties = new Properties();
        ClassLoader loader = ResourceManager.class.getClassLoader();
        for (String suffix : suffixes) {
            InputStream in = loader.getResourceAsStream(path + suffix + ".properties");
            if (in != null) {
                try {
                    // Read as UTF-8, so non-ASCII text needs no escapes.
                    properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new IllegalStateException(path + suffix, e);
                } finally {
                    org.apache.commons.io.IOUtils.closeQuietly(in);
                }
                // Only the first file found is read; keys missing from it are not filled in from a
                // less specific file.
                break;
            }
        }
        return properties;
    }
}
