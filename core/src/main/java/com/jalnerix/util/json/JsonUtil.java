/*
 * Serialises and parses JSON through one ObjectMapper configured once, which every method shares.
 * Text input goes through read, which turns Jackson's checked failures into
 * IllegalArgumentException. Maps and beans go through convertValue without producing text.
 */
package com.jalnerix.util.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * JSON 工具类 (Jackson). Dates are written as epoch milliseconds; unknown properties are ignored.
 * Malformed JSON throws IllegalArgumentException.
 */
public class JsonUtil {

	/**
	 * With FAIL_ON_EMPTY_BEANS off, a bean that has no properties is written as {} instead of
	 * throwing.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper()
			.configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, true)
			.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	private static final TypeFactory TYPES = MAPPER.getTypeFactory();

	/**
	 * Built once and used by json2Map and as the element type in json2List(String), so each
	 * element comes back as a Map<String, Object>.
	 */
	private static final JavaType MAP_TYPE = TYPES.constructMapType(Map.class, String.class, Object.class);

	private JsonUtil() {
	}

	public static String toJson(Object o) {
		try {
			return MAPPER.writeValueAsString(o);
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}

	public static Map<String, Object> json2Map(String json) {
		return read(json, MAP_TYPE);
	}

	public static <T> T json2Class(String json, Class<T> clz) {
		// constructType(clz) sees only the raw class, so for a generic class such as List.class
		// the elements bind as Jackson's default maps and lists.
		return read(json, TYPES.constructType(clz));
	}

	public static List<Map<String, Object>> json2List(String json) {
		return read(json, TYPES.constructCollectionType(List.class, MAP_TYPE));
	}

	public static <T> List<T> json2List(String json, Class<T> clz) {
		return read(json, TYPES.constructCollectionType(List.class, clz));
	}

	public static <T> T map2Class(Map<String, Object> map, Class<T> clz) {
		// convertValue itself throws IllegalArgumentException when the map does not fit clz, which
		// matches the errors from read.
		return MAPPER.convertValue(map, clz);
	}

	/**
	 * Converts each element (a map or a bean) through its JSON properties.
	 */
	public static <T> List<T> listMap2ListClass(List<?> list, Class<T> clz) {
		// A null list gives null, not an empty list.
		if (list == null) {
			return null;
		}
		List<T> result = new ArrayList<>();
		for (Object o : list) {
			result.add(MAPPER.convertValue(o, clz));
		}
		return result;
	}

	private static <T> T read(String json, JavaType type) {
		try {
			return MAPPER.readValue(json, type);
		} catch (JsonProcessingException e) {
			// JsonProcessingException also covers mapping errors such as a wrong value type, not
			// only malformed text, so both reach the caller as IllegalArgumentException.
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}
}
