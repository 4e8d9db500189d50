package com.application.pwa.repository

import android.util.Log
import com.application.pwa.datastore.AppDataStore
import com.application.pwa.model.RegisterFcmRequest
import com.application.pwa.network.Status
import com.application.pwa.network.appApiCall
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import okhttp3.ResponseBody
import org.koin.core.context.GlobalContext
import unnamed.ApiDispatcher
import unnamed.Resource

/**
 * Repository for Firebase Cloud Messaging (FCM) operations.
 *
 * This object manages:
 * - Retrieving and storing FCM tokens
 * - Registering FCM tokens with the backend server
 * - Subscribing/unsubscribing to topics with retry logic
 */
internal object FcmRepository : CoroutineScope by CoroutineScope(Dispatchers.IO) {

    private const val ALL = "all"
    private const val ALL_DEBUG = "dev_all"
    private const val TOPIC_RETRY_ATTEMPTS = 3

    val TOPIC_ALL = ALL

    // Valid topic pattern: alphanumeric, hyphens, underscores, periods, tildes, percent signs
    private val topicRegex = "[a-zA-Z0-9-_.~%]+".toRegex()

    // ============ Lazy Injected Dependencies ============

    private val prefs by lazy { GlobalContext.get().get<AppDataStore>() }
    /**
     * Resolved from Koin on first use, so Koin must be started before any call that reaches the
     * API.
     */
    private val apiDispatcher by lazy { GlobalContext.get().get<ApiDispatcher>() }

    /**
     * Gets the Firebase Messaging instance.
     *
     * @return FirebaseMessaging instance for FCM operations.
     */
    private fun getFcmMsgInstance(): FirebaseMessaging {
        return FirebaseMessaging.getInstance()
    }

    /**
     * Handles FCM token retrieval result.
     *
     * On successful retrieval:
     * 1. Stores the token in DataStore
     * 2. Subscribes to the default topic (all)
     *
     * @param task The Firebase task containing the FCM token result.
     */
    private fun handleTokenResult(task: Task<String>) {
        // Completion listeners only run after the task completes, so this is a guard.
        if (!task.isComplete) return

        if (task.isSuccessful) {
            val newToken = task.result.toString()
            Log.d("FcmService", "FCM TOKEN: $newToken")

            // Store the token
            prefs.setFCMToken(newToken)

            // Subscribe to default topic
            getFcmMsgInstance().subscribeToTopic(TOPIC_ALL)
        }
    }

    /**
     * Checks if a token exists and is not null or blank.
     */
    private fun String?.isValidToken(): Boolean = !isNullOrBlank()

    /**
     * Determines if FCM registration with the backend is needed.
     *
     * Registration is needed when:
     * - User has a JWT token (is logged in)
     * - FCM token exists locally
     * - FCM token differs from what was last registered on the server
     *
     * @return `true` if registration is needed, `false` otherwise.
     */
    private suspend fun needFcmRegistration(): Boolean {
        val jwtToken = prefs.getJwtToken()

        if (!jwtToken.isValidToken()) return false

        val fcmToken = prefs.getFCMToken()
        if (!fcmToken.isValidToken()) return false

        val currentFcm = prefs.getFCMToken()

        // A null or different server-side value both count as needing registration.
        return currentFcm != prefs.getRegisteredFCMTokenOnServer()
    }

    /**
     * Initial FCM setup for the application.
     *
     * This function:
     * 1. Sets up a coroutine job that listens for JWT and FCM token changes
     * 2. Registers with the backend when tokens change and registration is needed
     * 3. Fetches the current FCM token and stores it
     * 4. Subscribes to the default topic (all users)
     */
    fun initialSetup() {
        CoroutineScope(Dispatchers.IO).launch {
            // combine emits once both flows have emitted, then on every change of either; the
            // values are ignored and the collector reads prefs itself.
            combine(
                prefs.jwtToken,
                prefs.fcmToken
            ) { jwt, token -> // TODO: Not using anything here, maybe use getFCMToken
                // Just to trigger the flow when tokens change
            }.collect {
                if (needFcmRegistration()) {
                    // Launched separately so the network call does not hold up collection of
                    // further token changes.
                    CoroutineScope(Dispatchers.IO).launch {
                        val fcmToken = prefs.getFCMToken()
                        val jwtToken = prefs.getJwtToken()
                        // Checked again because the tokens may have changed since
                        // needFcmRegistration ran; the explicit null test lets fcmToken be
                        // smart-cast to String.
                        if (jwtToken.isValidToken() && fcmToken.isValidToken() && fcmToken != null) {
                            registerFcmToken(fcmToken)
                        }
                    }
                }
            }
        }

        getFcmMsgInstance().token.addOnCompleteListener { handleTokenResult(it) }
    }

    /**
     * Registers an FCM token with the backend server.
     *
     * @param fcmToken The FCM token to register.
     * @return [Resource] wrapper with success or error status.
     */
    suspend fun registerFcmToken(fcmToken: String): Resource<ResponseBody> {
        val response = appApiCall {
            apiDispatcher.registerFcmToken(RegisterFcmRequest(fcmToken))
        }

        // Update local registration state on success
        if (response.status == Status.SUCCESS) {
            prefs.setRegisteredFCMTokenOnServer(fcmToken)
        }

        return response
    }

    /**
     * Runs a topic subscription/unsubscription task with retry logic.
     *
     * @param retry Number of retry attempts (default: 0).
     * @param call The suspending function to execute.
     * @return `true` if successful, `false` if all retries failed.
     */
    private suspend fun runTopicTask(
        retry: Int = 0,
        call: suspend () -> Unit
    ): Boolean {
        // Makes retry + 1 attempts back to back, so TOPIC_RETRY_ATTEMPTS = 3 allows up to 4 calls;
        // the return inside the lambda exits runTopicTask on the first success.
        repeat(retry + 1) {
            try {
                call()
                return true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Failed attempt, try again while attempts remain
            }
        }
        return false
    }

    /**
     * Subscribes to a single FCM topic with retry logic.
     *
     * @param topic The topic name to subscribe to.
     * @return `true` if subscription successful, `false` otherwise.
     */
    private suspend fun subscribeToTopic(topic: String): Boolean {
        // Names outside the allowed pattern are rejected without calling Firebase and are left out
        // of the result.
        if (!topicRegex.matches(topic)) return false

        return runTopicTask(retry = TOPIC_RETRY_ATTEMPTS) {
            getFcmMsgInstance().subscribeToTopic(topic).await()
        }
    }

    /**
     * Unsubscribes from a single FCM topic with retry logic.
     *
     * @param topic The topic name to unsubscribe from.
     * @return `true` if unsubscription successful, `false` otherwise.
     */
    private suspend fun unsubscribeFromTopic(topic: String): Boolean {
        return runTopicTask(retry = TOPIC_RETRY_ATTEMPTS) {
            getFcmMsgInstance().unsubscribeFromTopic(topic).await()
        }
    }

    /**
     * Subscribes to multiple FCM topics, one after another.
     *
     * @param topics Set of topic names to subscribe to.
     * @return Set of successfully subscribed topic names.
     */
    suspend fun subscribeToTopics(topics: Set<String>): Set<String> {
        // Empty input returns at once without touching Firebase.
        if (topics.isEmpty()) return emptySet()

        // Each topic is awaited in turn; failed topics are dropped, so the result is a subset of
        // topics.
        return topics.mapNotNull { topic -> topic.takeIf { subscribeToTopic(it) } }
            .toSet()
    }

    /**
     * Unsubscribes from multiple FCM topics, one after another.
     *
     * @param topics Set of topic names to unsubscribe from.
     * @return Set of successfully unsubscribed topic names.
     */
    suspend fun unsubscribeFromTopics(topics: Set<String>): Set<String> {
        if (topics.isEmpty()) return emptySet()

        return topics.mapNotNull { topic -> topic.takeIf { unsubscribeFromTopic(it) } }
            .toSet()
    }
}
