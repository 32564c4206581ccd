/*
 * Reads JSON text into objects and writes objects out as JSON with fastjson, working from fields,
 * and hands results to callers as org.json values. Field-type restrictions registered per class
 * with addTypeRestrict are kept in one instance map and applied by to. toArray calls to for each
 * element, so restrictions on an element class also hold inside arrays. The static toJson uses no
 * instance state, and toFormatedObject runs its output through an org.json tokenizer. Runtime
 * failures inside to surface as org.json JSONException.
 */
package com.torrerio.services.rest.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;

import java.lang.reflect.Array;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Converts between objects (public-field beans) and the server's JSON, field by field: enums by
 * name, null fields left out. Field types can be narrowed per class with addTypeRestrict.
 */
public class JsonConverter {

    /**
     * The true flag makes fastjson serialize from fields instead of getters, matching the
     * public-field beans handled here; PARSER_CONFIG does the same when parsing.
     */
    private static final SerializeConfig SERIALIZE_CONFIG = new SerializeConfig(true);
    private static final ParserConfig PARSER_CONFIG = new ParserConfig(true);

    /**
     * Per target class, the fields whose values are rebuilt as a given type. It is keyed by the
     * exact class, so a subclass gets none of its parent's entries.
     */
    private final Map<Class<?>, Map<String, FieldInfo>> typeRestricts = new ConcurrentHashMap<Class<?>, Map<String, FieldInfo>>();

    /** The type (and element types) that a field's value is built as. */
    public static class FieldInfo {
        public Class<?> type;
        /**
         * Type arguments for type; when set, the value is built as a parameterized type, e.g.
         * Map.class with {String.class, Point2D.class} gives Map<String, Point2D>.
         */
        public Class<?>[] elementTypes;
    }

    /**
     * A second call with the same class and field name overwrites the earlier restriction.
     */
    public void addTypeRestrict(Class<?> clz, String fieldName, FieldInfo fieldInfo) {
        Map<String, FieldInfo> fields = typeRestricts.get(clz);
        if (fields == null) {
            fields = new ConcurrentHashMap<String, FieldInfo>();
            typeRestricts.put(clz, fields);
        }
        fields.put(fieldName, fieldInfo);
    }

    /**
     * Without restrictions for clz, fastjson parses straight into clz and skips unmatched JSON.
     * Otherwise the text is first parsed to a generic object. Each restricted field that is
     * present and non-null is rebuilt as its declared type, and the patched object is then
     * converted to clz.
     */
    public <T> T to(String json, Class<T> clz) throws JSONException {
        try {
            Map<String, FieldInfo> fields = typeRestricts.get(clz);
            if (fields == null) {
                return JSON.parseObject(json, clz, PARSER_CONFIG, Feature.IgnoreNotMatch);
            }
            JSONObject object = JSON.parseObject(json);
            for (Map.Entry<String, FieldInfo> field : fields.entrySet()) {
                Object value = object.get(field.getKey());
                if (value != null) {
                    FieldInfo info = field.getValue();
                    java.lang.reflect.Type type = info.elementTypes == null ? info.type
                            : new ParameterizedTypeImpl(info.elementTypes, null, info.type);
                    // Round-tripping the value through text lets fastjson rebuild a JSONObject or
                    // JSONArray as the restricted type before the outer conversion sees it.
                    object.put(field.getKey(), JSON.parseObject(JSON.toJSONString(value), type, PARSER_CONFIG));
                }
            }
            return object.toJavaObject(clz, PARSER_CONFIG, 0);
        } catch (RuntimeException e) {
            // Any fastjson runtime failure becomes the checked org.json exception, carrying only
            // the message.
            throw new JSONException(e.getMessage());
        }
    }

    /** A typed array (clz[]) of the elements of the JSON array. */
    public Object[] toArray(JSONArray array, Class<?> clz) throws JSONException {
        // Array.newInstance gives a real clz[] so callers can cast the result; its length equals
        // the JSON array's.
        Object[] result = (Object[]) Array.newInstance(clz, array.length());
        for (int i = 0; i < result.length; i++) {
            Object element = array.get(i);
            // org.json's NULL marker becomes a Java null. A String element is re-quoted, so abc
            // becomes "abc", because its bare toString is not JSON text; other elements' toString
            // already is.
            result[i] = element == org.json.JSONObject.NULL ? null
                    : to(element instanceof String ? JSON.toJSONString(element) : element.toString(), clz);
        }
        return result;
    }

    public static String toJson(Object object) {
        // Repeated references to one object are written out in full each time instead of as
        // fastjson reference markers.
        return JSON.toJSONString(object, SERIALIZE_CONFIG, SerializerFeature.DisableCircularReferenceDetect);
    }

    /** The object as an org.json value: JSONObject, JSONArray, String, Number or Boolean (null for null). */
    public Object toFormatedObject(Object object) {
        if (object == null) {
            return null;
        }
        try {
            // Re-reading the JSON text yields the org.json value; a JSONException here is wrapped
            // in an unchecked IllegalStateException.
            return new JSONTokener(toJson(object)).nextValue();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
