/*
 * Gson deserializer for Float that never fails a parse: it returns json.getAsFloat() and, when
 * that throws, logs the raw element and falls back to 0f.
 */
package com.lorvalix.shgz.model.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.lorvalix.shgz.util.Log;

import java.lang.reflect.Type;

public class FloatJsonDeserializer implements JsonDeserializer<Float> {

    @Override
    public Float deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return json.getAsFloat();
        } catch (Exception e) {
            Log.e("FloatJsonDeserializer", "FloatJsonDeserializer-deserialize-error:" + (json != null ? json.toString() : ""));
        }
        // A bad value therefore looks the same as a real zero to the caller.
        return 0f;
    }


}
