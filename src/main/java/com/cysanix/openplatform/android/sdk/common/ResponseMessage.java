package com.cysanix.openplatform.android.sdk.common;

/**
 * HTTP response from the server.
 */
public record ResponseMessage(int statusCode, String resultMessage) {
}
