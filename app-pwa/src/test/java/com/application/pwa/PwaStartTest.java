/*
 * Points the API at a closed local port, so every launch's version check fails and each test also
 * shows the page staying usable. It checks the URL the launcher loads, how deep links and web
 * links map onto the web app's base URL, that a new intent reloads the WebView, and how back walks
 * the page history before finishing. It also checks that a failed check shows no update sheet and
 * leaves the bridge's token store working.
 */
package com.application.pwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.application.pwa.network.Status;
import com.application.pwa.repository.AppRepository;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * Jobs 1 and 2: the launcher and deep links open the web app's page. The API is out of reach here,
 * so every start in this class also shows that a failed version check leaves the page usable.
 */
public class PwaStartTest extends PwaTestBase {
    @BeforeClass
    public static void apiOutOfReach() throws Exception {
        int closedPort;
        // Port 0 gets a free port; closing the socket at once leaves nothing listening there, so
        // connections are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("pwa.api.host", "http://127.0.0.1:" + closedPort + "/pwa/v2/");
    }

    @Test
    public void launcherOpensTheWebAppPageWithTheBridge() throws Exception {
        MainActivity activity = launch(null).get();
        WebView webView = webView(activity);
        String url = shadowOf(webView).getLastLoadedUrl();
        // The launcher loads the web URL without its trailing slash.
        assertEquals(pwa.webUrl().replaceAll("/$", ""), url);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(bridge(activity).isAndroidApp());

        // The page is fetched for real to show that it is served and refers to window.Android.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        try (InputStream in = page.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("window.Android"));
        }
    }

    @Test
    public void deepLinksOpenTheirPageAndANewIntentLoadsIt() {
        String base = pwa.webUrl().replaceAll("/$", "");
        ActivityController<MainActivity> controller =
                launch(new Intent(Intent.ACTION_VIEW, Uri.parse("pwa://app/help-center/?tab=faq")));
        WebView webView = webView(controller.get());
        assertEquals(base + "/app/help-center/?tab=faq", shadowOf(webView).getLastLoadedUrl());

        // The web link keeps its path and query and takes the base URL's host, so /offers/12 loads
        // as base + "/offers/12"; it arrives through onNewIntent and loads later, hence waitFor.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://web.app.example/offers/12")));
        waitFor(() -> (base + "/offers/12").equals(shadowOf(webView).getLastLoadedUrl()), "the web link's page");

        // back walks the page history (two pages, as the WebView records them), and on its first page leaves the app
        shadowOf(webView).pushEntryToHistory(base + "/app/help-center/?tab=faq");
        shadowOf(webView).pushEntryToHistory(base + "/offers/12");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertFalse(controller.get().isFinishing());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void failedVersionCheckLeavesThePageUsable() throws Exception {
        MainActivity activity = launch(null).get();
        waitFor(() -> AppRepository.INSTANCE.getCheckVersion().getValue() != null, "the version check");
        // With the port closed, the check ends in ERROR rather than staying pending.
        assertEquals(Status.ERROR, AppRepository.INSTANCE.getCheckVersion().getValue().getStatus());
        // The idle gives a sheet the chance to appear before asserting that none does.
        idle(1000);
        assertNull("no update sheet", sheet());

        MainActivity.WebViewJavaScriptInterface bridge = bridge(activity);
        bridge.userToken("page-token");
        waitFor(() -> "page-token".equals(bridge.getUserToken()), "the token the page set");
    }
}
