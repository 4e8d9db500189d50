package app.network

import android.content.Context
import java.io.InputStream
import unnamed.WEInspectorManager

/**
 * Sends one batch of inspector events (a JSON array) to `<baseUrl>/inspector/debug-sessions/v1/events`
 * with the session's sync token, through the host's network call (WEInspectorListener), as the
 * inspector's other requests go. Status -1 means the request did not get through.
 */
class SyncEventsLambda(
    private val baseUrl: String,
    private val context: Context,
    private val token: String,
    private val payload: String,
) {
    class Response(val statusCode: Int, val body: String?)

    operator fun invoke(): Response {
        return try {
            val response = WEInspectorManager.getInstance().listener?.doNetworkCall(
                context,
                "$baseUrl/inspector/debug-sessions/v1/events",
                "POST",
                mapOf("Content-Type" to "application/json", "Authorization" to "Bearer $token"),
                payload
            ) ?: return Response(-1, null)
            val bytes = when (val data = response["data"]) {
                is InputStream -> data.use(InputStream::readBytes)
                is ByteArray -> data
                else -> null
            }
            Response(response["status"] as? Int ?: -1, bytes?.let { String(it) })
        } catch (e: Exception) {
            Response(-1, null)
        }
    }
}
