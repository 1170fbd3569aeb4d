package com.cysanix.openplatform.android.sdk.common;

import java.util.Map;

/**
 * URL and parameters of an API request.
 */
public record RequestBundle(String url, Map<String, String> parameters) {
}
