/*
 * Checks APIRequest against a server at localhost:8089. The synchronous call must return status
 * 200 with the text of pom.xml. A request for a missing path through the listener overload must
 * reach the listener as an SKPOPException. The class is its own RequestListener: each callback
 * puts its argument on a queue that the test reads.
 */
package com.cysanix.openplatform.android.sdk.api;

import com.cysanix.openplatform.android.sdk.common.*;
import com.cysanix.openplatform.android.sdk.oauth.*;
import org.junit.Test;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.Map;
import java.util.concurrent.*;

import static org.junit.Assert.*;

public class APIRequestTest implements RequestListener {
	/**
	 * A blocking, thread-safe queue is used because the callbacks arrive on the request's worker
	 * thread.
	 */
	private final BlockingQueue<Object> results = new LinkedBlockingQueue<>();

	@Test
	public void returnsTheServersResponse() throws Exception {
		assertEquals(new ResponseMessage(200, Files.readString(Path.of("pom.xml"))),
				new APIRequest().request(new RequestBundle("http://localhost:8089/pom.xml", Map.of("q", "a b"))));
	}

	@Test
	public void deliversAFailureToTheListener() throws Exception {
		new APIRequest().request(new RequestBundle("http://localhost:8089/missing", Map.of()), this);
		// Waits up to 10 seconds; if nothing arrives, poll returns null and the instanceof check
		// fails.
		assertTrue(results.poll(10, TimeUnit.SECONDS) instanceof SKPOPException);
	}

	public void onComplete(ResponseMessage responseMessage) { results.add(responseMessage); }
	public void onSKPOPException(SKPOPException exception) { results.add(exception); }
	public void onIOException(IOException exception) { results.add(exception); }
	public void onMalformedURLException(MalformedURLException exception) { results.add(exception); }
}
