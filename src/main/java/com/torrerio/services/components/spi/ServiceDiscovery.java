/*
 * Finds every resource under a class-path folder and parses each one with the given Resolver.
 * discover asks the context class loader for all matching URLs. Jar URLs are scanned entry by
 * entry, and file URLs by listing the directory. Each stream goes through add, which keeps
 * non-null results and closes the stream. URLs with any other protocol are skipped.
 */
package com.torrerio.services.components.spi;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.commons.io.IOUtils;

/**
 * Resolves every file in a class-path folder (in directories and jars) with a Resolver.
 */
public class ServiceDiscovery {

    public <T> List<T> discover(Resolver<T> resolver, String path) {
        List<T> result = new ArrayList<T>();
        // The trailing slash makes jar prefix matching exact to the folder: path a/b matches a/b/x
        // but not a/bc/x.
        String folder = path.endsWith("/") ? path : path + "/";
        try {
            Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources(folder);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        JarEntry entry = entries.nextElement();
                        // Jar entries are matched by prefix, so files in nested subfolders are
                        // included; the file branch below lists only one level.
                        if (!entry.isDirectory() && entry.getName().startsWith(folder)) {
                            add(result, resolver, jar.getInputStream(entry));
                        }
                    }
                } else if ("file".equals(url.getProtocol())) {
                    File[] files = new File(url.toURI()).listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file.isFile()) {
                                add(result, resolver, file.toURI().toURL().openStream());
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            // I/O and URI failures abort the whole scan, and the results collected so far are
            // lost.
            throw new ServiceRuntimeException(e);
        } catch (java.net.URISyntaxException e) {
            throw new ServiceRuntimeException(e);
        }
        return result;
    }

    private static <T> void add(List<T> result, Resolver<T> resolver, InputStream in) {
        try {
            T item = resolver.resolve(in);
            if (item != null) {
                result.add(item);
            }
        } finally {
            IOUtils.closeQuietly(in);
        }
    }
}
