/*
 * Handles Firebase Cloud Messaging callbacks. Each incoming message is logged at debug level and
 * passed to NotificationHelper.prepareNotification with the application context. A refreshed
 * registration token is saved through Preferences only when it differs from the stored one.
 */
package club.pridevik.android.util.pushNotification;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import club.pridevik.android.util.Preferences;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;

import org.json.JSONException;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public final String tag = "MyFirebaseMessagingService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (!remoteMessage.getData().isEmpty()) {
            Log.d(this.tag, "Message data payload: " + remoteMessage.getData());
        }

        if (remoteMessage.getNotification() != null) {
            String logTag = this.tag;
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            Log.d(logTag, "Message Notification Body: " + notification.getBody());
        }

        // A JSONException from prepareNotification is printed and swallowed, so it never
        // propagates out of onMessageReceived.
        try {
            Context context = this.getApplicationContext();
            NotificationHelper.prepareNotification(context, remoteMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onNewToken(String token) {
        // Only the event is logged, not the token value.
        Log.d(this.tag, "Refreshed token");

        try {
            Context applicationContext = this.getApplicationContext();
            // If nothing is stored yet, the stored value differs from any non-null token, so the
            // first token is saved.
            String storedToken = Preferences.getFireBaseToken(applicationContext);

            // Only store the token when it changed
            if (Objects.equals(storedToken, token)) {
                return;
            }
            applicationContext = this.getApplicationContext();
            Preferences.setFireBaseToken(applicationContext, token);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
