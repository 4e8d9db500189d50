/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed token is saved to AppDataStore. A data
 * message whose source is webengage is handed to the WebEngage SDK, and any other data message
 * becomes an AppNotification shown through NotificationHelper. Messages with an empty data map are
 * ignored. Both dependencies come from Koin lazily, on first use inside a callback.
 */
package com.application.pwa.service

import android.app.Application
import android.util.Log
import com.application.pwa.datastore.AppDataStore
import com.application.pwa.notification.AppNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.application.pwa.App
import com.webengage.sdk.android.WebEngage
import org.koin.java.KoinJavaComponent.inject
import unnamed.NotificationHelper

class FcmService : FirebaseMessagingService() {

    /**
     * inject returns a Lazy, so Koin is only queried when the delegated local variable in a
     * callback is first read.
     */
    private val applicationLazy: Lazy<Application> = inject(App::class.java)
    private val appDataStoreLazy: Lazy<AppDataStore> = inject(AppDataStore::class.java)

    override fun onNewToken(token: String) {
        Log.d("FcmService", "FCM token refreshed")
        val appDataStore by appDataStoreLazy
        appDataStore.setFCMToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.data.isNotEmpty()) {
            if (remoteMessage.data.containsKey("source") && remoteMessage.data["source"] == "webengage") {
                val webEngage = WebEngage.get()
                val messageData = remoteMessage.data
                webEngage.receive(messageData)
            } else {
                try {
                    // Anything thrown while building or showing the notification is caught and
                    // logged, and then no notification is shown. An example is a non-numeric
                    // pushType or versionCode making toInt throw NumberFormatException.
                    val notification = AppNotification().apply {
                        title = remoteMessage.data["title"]
                        message = remoteMessage.data["message"]
                        bigText = remoteMessage.data["bigText"]
                        // A missing key leaves pushType null.
                        pushType = remoteMessage.data["pushType"]?.toInt()
                        link = remoteMessage.data["link"]
                        image = remoteMessage.data["image"]
                        versionCode = remoteMessage.data["versionCode"]?.toInt()
                        // Only the exact strings "true" and "false" are mapped. Any other value,
                        // such as "TRUE" or "1", gives null, and so does a missing key.
                        isSilent =
                            remoteMessage.data["isSilent"]?.let { if (it == "true") true else if (it == "false") false else null }
                    }
                    val application by applicationLazy
                    NotificationHelper.showNotification(application, notification)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("FcmService", "FCM token: ${e.message}${e.cause}")
                }
            }
        }
    }
}
