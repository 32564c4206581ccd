/*
 * Gathers small helpers: random numbers, paths under the working directory, the local address,
 * text and file handling, URL encoding, proxy rewriting and sending one HTTP request. They share
 * no state apart from the SecureRandom. The proxy system property is read on every call, so
 * changing it takes effect for later requests. Failures in the encoding and HTTP helpers come out
 * as ServiceRuntimeException.
 */
package com.torrerio.services.util;

import com.torrerio.services.components.spi.ServiceRuntimeException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.restlet.data.Status;

/**
 * 通用工具类。
 */
public final class Tool {

    /** System property naming a proxy page; requests then go to that page with the target as its url parameter. */
    public static final String PROXY_PROPERTY = "com.torrerio.services.proxy";

    private static final Random RANDOM = new SecureRandom();

    private Tool() {
    }

    public static long getRandom() {
        // Between 0 and Integer.MAX_VALUE - 1, never negative, widened to long.
        return RANDOM.nextInt(Integer.MAX_VALUE);
    }

    public static String getApplicationPath(String relativePath) {
        // Resolved against the process working directory, not the class path.
        return new File(System.getProperty("user.dir"), relativePath).getAbsolutePath();
    }

    public static String getLocalHostIP() {
        try {
            return InetAddress.getLocalHost().getHostAddress();
        } catch (IOException e) {
            // UnknownHostException is an IOException, so an unresolvable host name yields the
            // loopback address instead.
            return InetAddress.getLoopbackAddress().getHostAddress();
        }
    }

    public static String getExceptionMsg(String message, Throwable e) {
        return message + ": " + e;
    }

    public static String getTextFromStream(InputStream in, String encoding) throws IOException {
        return IOUtils.toString(in, encoding);
    }

    public static void deleteDir(File dir) {
        FileUtils.deleteQuietly(dir);
    }

    /** Percent-encodes, as UTF-8, only the characters that may not stand in a URL, so encoding twice changes nothing. */
    public static String encodeURLWithUTF8(String url) {
        StringBuilder result = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            // Negative bytes are the UTF-8 bytes of non-ASCII characters; they are escaped along
            // with control characters, space and the listed characters. '%' is kept, so existing
            // escapes survive. For example "a b" becomes a%20b, and é becomes %C3%A9.
            if (b < 0 || b <= ' ' || "\"<>\\^`{|}".indexOf(b) >= 0) {
                // & 0xff turns a signed byte such as -61 into 195, written as C3.
                result.append('%').append(String.format("%02X", b & 0xff));
            } else {
                result.append((char) b);
            }
        }
        return result.toString();
    }

    public static String setProxyRequestParameter(String url) {
        String proxy = System.getProperty(PROXY_PROPERTY);
        if (proxy == null || proxy.isEmpty()) {
            return url;
        }
        try {
            // The whole target is form-encoded as the url parameter, and '&' joins it when the
            // proxy page already has a query. E.g. proxy P and target T give P?url= followed by T
            // encoded.
            return proxy + (proxy.indexOf('?') < 0 ? "?" : "&") + "url=" + URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new ServiceRuntimeException(e);
        }
    }

    /**
     * Sends the request on the connection with an optional JSON body. The result holds "status"
     * (a Status) and "entity" (the response or error body stream, or null).
     */
    public static Map<String, Object> sendRequestByHttpURLConnection(HttpURLConnection connection, String method,
            InputStream body) {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            // The method and body must be set before getResponseCode, which sends the request.
            connection.setRequestMethod(method);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                OutputStream out = connection.getOutputStream();
                try {
                    IOUtils.copy(body, out);
                } finally {
                    // Closing the output stream finishes the body before the response is read; the
                    // caller's body stream is left open.
                    out.close();
                }
            }
            int code = connection.getResponseCode();
            result.put("status", Status.valueOf(code));
            // Responses with status 400 and above are read from the error stream, which can be
            // null. The caller must close whichever stream is returned.
            result.put("entity", code >= 400 ? connection.getErrorStream() : connection.getInputStream());
        } catch (IOException e) {
            throw new ServiceRuntimeException(e);
        }
        return result;
    }
}
