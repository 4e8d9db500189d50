/*
 * Stand-in for the analytics SDK com.yandex.android:mobmetricalib (AppMetrica; not served by the
 * registry). Written for this project from what its callers use: reporting an app open or an
 * event, which here only writes a log line.
 */
package com.yandex.metrica;

import android.app.Activity;
import android.util.Log;

public final class YandexMetrica {
    private static final String TAG = "YandexMetrica";

    private YandexMetrica() {
    }

    public static void reportAppOpen(Activity activity) {
        Log.d(TAG, "app open: " + activity.getClass().getSimpleName());
    }

    public static void reportAppOpen(String deeplink) {
        Log.d(TAG, "app open: " + deeplink);
    }

    public static void reportEvent(String eventName, java.util.Map<String, Object> attributes) {
        Log.d(TAG, "event " + eventName + ": " + attributes);
    }

    /** An event with its attributes as JSON text. */
    public static void reportEvent(String eventName, String jsonValue) {
        Log.d(TAG, "event " + eventName + ": " + jsonValue);
    }
}
