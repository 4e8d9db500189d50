package com.application.pwa.network

import android.content.Context
import com.webengage.inspector.WEInspectorListener
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * The pwa's network call for the WebEngage inspector (its pairing and event requests): an OkHttp
 * request, answered as the inspector reads it: "status" (the HTTP code, -1 when the request did not
 * get through), "data" (the body's bytes) and "error" (why it did not get through; a server's reason is in its body).
 */
class InspectorNetworkCall(private val client: OkHttpClient = OkHttpClient()) : WEInspectorListener {
    override fun doNetworkCall(context: Context, url: String, requestMethod: String, headers: Map<String, String>, params: String?): Map<String, Any?> {
        val request = Request.Builder().url(url).apply {
            // OkHttp asks for gzip itself and unpacks the answer; a caller's Accept-Encoding would stop that
            headers.filterKeys { !it.equals("Accept-Encoding", ignoreCase = true) }.forEach { (name, value) -> header(name, value) }
            method(requestMethod, params?.let { RequestBody.create(MediaType.get("application/json"), it) })
        }.build()
        return try {
            client.newCall(request).execute().use { response ->
                mapOf("status" to response.code(), "data" to response.body()?.bytes(), "error" to null)
            }
        } catch (e: Exception) {
            mapOf("status" to -1, "data" to null, "error" to (e.message ?: e.toString()))
        }
    }
}
