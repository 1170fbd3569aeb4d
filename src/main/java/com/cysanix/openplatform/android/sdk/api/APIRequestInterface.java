/*
 * Declares two forms of request: blocking overloads that return a ResponseMessage and may throw
 * IO, URL or SKPOPException, and RequestListener overloads that return nothing and can throw only
 * SKPOPException, so other failures reach the caller through the listener's callbacks.
 */
package com.cysanix.openplatform.android.sdk.api;

import com.cysanix.openplatform.android.sdk.common.RequestBundle;
import com.cysanix.openplatform.android.sdk.common.RequestListener;
import com.cysanix.openplatform.android.sdk.common.ResponseMessage;
import com.cysanix.openplatform.android.sdk.oauth.Constants;
import com.cysanix.openplatform.android.sdk.oauth.SKPOPException;

import java.io.IOException;
import java.net.MalformedURLException;

/**
 * API Wrapper Interface
 */
interface APIRequestInterface {
	/**
	 * The path and HTTP method are left for the implementation to choose.
	 */
	ResponseMessage request(RequestBundle requestBundle) throws MalformedURLException, IOException, SKPOPException;
	ResponseMessage request(RequestBundle requestBundle, Constants.HttpMethod httpMethod) throws MalformedURLException, IOException, SKPOPException;
	ResponseMessage request(RequestBundle requestBundle, String path, Constants.HttpMethod httpMethod) throws MalformedURLException, IOException, SKPOPException;
	
	/**
	 * Takes the same optional path and HTTP method, in the same order, as the blocking overloads.
	 */
	void request(RequestBundle requestBundle, RequestListener listener) throws SKPOPException;
	void request(RequestBundle requestBundle, Constants.HttpMethod httpMethod, RequestListener listener) throws SKPOPException;
	void request(RequestBundle requestBundle, String path, Constants.HttpMethod httpMethod, RequestListener listener) throws SKPOPException;
}
