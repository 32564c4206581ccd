/*
 * Thin layer over JsonConverter: objects and arrays go straight to it, while toList parses the
 * text as a JSON array, converts it to an array and copies that into a new ArrayList.
 */
package com.torrerio.services.rest.decoders;

import com.torrerio.services.rest.util.JsonConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Builds objects, typed arrays and lists from the server's JSON.
 */
public class JsonDecoder {

    private final JsonConverter converter = new JsonConverter();

    public <T> T toObject(String json, Class<T> clz) throws JSONException {
        return converter.to(json, clz);
    }

    public Object[] toArray(String json, Class<?> clz) throws JSONException {
        return toArray(new JSONArray(json), clz);
    }

    public Object[] toArray(JSONArray array, Class<?> clz) throws JSONException {
        return converter.toArray(array, clz);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> toList(String json, Class<T> clz) throws JSONException {
        // The copy gives a resizable list instead of the fixed-size view that Arrays.asList
        // returns.
        return new ArrayList<T>((List<T>) Arrays.asList(toArray(json, clz)));
    }
}
