package com.jalnerix.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Key/value cache held in this JVM; an entry put with a timeout (seconds) is gone after it.
 */
public class CacheManager {

	private static final Map<String, Object[]> CACHE = new ConcurrentHashMap<>();

	private CacheManager() {
	}

	/** The value, or null when absent or expired. */
	public static Object get(String key) {
		Object[] entry = CACHE.get(key);
		if (entry == null) {
			return null;
		}
		if ((long) entry[1] < System.currentTimeMillis()) {
			CACHE.remove(key, entry);
			return null;
		}
		return entry[0];
	}

	public static void put(String key, Object v) {
		CACHE.put(key, new Object[]{v, Long.MAX_VALUE});
	}

	public static void put(String key, Object v, int timeout) {
		CACHE.put(key, new Object[]{v, System.currentTimeMillis() + timeout * 1000L});
	}

	public static void remove(String key) {
		CACHE.remove(key);
	}
}
