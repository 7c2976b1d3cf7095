package com.jalnerix.util.uuid;

/**
 * 唯一序列号
 */
public class UniqueSeq {

	private UniqueSeq() {
	}

	/**
	 * 16 hex characters from a random UUID, so two fit a 32-character key.
	 */
	public static String shortUUID() {
		java.util.UUID u = java.util.UUID.randomUUID();
		return String.format("%016x", u.getMostSignificantBits() ^ u.getLeastSignificantBits());
	}

	/**
	 * A random UUID as 32 hex characters, without dashes.
	 */
	public static String UUID() {
		return java.util.UUID.randomUUID().toString().replace("-", "");
	}
}
