/*
 * Wraps the entity of an HTTP response so callers can read the returned body.
 */
package com.fh.mplus.client;

import org.apache.http.HttpEntity;

public class Result {
	private final HttpEntity httpEntity;

	public Result(HttpEntity httpEntity) {
		this.httpEntity = httpEntity;
	}

	public HttpEntity getHttpEntity() {
		return httpEntity;
	}

}
