/*
 * Serializes objects to JSON text with Fastjson, writing class names and enums through toString,
 * and parses JSON back into a requested type.
 */
package com.torrerio.services.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;

/**
 * 使用 Fastjson 进行 json 序列化和反序列化
 */
public class FastJSONUtils {
	public static String toFastJson(Object obj) {
		final SerializerFeature[] serializerFeatures = new SerializerFeature[] { SerializerFeature.WriteClassName, SerializerFeature.WriteEnumUsingToString };
		return JSON.toJSONString(obj, serializerFeatures);
	}

	public static <T> T parse(String json, Class<T> cls) {
		if (json == null) {
			return null;
		}

		final Feature[] features = new Feature[] { Feature.IgnoreNotMatch, Feature.DisableCircularReferenceDetect };
		Object obj = JSON.parseObject(json, cls, features);
		// A null parse result or a value not assignable to cls gives null instead of a cast
		// failure.
		if (obj != null && cls.isAssignableFrom(obj.getClass())) {
			return (T) obj;
		}
		return null;
	}
}
