package com.cysanix.openplatform.android.sdk.oauth;

/**
 * Failure reported by the open platform.
 */
public class SKPOPException extends Exception {
	public SKPOPException(String message) {
		super(message);
	}
}
