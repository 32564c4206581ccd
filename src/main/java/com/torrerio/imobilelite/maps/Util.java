/*
 * HTTP helpers for map services built on Apache HttpClient. They wrap JSON as a UTF-8 entity, POST
 * it, and return the response body as text.
 */
package com.torrerio.imobilelite.maps;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * 地图服务的网络工具类。
 */
public final class Util {

    private Util() {
    }

    public static StringEntity newJsonUTF8StringEntity(String json) {
        // ContentType.APPLICATION_JSON carries the UTF-8 charset, so the JSON is encoded as UTF-8.
        return new StringEntity(json, ContentType.APPLICATION_JSON);
    }

    public static String post(String url, StringEntity entity) throws IOException {
        // -1 skips the timeout config and leaves HttpClient's defaults in place.
        return post(url, entity, -1);
    }

    /** Posts the entity and returns the response body; a status of 400 or above fails. A negative timeout (ms) means none. */
    public static String post(String url, StringEntity entity, int timeout) throws IOException {
        HttpPost post = new HttpPost(url);
        post.setEntity(entity);
        if (timeout >= 0) {
            // One value bounds both connecting and waiting for data, e.g. 5000 allows 5 seconds
            // for each.
            post.setConfig(RequestConfig.custom().setConnectTimeout(timeout).setSocketTimeout(timeout).build());
        }
        // Each call uses a fresh client, which try-with-resources closes after the body is read.
        try (CloseableHttpClient client = HttpClients.createDefault()) {
            HttpResponse response = client.execute(post);
            // The body is read before the status check so an error response's body ends up in the
            // exception message.
            String body = response.getEntity() == null ? null : EntityUtils.toString(response.getEntity(), "UTF-8");
            if (response.getStatusLine().getStatusCode() >= 400) {
                throw new IOException(response.getStatusLine() + ": " + body);
            }
            return body;
        }
    }
}
