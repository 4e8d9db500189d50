/*
 * Firebase messaging service that updates the stored push token and hands incoming messages to
 * MessageUtils. Both callbacks catch their exceptions and print the stack trace instead of
 * rethrowing.
 */
package club.pridevik.android.utils;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Objects;

import org.json.JSONException;

import prefs.PrefsHelper;
import util.MessageUtils;
import w4.q_2;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onNewToken(String str) {
        try {
            // The token is stored only when one was saved before and it has changed.
            Context applicationContext = getApplicationContext();
            // When no token was saved before, this test fails and the new token is not written
            // here.
            if (PrefsHelper.getFireBaseToken(applicationContext) != null) {
                Context applicationContext2 = getApplicationContext();
                if (!Objects.equals(PrefsHelper.getFireBaseToken(applicationContext2), str)) {
                    Context applicationContext3 = getApplicationContext();
                    // apply() writes the preference in the background without reporting errors, so
                    // a read straight after may not see the new value until the write is
                    // committed.
                    PrefsHelper.getPreferences(applicationContext3).edit().putString("FireBaseToken", str).apply();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the message with the application context to MessageUtils.handleRemoteMessage. Only
     * JSONException is caught and printed; any other exception propagates out of the callback.
     */
    @Override
    public final void c(q_2 message) {
        try {
            Context applicationContext = getApplicationContext();
            MessageUtils.handleRemoteMessage(applicationContext, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
