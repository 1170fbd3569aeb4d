package com.cysanix.openplatform.android.sdk.oauth;

/**
 * Constants of the open platform.
 */
public class Constants {
	public enum HttpMethod { GET, POST, PUT, DELETE }
}
