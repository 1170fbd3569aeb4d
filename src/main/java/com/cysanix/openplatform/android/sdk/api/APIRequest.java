/*
 * Builds a URL from a path plus the bundle's URL-encoded parameters, opens an HTTP connection with
 * the chosen method, and returns the status code and UTF-8 body as a ResponseMessage. The shorter
 * overloads fill in GET as the method and the bundle's url as the path, then pass on to the
 * three-argument synchronous request. The listener overloads run that same call on a new thread
 * and hand the result or exception to the listener.
 */
package com.cysanix.openplatform.android.sdk.api;

import com.cysanix.openplatform.android.sdk.common.*;
import com.cysanix.openplatform.android.sdk.oauth.*;

import java.io.IOException;
import java.net.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import java.util.StringJoiner;

/**
 * Sends API requests over HTTP.
 */
public class APIRequest implements APIRequestInterface {
	public ResponseMessage request(RequestBundle requestBundle) throws IOException, SKPOPException {
		return request(requestBundle, Constants.HttpMethod.GET);
	}

	public ResponseMessage request(RequestBundle requestBundle, Constants.HttpMethod httpMethod) throws IOException, SKPOPException {
		return request(requestBundle, requestBundle.url(), httpMethod);
	}

	public ResponseMessage request(RequestBundle requestBundle, String path, Constants.HttpMethod httpMethod) throws IOException, SKPOPException {
		// The empty value keeps a call with no parameters free of a bare "?"; {q: "a b"} becomes
		// "?q=a+b".
		StringJoiner query = new StringJoiner("&", "?", "").setEmptyValue("");
		requestBundle.parameters().forEach((key, value) -> query.add(URLEncoder.encode(key, UTF_8) + "=" + URLEncoder.encode(value, UTF_8)));
		HttpURLConnection connection = (HttpURLConnection) new URL(path + query).openConnection();
		connection.setRequestMethod(httpMethod.name());
		// A status of 400 or above throws with the server's reason text, and the body is not read.
		if (connection.getResponseCode() >= 400) {
			throw new SKPOPException(connection.getResponseMessage());
		}
		return new ResponseMessage(connection.getResponseCode(), new String(connection.getInputStream().readAllBytes(), UTF_8));
	}

	public void request(RequestBundle requestBundle, RequestListener listener) {
		request(requestBundle, Constants.HttpMethod.GET, listener);
	}

	public void request(RequestBundle requestBundle, Constants.HttpMethod httpMethod, RequestListener listener) {
		request(requestBundle, requestBundle.url(), httpMethod, listener);
	}

	public void request(RequestBundle requestBundle, String path, Constants.HttpMethod httpMethod, RequestListener listener) {
		// Callbacks run on this new thread, not on the caller's, and nothing is returned to the
		// caller.
		new Thread(() -> {
			try {
				listener.onComplete(request(requestBundle, path, httpMethod));
			} catch (SKPOPException e) {
				listener.onSKPOPException(e);
			} catch (MalformedURLException e) {
				listener.onMalformedURLException(e);
			} catch (IOException e) {
				listener.onIOException(e);
			}
		}).start();
	}
}
