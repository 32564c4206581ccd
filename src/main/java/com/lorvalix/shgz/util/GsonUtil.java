/*
 * Builds a new Gson on each call, in which String, boxed Float and primitive float values are read
 * through the project's own deserializers.
 */
package com.lorvalix.shgz.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lorvalix.shgz.model.gson.FloatJsonDeserializer;
import com.lorvalix.shgz.model.gson.StringJsonDeserializer;

public class GsonUtil {

    public static Gson createGson() {
        return new GsonBuilder()
                .registerTypeAdapter(String.class, new StringJsonDeserializer())
                .registerTypeAdapter(Float.class, new FloatJsonDeserializer())
                .registerTypeAdapter(float.class, new FloatJsonDeserializer())
                .create();
    }
}
