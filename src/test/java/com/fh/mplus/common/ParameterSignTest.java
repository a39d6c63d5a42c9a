/*
 * Tests that getSign orders keys alphabetically, whatever their insertion order, and wraps the
 * key-value string in the secret before hashing.
 */
package com.fh.mplus.common;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;

import org.junit.Test;

public class ParameterSignTest {
	@Test
	public void signsSortedKeysBetweenSecrets() {
		// Insertion order puts method first, so a sign built without sorting would not match.
		LinkedHashMap<String, String> paramsMap = new LinkedHashMap<String, String>();
		paramsMap.put("method", "m");
		paramsMap.put("appKey", "k");
		// md5sum of "sappKeykmethodms"
		assertEquals("70A6BE2668464812CBDCEB33D75AA153", ParameterSign.getSign(paramsMap, "s"));
	}

}
