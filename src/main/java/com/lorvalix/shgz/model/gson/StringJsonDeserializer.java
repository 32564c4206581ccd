/*
 * Gson deserializer for String that returns json.getAsString(), so a number such as 12 becomes
 * "12". When that throws, for example on an object, it logs the raw element and returns null.
 */
package com.lorvalix.shgz.model.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.lorvalix.shgz.util.Log;

import java.lang.reflect.Type;

public class StringJsonDeserializer implements JsonDeserializer<String> {

    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return json.getAsString();
        } catch (Exception e) {
            Log.e("StringJsonDeserializer", "StringJsonDeserializer-deserialize-error:" + (json != null ? json.toString() : ""));
        }
        // Null leaves the field unset, so the caller sees a bad value the same way as an absent
        // one.
        return null;
    }

}
