package com.application.pwa.service

import android.app.Application
import android.util.Log
import com.application.pwa.datastore.AppDataStore
import com.application.pwa.notification.AppNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.webengage.sdk.android.WebEngage
import unnamed.co1
import unnamed.mf

class FcmService : FirebaseMessagingService() {

    private val applicationLazy: Lazy<Application> = lazy(mf(9))
    private val appDataStoreLazy: Lazy<AppDataStore> = lazy(mf(10))

    init {
        // Creates a further lazy dependency that is never read
        lazy(mf(11))
    }

    override fun onNewToken(token: String) {
        Log.d("FcmService", "FCM token refreshed")
        // The data store is resolved only when the first token arrives, not when the service is
        // created.
        val appDataStore by appDataStoreLazy
        appDataStore.setFCMToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages with no data entries do nothing here.
        if (remoteMessage.data.isNotEmpty()) {
            // WebEngage messages get the whole data map, and none of the fields below are read for
            // them.
            if (remoteMessage.data.containsKey("source") && remoteMessage.data["source"] == "webengage") {
                val webEngage = WebEngage.get()
                val messageData = remoteMessage.data
                webEngage.receive(messageData)
            } else {
                // A malformed payload or a failure while showing the notification is logged, so
                // one bad message cannot crash the service.
                try {
                    val notification = AppNotification().apply {
                        title = remoteMessage.data["title"]
                        message = remoteMessage.data["message"]
                        bigText = remoteMessage.data["bigText"]
                        // A missing key leaves pushType null, and co1.T is never called with null.
                        pushType = remoteMessage.data["pushType"]?.let { co1.T(it) }
                        link = remoteMessage.data["link"]
                        image = remoteMessage.data["image"]
                        versionCode = remoteMessage.data["versionCode"]?.let { co1.T(it) }
                        // isSilent has three states. Only exactly "true" or "false" becomes a
                        // Boolean; any other text, such as "True", gives null.
                        isSilent =
                            remoteMessage.data["isSilent"]?.let { if (it == "true") true else if (it == "false") false else null }
                    }
                    val application by applicationLazy
                    AppNotification.showNotification(application, notification)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("FcmService", "FCM token: ${e.message}${e.cause}")
                }
            }
        }
    }
}
