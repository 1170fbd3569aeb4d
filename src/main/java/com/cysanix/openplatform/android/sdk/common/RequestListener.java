package com.cysanix.openplatform.android.sdk.common;

import com.cysanix.openplatform.android.sdk.oauth.SKPOPException;

import java.io.IOException;
import java.net.MalformedURLException;

/**
 * Callback receiving the result of an asynchronous API request.
 */
public interface RequestListener {
	/**
	 * Called when request is completed successfully to receive server's response.
	 * 
	 * @param responseMessage received HTTP response message from server.
	 */
	public void onComplete(ResponseMessage responseMessage);
	
	/**
	 * Called when SKP Open Platform based exception is occurred.
	 * 
	 * @param exception thrown exception by SKP Open Platform.
	 */
	public void onSKPOPException(SKPOPException exception);
	
	/**
	 * Called when IO related exception is occurred.
	 * 
	 * @param exception thrown exception by IO related.
	 */
	public void onIOException(IOException exception);
	
	/**
	 * Called when a malformed URL exception is occurred.
	 * 
	 * @param exception thrown exception for a malformed URL.
	 */
	public void onMalformedURLException(MalformedURLException exception);
}
