/*
 * Builds a request signature by hashing the parameters, sorted by key and wrapped in the secret,
 * with MD5, then upper-casing the result.
 */
package com.fh.mplus.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ParameterSign {
	/**
	 * 生成sign，md5加密
	 */
	public static String getSign(Map<String, String> paramsMap, String secret) {
		StringBuilder signB = new StringBuilder();
		List<String> keys = new ArrayList<String>(paramsMap.size());
		keys.addAll(paramsMap.keySet());
		// Sorting makes the signature independent of map order; for secret S and {b=2, a=1} the
		// hashed text is Sa1b2S.
		Collections.sort(keys);
		signB.append(secret);
		for (String key : keys) {
			signB.append(key).append(paramsMap.get(key));
		}
		signB.append(secret);
		return Md5Util.MD5Encode(signB.toString()).toUpperCase();
	}

}
