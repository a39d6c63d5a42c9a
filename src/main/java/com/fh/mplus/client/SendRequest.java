/*
 * Sends a POST built from a URL, optional headers and parameters through a new default HTTP
 * client, and wraps the response entity in a Result.
 */
package com.fh.mplus.client;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.impl.client.HttpClients;

public class SendRequest {
	public static Result sendPost(String url, Map<String, String> headers, Map<String, String> params, String encoding) throws IOException {
		RequestBuilder post = RequestBuilder.post(url).setCharset(Charset.forName(encoding));
		if (headers != null) {
			headers.forEach(post::addHeader);
		}
		// Unlike headers, params must not be null.
		params.forEach(post::addParameter);
		return new Result(HttpClients.createDefault().execute(post.build()).getEntity());
	}

}
