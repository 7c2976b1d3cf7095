/*
 * Static helper that returns the MD5 digest of a string's UTF-8 bytes as hexadecimal text.
 */
package com.jalnerix.util.md5;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5 {

	private Md5() {
	}

	/**
	 * MD5 of the UTF-8 text as 32 lower-case hex characters.
	 */
	public static String md5(String s) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
			// Signum 1 keeps the number positive, and the %032x padding puts back leading zero
			// digits that BigInteger would drop.
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
