/*
 * Runs one department-list request: it fills the call parameters, signs them with ParameterSign
 * using the app secret, adds the signature under sign, then posts everything through SendRequest
 * and prints the UTF-8 response body.
 */
package com.fh.mplus.demo;

import com.fh.mplus.client.Result;
import com.fh.mplus.client.SendRequest;
import com.fh.mplus.common.ParameterSign;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.util.EntityUtils;

public class GetDepartment {
	public static void main(String[] args) {
		String appKey = "YOUR_APP_KEY";
		String format = "json";
		String method = "mobileark.getdepartments";
		String v = "1.3";
		String locale = "zh_CN";
		String orgUuid = "YOUR_ORG_UUID";

		// 生成一个Map放所有要加密的参数
		Map<String, String> paramsMap = new HashMap<String, String>();
		// Every entry put here before getSign enters the signature; sign is added afterwards, so
		// it is never part of its own hash.
		paramsMap.put("appKey", appKey);
		paramsMap.put("format", format);
		paramsMap.put("method", method);
		paramsMap.put("v", v);
		paramsMap.put("locale", locale);
		paramsMap.put("orgUuid", orgUuid);

		// 加密用的密钥(应用的secret)
		String secret = "YOUR_APP_SECRET";

		// 获取sign
		String sign = ParameterSign.getSign(paramsMap, secret);
		// 将sign放入参数表中
		paramsMap.put("sign", sign);

		try {
			// The mplus.url system property, when set, replaces the default endpoint.
			String url = System.getProperty("mplus.url", "https://mplus.example:8453/thirdpartaccess");
			Result result = SendRequest.sendPost(url, null, paramsMap, "UTF-8");
			HttpEntity respEntity = result.getHttpEntity();
			// Nothing is printed when the response carries no entity.
			if (respEntity != null) {
				System.out.println("--------------------------------------");
				System.out.println("Response content: " + EntityUtils.toString(respEntity, "UTF-8"));
				System.out.println("--------------------------------------");
			}
		} catch (ClientProtocolException e) {
			// Protocol and I/O failures are only printed, and main then returns normally.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
