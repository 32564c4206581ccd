/*
 * Shared base for providers that call a REST service. Every typed helper funnels into
 * executeRequestForByteArray. That method appends the setting's token to the address and sends the
 * request over HttpURLConnection with the referer header. It turns status 400 and above into
 * RestRequestException and, when caching applies, keeps the raw bytes in a per-instance map. The
 * text, object and list helpers then decode those bytes as UTF-8 JSON. Both init and dispose empty
 * the cache.
 */
package com.torrerio.services.providers;

import com.torrerio.services.components.spi.Disposable;
import com.torrerio.services.components.spi.RestProviderSetting;
import com.torrerio.services.components.spi.ServiceRuntimeException;
import com.torrerio.services.rest.decoders.JsonDecoder;
import com.torrerio.services.rest.util.JsonConverter;
import com.torrerio.services.util.Tool;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.io.IOUtils;
import org.json.JSONException;
import org.restlet.Request;
import org.restlet.data.Status;

/**
 * Base of the providers that call a GIS REST service: sends requests (with the setting's token
 * and HTTP referer), decodes the JSON answers and keeps answers in memory when the setting uses
 * the cache.
 */
public abstract class RestProviderBase implements Disposable {

    /** When a kept answer is used: NONE never, ALWAYS instead of asking again, WHENDISCONNECTED when the service cannot be reached. */
    public enum CacheModel {
        NONE, ALWAYS, WHENDISCONNECTED
    }

    protected JsonConverter jsonConverter = new JsonConverter();

    protected JsonDecoder jsonDecoder = new JsonDecoder();

    /**
     * Uses a ConcurrentHashMap so concurrent requests can read and store without extra locking;
     * nothing is evicted, and entries leave only through clearCache.
     */
    private final Map<String, byte[]> cache = new ConcurrentHashMap<String, byte[]>();

    protected abstract RestProviderSetting getRestProviderSetting();

    /**
     * Only empties the cache, so answers kept under an earlier setting are not reused.
     */
    protected void init(RestProviderSetting setting) {
        clearCache();
    }

    /**
     * Trims whitespace and strips every trailing slash, so ' abc// ' becomes 'abc'; a null url
     * throws NullPointerException.
     */
    protected String rectifyRestServiceRootURL(String url) {
        String result = url.trim();
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * Converts the checked failure into ServiceRuntimeException and keeps both message and cause.
     */
    protected void handleExeption(RestRequestException e) {
        throw new ServiceRuntimeException(e.getMessage(), e);
    }

    protected void clearCache() {
        cache.clear();
    }

    @Override
    public void dispose() {
        clearCache();
    }

    protected String executeRequestForText(Request request) throws RestRequestException {
        return executeRequestForText(request, CacheModel.NONE);
    }

    /**
     * true maps to CacheModel.ALWAYS and false to NONE; WHENDISCONNECTED can be reached only
     * through the CacheModel overloads.
     */
    protected String executeRequestForText(Request request, boolean useCache) throws RestRequestException {
        return executeRequestForText(request, toCacheModel(useCache));
    }

    protected String executeRequestForText(Request request, CacheModel cacheModel) throws RestRequestException {
        // Bytes are decoded as UTF-8 whatever charset the response declares.
        return new String(executeRequestForByteArray(request, cacheModel), StandardCharsets.UTF_8);
    }

    protected <T> T executeRequest(Request request, Class<T> clz) throws RestRequestException {
        return executeRequest(request, clz, CacheModel.NONE);
    }

    protected <T> T executeRequest(Request request, Class<T> clz, boolean useCache) throws RestRequestException {
        return executeRequest(request, clz, toCacheModel(useCache));
    }

    protected <T> T executeRequest(Request request, Class<T> clz, CacheModel cacheModel) throws RestRequestException {
        try {
            // JSON parse errors become RestRequestException, so callers handle transport, status
            // and format failures through one checked type.
            return jsonConverter.to(executeRequestForText(request, cacheModel), clz);
        } catch (JSONException e) {
            throw new RestRequestException(e);
        }
    }

    protected <T> List<T> executeRequestForList(Request request, Class<T> clz) throws RestRequestException {
        return executeRequestForList(request, clz, CacheModel.NONE);
    }

    protected <T> List<T> executeRequestForList(Request request, Class<T> clz, boolean useCache)
            throws RestRequestException {
        return executeRequestForList(request, clz, toCacheModel(useCache));
    }

    protected <T> List<T> executeRequestForList(Request request, Class<T> clz, CacheModel cacheModel)
            throws RestRequestException {
        try {
            // The whole text must be a JSON array; parse failures become RestRequestException as
            // above.
            return jsonDecoder.toList(executeRequestForText(request, cacheModel), clz);
        } catch (JSONException e) {
            throw new RestRequestException(e);
        }
    }

    protected byte[] executeRequestForByteArray(Request request, boolean useCache) throws RestRequestException {
        return executeRequestForByteArray(request, toCacheModel(useCache));
    }

    /** HTTP errors (status 400 and above) fail; answers are kept by method, address and body. */
    protected byte[] executeRequestForByteArray(Request request, CacheModel cacheModel) throws RestRequestException {
        RestProviderSetting setting = getRestProviderSetting();
        // Caching needs all three: a mode other than NONE, a non-null setting and the setting's
        // useCache; otherwise the map is neither read nor written.
        boolean caching = cacheModel != CacheModel.NONE && setting != null && setting.getUseCache();
        // The token is appended before Tool.encodeURLWithUTF8, so it becomes part of the cache key
        // and answers for different tokens are kept apart.
        String url = Tool.encodeURLWithUTF8(withToken(request.getResourceRef().toString(), setting));
        String method = request.getMethod().getName();
        String body;
        try {
            // An I/O error while reading the entity text becomes RestRequestException before
            // anything is sent.
            body = request.getEntity() == null ? null : request.getEntity().getText();
        } catch (IOException e) {
            throw new RestRequestException(e);
        }
        // The key is, for example, GET, a space and the URL, followed by a newline and the body
        // only when a body exists, so a POST and a GET to the same address never share an entry.
        String key = method + " " + url + (body == null ? "" : "\n" + body);
        // ALWAYS serves a kept answer without contacting the service, while WHENDISCONNECTED first
        // tries the service.
        if (caching && cacheModel == CacheModel.ALWAYS && cache.containsKey(key)) {
            return cache.get(key);
        }
        byte[] data;
        try {
            data = send(url, method, body, setting);
        } catch (IOException e) {
            // Only I/O failures fall back to a kept answer; an HTTP error status that send throws
            // as RestRequestException bypasses this catch.
            byte[] kept = caching && cacheModel == CacheModel.WHENDISCONNECTED ? cache.get(key) : null;
            if (kept != null) {
                return kept;
            }
            throw new RestRequestException(e);
        }
        if (caching) {
            // The answer is stored for both ALWAYS and WHENDISCONNECTED and replaces any older
            // answer under the same key.
            cache.put(key, data);
        }
        return data;
    }

    private static byte[] send(String url, String method, String body, RestProviderSetting setting)
            throws IOException, RestRequestException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (setting != null && setting.getHTTPReferer() != null && !setting.getHTTPReferer().isEmpty()) {
                connection.setRequestProperty("Referer", setting.getHTTPReferer());
            }
            Map<String, Object> response;
            try {
                response = Tool.sendRequestByHttpURLConnection(connection, method,
                        body == null ? null : IOUtils.toInputStream(body, StandardCharsets.UTF_8));
            } catch (ServiceRuntimeException e) {
                // Unwrapping the I/O cause lets the caller's IOException branch use the cache
                // fallback; other runtime failures pass through unchanged.
                if (e.getCause() instanceof IOException) {
                    throw (IOException) e.getCause();
                }
                throw e;
            }
            InputStream entity = (InputStream) response.get("entity");
            // A missing entity reads as zero bytes; the body is read before the status check so
            // the error message can include the server's text.
            byte[] data = entity == null ? new byte[0] : IOUtils.toByteArray(entity);
            Status status = (Status) response.get("status");
            if (status.getCode() >= 400) {
                throw new RestRequestException(method + " " + url + " " + status + ": "
                        + new String(data, StandardCharsets.UTF_8));
            }
            return data;
        } finally {
            // Disconnect runs even when the status check throws.
            connection.disconnect();
        }
    }

    private static String withToken(String url, RestProviderSetting setting) {
        if (setting == null || setting.getToken() == null || setting.getToken().isEmpty()) {
            return url;
        }
        try {
            // Adds the token after ? or &, depending on whether the address already has a query,
            // so /maps?x=1 becomes /maps?x=1&token= followed by the encoded token.
            return url + (url.indexOf('?') < 0 ? "?" : "&") + "token=" + URLEncoder.encode(setting.getToken(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new ServiceRuntimeException(e);
        }
    }

    private static CacheModel toCacheModel(boolean useCache) {
        return useCache ? CacheModel.ALWAYS : CacheModel.NONE;
    }
}
