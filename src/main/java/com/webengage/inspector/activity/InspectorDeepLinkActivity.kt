/*
 * Handles a deep link whose data query parameter holds a session JSON. It extracts and parses that
 * JSON, validates it on an IO thread through LicenseValidator, and on a valid response stores the
 * session details in WEInspectorManager and enables the inspector. onCreate binds the views first,
 * because every UI-state method writes to them, and then either starts handleDeepLink or finishes
 * when there is no parameter. The three show methods switch a single screen between progress,
 * success and error states, and the error state's Retry reruns the whole flow. Coroutines run in
 * activityScope, which onDestroy cancels.
 */
package com.webengage.inspector.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import club.pridevik.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.LicenseValidator
import unnamed.WEInspectorManager

internal class InspectorDeepLinkActivity : Activity() {

    private lateinit var progressBar: ProgressBar
    private lateinit var titleText: TextView
    private lateinit var messageText: TextView
    private lateinit var statusIcon: TextView
    private lateinit var actionButton: Button
    private lateinit var cancelButton: Button

    /**
     * The Main dispatcher lets result handling update views directly, and SupervisorJob keeps one
     * failed child from cancelling the scope, so a later Retry can still launch.
     */
    private val activityScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inspector_deep_link)

        // The !! turns a view id missing from the layout into an immediate crash, rather than a
        // lateinit error later on.
        progressBar = findViewById<ProgressBar>(R.id.progressBar)!!
        titleText = findViewById<TextView>(R.id.titleText)!!
        messageText = findViewById<TextView>(R.id.messageText)!!
        statusIcon = findViewById<TextView>(R.id.statusIcon)!!
        actionButton = findViewById<Button>(R.id.actionButton)!!
        cancelButton = findViewById<Button>(R.id.cancelButton)!!

        // Deep link carries the session JSON in ?data=
        val dataParam = extractDataParam()
        if (dataParam != null) {
            handleDeepLink(dataParam)
        } else {
            // No data param - close immediately
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the launched block from resuming after validation returns, so it
        // never updates the views of a destroyed activity.
        activityScope.cancel()
    }

    /**
     * Extract the `data` query parameter from the launching intent's URI.
     */
    private fun extractDataParam(): String? {
        try {
            val uri = intent?.data ?: return null
            // Yields null when the intent has no URI or no data key, and any exception is also
            // treated as missing.
            return uri.getQueryParameter("data")
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Parse the `data` query parameter, validate with the server, and initialize the inspector.
     */
    private fun handleDeepLink(dataParam: String?) {
        // This is reachable only from Retry, since onCreate checks for null before calling.
        if (dataParam == null) {
            showError("Invalid deep link", "No data parameter found in the URL.")
            return
        }

        // 1. Parse session data from data param
        val sessionData: Map<String, String>? = try {
            val json = JSONObject(dataParam)
            val map = mutableMapOf<String, String>()
            if (json.has("session_id")) map["session_id"] = json.getString("session_id")
            if (json.has("token")) map["token"] = json.getString("token")
            // Only session_id and token are kept. A JSON with neither key gives the invalid-data
            // error, while a JSON with just one of them still proceeds.
            if (map.isEmpty()) null else map
        } catch (e: Exception) {
            null
        }

        if (sessionData == null) {
            showError("Invalid Data", "Failed to decode inspector session data.")
            return
        }

        // 2. Validate with the server
        showProgress("Connecting...", "Validating inspector session")

        activityScope.launch {
            // Validation runs off the main thread and its Result is handled back on Main. A
            // missing apiConfig is passed as an empty map.
            val result = withContext(Dispatchers.IO) {
                LicenseValidator().validateLicense(
                    WEInspectorManager.getInstance().apiConfig ?: emptyMap(),
                    sessionData,
                    applicationContext
                )
            }

            result.onSuccess { responseData ->
                val isValid = responseData["valid"] as? Boolean ?: false
                if (isValid) {
                    // 3. Persist data and enable inspector
                    val manager = WEInspectorManager.getInstance()
                    // init is skipped when the manager already holds an application context.
                    if (manager.appContext == null) {
                        manager.init(applicationContext)
                    }

                    // Missing response values become empty strings, and the token comes from the
                    // deep link rather than the server. expires_at is an absolute time in epoch
                    // milliseconds: with expires_in "2h 0m 0s" it is now plus 7200000.
                    val inspectorData = linkedMapOf(
                        "session_id" to (responseData["session_id"] ?: ""),
                        "token" to (sessionData["token"] ?: ""),
                        "token_to_sync" to (responseData["token_to_sync"] ?: ""),
                        "expires_in" to (responseData["expires_in"] ?: ""),
                        "expires_at" to (System.currentTimeMillis() + parseExpiryTime(responseData["expires_in"]?.toString())),
                        "base_url" to (manager.apiConfig?.get("base_url") ?: "")
                    )
                    // The data is stored before the inspector is enabled, so enabling happens only
                    // after the session fields are set.
                    manager.setInspectorData(inspectorData)
                    manager.setInspectorEnabled(true)

                    showSuccess()
                } else {
                    // Falls back to a generic message when the response has no error entry.
                    val errorMsg = responseData["error"]?.toString()
                        ?: "Session could not be validated."
                    showError("Validation Failed", errorMsg)
                }
            }

            // Exceptions captured in the Result end up here, and a null message gets a default
            // text.
            result.onFailure { e ->
                showError("Connection Error", e.message ?: "Unable to reach server.")
            }
        }
    }

    /**
     * Parse "2h 0m 0s" style strings into milliseconds.
     */
    private fun parseExpiryTime(expiresIn: String?): Long {
        // A missing expiry defaults to 24 hours, given in milliseconds.
        if (expiresIn == null) return 86400000L // default 24h
        return try {
            var totalMs = 0L
            // Each number followed by h, m or s adds to the total, in any order, and other text is
            // ignored. For example, "1h 30m" gives 3600000 + 1800000 = 5400000.
            for (match in Regex("(\\d+)\\s*([hms])").findAll(expiresIn)) {
                val value = match.groupValues[1].toLongOrNull() ?: 0L
                when (match.groupValues[2]) {
                    "h" -> totalMs += value * 3600000L
                    "m" -> totalMs += value * 60000L
                    "s" -> totalMs += value * 1000L
                }
            }
            // A string with no recognised units, or with only zero values, also falls back to 24
            // hours.
            if (totalMs == 0L) 86400000L else totalMs
        } catch (e: Exception) {
            86400000L
        }
    }

    // --- UI states ---

    private fun showProgress(title: String, message: String) {
        // Both buttons are hidden so that neither Retry nor Close can be tapped while validation
        // is pending.
        statusIcon.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        titleText.text = title
        messageText.text = message
        actionButton.visibility = View.GONE
        cancelButton.visibility = View.GONE
    }

    private fun showSuccess() {
        progressBar.visibility = View.GONE
        statusIcon.visibility = View.VISIBLE
        statusIcon.text = "\u2713"
        statusIcon.setTextColor(ContextCompat.getColor(this, R.color.we_inspector_success))
        titleText.text = "Inspector Connected"
        messageText.text = "Session validated successfully.\nPlease restart the app to start debugging."

        actionButton.visibility = View.GONE
        // The success state offers only Close, because the message asks for an app restart.
        cancelButton.visibility = View.VISIBLE
        cancelButton.text = "Close"
        cancelButton.setOnClickListener { finish() }
    }

    private fun showError(title: String, message: String) {
        progressBar.visibility = View.GONE
        statusIcon.visibility = View.VISIBLE
        statusIcon.text = "\u2717"
        statusIcon.setTextColor(ContextCompat.getColor(this, R.color.we_inspector_error))
        titleText.text = title
        messageText.text = message

        actionButton.visibility = View.VISIBLE
        actionButton.text = "Retry"
        actionButton.setBackgroundColor(ContextCompat.getColor(this, R.color.we_inspector_error))
        // Retry reads the intent again instead of reusing the earlier parameter, then reruns
        // parsing and validation from the start.
        actionButton.setOnClickListener {
            handleDeepLink(extractDataParam())
        }

        cancelButton.visibility = View.VISIBLE
        cancelButton.text = "Close"
        cancelButton.setOnClickListener { finish() }
    }
}
