package com.jalnerix.cache;

import com.jalnerix.spring.SpringContext;
import com.jalnerix.util.json.JsonUtil;

import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * Key/value cache in Redis, shared by both services (003 evicts what 002 fills); a value that is
 * not a String is kept as its JSON, and an entry put with a timeout (seconds) is gone after it.
 */
public class CacheManager {

	private CacheManager() {
	}

	private static StringRedisTemplate redis() {
		return SpringContext.getBean(StringRedisTemplate.class);
	}

	private static String text(Object v) {
		return v instanceof String ? (String) v : JsonUtil.toJson(v);
	}

	/** The value, or null when absent or expired. */
	public static Object get(String key) {
		return redis().opsForValue().get(key);
	}

	public static void put(String key, Object v) {
		redis().opsForValue().set(key, text(v));
	}

	public static void put(String key, Object v, int timeout) {
		redis().opsForValue().set(key, text(v), timeout, TimeUnit.SECONDS);
	}

	public static void remove(String key) {
		redis().delete(key);
	}
}
