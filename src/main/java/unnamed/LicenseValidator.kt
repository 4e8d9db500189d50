/*
 * Validates a license against a debug-session inspector service. Both public suspend functions
 * switch to the IO dispatcher and call requestLicense, one with the pair endpoint and one with the
 * validate endpoint. requestLicense builds a GET URL from the session map's base URL plus query
 * parameters and sends it through the listener of the WEInspectorManager singleton. It then turns
 * the status, error and data entries of the returned map into a Result. Failures come back as
 * NetworkError.Message, and a non-200 status also hides the debug window.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.NetworkError
import org.json.JSONObject

class LicenseValidator {
    // Calls the inspector endpoint with the session and license details; the JSON body is only parsed when parseJson is set
    private fun requestLicense(endpoint: String, sessionPayload: Map<String, Any?>, licensePayload: Map<String, Any?>, context: Context, parseJson: Boolean): Result<Map<String, Any?>> {
        return try {
            // base_url is required; without it the call fails before any request is built, and the
            // endpoint is joined to it by plain string concatenation.
            val baseUrl = sessionPayload["base_url"]?.toString()
                ?: return Result.failure(NetworkError.Message("Base URL missing"))
            // region is lowercased, and packageName falls back to the context's package when the
            // session map has no package_name.
            val url = Uri.parse(baseUrl + endpoint).buildUpon().run {
                appendQueryParameter("session_id", licensePayload["session_id"] as String?)
                appendQueryParameter("token_to_validate", licensePayload["token"] as String?)
                appendQueryParameter("platform", "android")
                appendQueryParameter("device_id", sessionPayload["device_id"]?.toString())
                appendQueryParameter("sdk_version", "1.0.0")
                appendQueryParameter("license_code", sessionPayload["license_code"]?.toString())
                appendQueryParameter("region", sessionPayload["env"]?.toString()?.lowercase())
                appendQueryParameter("packageName", (sessionPayload["package_name"]?.toString() ?: context.packageName))
                build().toString()
            }
            // A null listener and a null response both yield the same "Request failed" result.
            val response = WEInspectorManager.getInstance().listener?.doNetworkCall(
                context,
                url,
                "GET",
                mapOf(
                    "Content-Type" to "application/json",
                    "Accept-Encoding" to "gzip"
                ),
                null
            ) ?: return Result.failure(NetworkError.Message("Request failed"))
            // A missing or non-Int status becomes -1, which is reported as a network failure using
            // the error entry when it is a String.
            val status = response["status"] as? Int ?: -1
            val error = response["error"]
            val data = response["data"]
            // A stream body is read fully and closed by use; a body that is neither a stream nor a
            // byte array leaves bytes null.
            val bytes = when (data) {
                is InputStream -> data.use(InputStream::readBytes)
                is ByteArray -> data
                else -> null
            }
            when {
                status == -1 -> Result.failure(NetworkError.Message(error as? String ?: "Network request failed"))
                // For example, a 403 with the body {"error":"expired"} and no error entry becomes
                // a failure with the message "expired".
                status != 200 -> {
                    val message = extractErrorMessage(error, bytes)
                    WEInspectorManager.getInstance().hideDebugWindow(context)
                    Result.failure(NetworkError.Message(message))
                }
                // Only the pair call parses the body; top-level keys are copied, and nested values
                // stay as org.json objects.
                parseJson -> {
                    if (bytes == null) {
                        Result.failure(NetworkError.Message("No data received"))
                    } else {
                        val json = JSONObject(String(bytes))
                        val map = mutableMapOf<String, Any?>()
                        json.keys().forEach { key -> map[key] = json.get(key) }
                        Result.success(map)
                    }
                }
                else -> Result.success<Map<String, Any?>>(emptyMap())
            }
        } catch (e: Exception) {
            // Stream read errors and malformed JSON also end up here, as a failure whose message
            // carries the exception text.
            Result.failure(NetworkError.Message("Request failed: ${e.message}"))
        }
    }

    suspend fun validateLicense(sessionPayload: Map<String, Any?>, licensePayload: Map<String, Any?>, context: Context): Result<Map<String, Any?>> {
        return withContext(Dispatchers.IO) {
            requestLicense("/inspector/debug-sessions/v1/pair", sessionPayload, licensePayload, context, true)
        }
    }
    /**
     * Uses the validate endpoint without parsing the body, so its success value is always an empty
     * map.
     */
    suspend fun validateLicenseWithMap(sessionPayload: Map<String, Any?>, licensePayload: LinkedHashMap<String, Any?>, context: Context): Result<Map<String, Any?>> {
        return withContext(Dispatchers.IO) {
            requestLicense("/inspector/debug-sessions/v1/validate", sessionPayload, licensePayload, context, false)
        }
    }

    /**
     * Precedence: a non-empty String error, then a non-empty "error" string inside a map error,
     * then the body's JSON "error" field. A body that is not JSON, or whose error field is empty,
     * turns into null through takeIf, and the elvis then gives the default text.
     */
    fun extractErrorMessage(error: Any?, bytes: ByteArray?): String {
        return when {
            error is String && error.isNotEmpty() -> error
            error is Map<*, *> && (error["error"] as? String)?.isNotEmpty() == true -> error["error"] as String
            bytes != null -> try {
                JSONObject(String(bytes)).optString("error", "")
            } catch (e: Exception) {
                ""
            }.takeIf { it.isNotEmpty() }
            else -> "License code or platform identifier mismatch"
        } ?: "License code or platform identifier mismatch"
    }
}
