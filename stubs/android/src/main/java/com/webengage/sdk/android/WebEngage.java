/*
 * Stand-in for the WebEngage analytics and push SDK (com.webengage:android-sdk; not served by the
 * registry). Written for this project from what the pwa's callers use: the push opt-in, the user's
 * login, the push registration id and the pushes WebEngage sends. It keeps them and logs them; it
 * talks to no server. The WebEngage inspector (com.webengage.inspector) builds on it.
 */
package com.webengage.sdk.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class WebEngage {
    private static final String TAG = "WebEngage";
    private static final WebEngage INSTANCE = new WebEngage();

    private final User user = new User();
    private final List<Map<String, String>> received = Collections.synchronizedList(new ArrayList<>());
    private volatile String registrationId;

    private WebEngage() {
    }

    public static WebEngage get() {
        return INSTANCE;
    }

    public User user() {
        return user;
    }

    /** A push that WebEngage sent (FCM data with source=webengage): kept; this stand-in shows nothing. */
    public void receive(Map<String, String> data) {
        received.add(data);
        Log.d(TAG, "push received: " + data);
    }

    /** The device's push token, under which WebEngage reaches it. */
    public void setRegistrationID(String id) {
        registrationId = id;
        Log.d(TAG, "registration id: " + id);
    }

    /** The WebEngage user of this device. */
    public static final class User {
        private volatile String userId;
        private volatile boolean devicePushOptIn;

        public void login(String id) {
            userId = id;
            Log.d(TAG, "login: " + id);
        }

        public void setDevicePushOptIn(boolean optIn) {
            devicePushOptIn = optIn;
        }
    }
}
