/*
 * Runs as a test only to print, with no asserts beyond the timeouts in waitFor. It launches
 * MainActivity, fetches the page it loaded to print its title, prints two bridge values, and waits
 * for the version check to print its status and any update sheet's texts. It then opens the
 * inspector deep link activity and waits until its title leaves "Connecting...", since the base
 * points the inspector host at the test server.
 */
package com.application.pwa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.application.pwa.repository.AppRepository;
import com.webengage.inspector.activity.InspectorDeepLinkActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;

import club.pridevik.android.R;

import unnamed.Resource;

/**
 * The pwa's start command (tools/start-pwa.sh), not part of the test run: the launcher activity
 * against the stand-in server, printing the page it opens, its bridge, the version check and the
 * WebEngage inspector's pairing link.
 */
public class PwaStart extends PwaTestBase {
    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: web app " + pwa.webUrl() + ", API " + pwa.apiUrl());
        MainActivity activity = launch(null).get();
        String url = shadowOf(webView(activity)).getLastLoadedUrl();
        String html;
        // The shadow WebView only records the URL, so the page is fetched over HTTP to read its
        // HTML.
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Without a title match the output shows "?" instead of the page title.
        Matcher title = Pattern.compile("<title>(.*)</title>").matcher(html);
        System.out.println("MainActivity opens " + url + " (page \"" + (title.find() ? title.group(1) : "?") + "\")");
        System.out.println("  JavaScript bridge window.Android: isAndroidApp=" + bridge(activity).isAndroidApp()
                + ", appVersionName=" + bridge(activity).appVersionName());

        waitFor(() -> AppRepository.INSTANCE.getCheckVersion().getValue() != null, "the version check");
        // The extra second gives an update sheet time to show before sheet() is read.
        idle(1000);
        Resource<?> check = AppRepository.INSTANCE.getCheckVersion().getValue();
        View sheet = sheet();
        System.out.println("  version check: " + check.getStatus()
                + (sheet != null ? ", update sheet: " + texts(sheet) : ", no update sheet"));

        // The JSON payload goes URL-encoded in the data query parameter.
        String link = "pwa://inspector?data=" + Uri.encode("{\"session_id\":\"qa-1\",\"token\":\"tok-1\"}");
        Activity inspector = Robolectric.buildActivity(InspectorDeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        TextView inspectorTitle = inspector.findViewById(R.id.titleText);
        waitFor(() -> !"Connecting...".equals(inspectorTitle.getText().toString()), "the inspector's licence server");
        System.out.println("InspectorDeepLinkActivity (" + link + "): " + inspectorTitle.getText() + ": "
                + ((TextView) inspector.findViewById(R.id.messageText)).getText());
    }
}
