package com.webengage.inspector

import android.content.Context

/**
 * Listener interface for WebEngage Inspector network call callbacks.
 */
interface WEInspectorListener {
    /**
     * Handles a network call initiated by the Inspector SDK.
     * @param context The context (for logging or other needs)
     * @param url The URL to call
     * @param requestMethod The HTTP method (GET, POST, etc.)
     * @param headers The headers to send
     * @param params The parameters to send
     * @return Map describing the result of the call
     */
    fun doNetworkCall(context: Context, url: String, requestMethod: String, headers: Map<String, String>, params: String?): Map<String, Any?>
}
