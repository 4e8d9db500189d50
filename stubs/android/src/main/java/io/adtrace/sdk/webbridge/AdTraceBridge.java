/*
 * Stand-in for the AdTrace attribution SDK's WebView bridge (io.adtrace:adtrace-android-webbridge;
 * not served by the registry). Written for this project from what the pwa's MainActivity uses: it
 * is registered on the WebView and unregistered when the activity ends; it tracks nothing.
 */
package io.adtrace.sdk.webbridge;

import android.app.Application;
import android.webkit.WebView;

public final class AdTraceBridge {
    private static WebView webView;

    private AdTraceBridge() {
    }

    public static synchronized void registerAndGetInstance(Application application, WebView view) {
        webView = view;
    }

    public static synchronized void unregister() {
        webView = null;
    }
}
