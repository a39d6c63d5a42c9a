/*
 * Hashes a string's UTF-8 bytes with MD5 into 32 lowercase hex digits, zero-padded by %032x, and
 * rethrows any failure unchecked.
 */
package com.fh.mplus.common;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class Md5Util {
	public static String MD5Encode(String s) {
		try {
			return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
