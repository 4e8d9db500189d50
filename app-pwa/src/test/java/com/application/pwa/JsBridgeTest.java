/*
 * Drives MainActivity's window.Android interface directly, once launch has loaded the page, and
 * checks what each call returns or what it changes: started activities, the clipboard, status bar
 * icons or JavaScript run in the WebView. Started activities are read from Robolectric's queue in
 * call order, so each getNextStartedActivity pairs with the bridge call just before it. Location
 * calls may block, so they run on their own "JavaBridge" thread while the main looper keeps being
 * idled. The SMS test finds the runtime-registered SmsBroadcastReceiver, feeds it a retriever
 * broadcast and reads the script the WebView last evaluated.
 */
package com.application.pwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.view.WindowCompat;

import com.application.pwa.smsretriever.SmsBroadcastReceiver;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.io.File;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

/** The JavaScript bridge's calls, made as the page makes them; the SMS code reaches the page. */
public class JsBridgeTest extends PwaTestBase {
    @Test
    public void deviceInfoTokenAndClipboard() {
        // launch(null) is the launcher start without an intent; it returns only after the WebView
        // has recorded a loaded URL.
        MainActivity activity = launch(null).get();
        MainActivity.WebViewJavaScriptInterface bridge = bridge(activity);
        assertTrue(bridge.isAndroidApp());
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), bridge.getAPILevel());
        assertEquals(Build.MODEL, bridge.deviceModel());
        // These literals must match the build under test, so a version or market change in the app
        // breaks them.
        assertEquals("4.0.1", bridge.appVersionName());
        assertEquals("54", bridge.applicationVersionCode());
        assertEquals("Myket", bridge.getMarketName());

        bridge.userToken("jwt-of-the-page");
        // The token is read back through waitFor rather than at once, which leaves room for
        // userToken to store it on a later looper turn or another thread.
        waitFor(() -> "jwt-of-the-page".equals(bridge.getUserToken()), "the stored token");

        // The clipboard is read back without idling, so setClipboard must have written it by the
        // time it returns.
        bridge.setClipboard("CODE-42", null);
        assertEquals("CODE-42", bridge.getClipboard());
    }

    @Test
    public void shareOpenUrlAndDialStartTheirActivities() {
        MainActivity activity = launch(null).get();
        MainActivity.WebViewJavaScriptInterface bridge = bridge(activity);
        ShadowActivity shadow = shadowOf(activity);

        bridge.shareText("look at this");
        // shareText starts a chooser, so the ACTION_SEND intent is nested in the started intent's
        // EXTRA_INTENT rather than started itself.
        Intent send = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("look at this", send.getStringExtra(Intent.EXTRA_TEXT));

        // The three bytes are sent Base64-encoded as the page would; the bridge decodes them into
        // shared_image.png in the cache dir (length 3) and shares it through a content provider
        // whose authority is checked.
        bridge.shareImage(Base64.encodeToString(new byte[]{1, 2, 3}, Base64.DEFAULT), "image/png");
        Intent image = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = image.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("club.pridevik.android.provider", stream.getAuthority());
        assertEquals(3, new File(activity.getCacheDir(), "shared_image.png").length());

        bridge.openUrlInBrowser("https://example.org/terms");
        Intent browser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/terms", browser.getDataString());

        // The number is turned into a tel: URI and opened with ACTION_DIAL, which shows the dialer
        // without placing the call.
        bridge.callNumber("02112345678");
        Intent dial = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02112345678", dial.getDataString());
    }

    @Test
    public void aLinkToAnotherSiteOpensOutsideTheBridgesWebView() {
        MainActivity activity = launch(null).get();
        WebView webView = webView(activity);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A link on the web app's own host returns false, so the WebView loads it itself; a
        // trailing slash on webUrl is stripped so that "/offers/12" joins with a single slash.
        assertFalse(client.shouldOverrideUrlLoading(webView, linkTo(pwa.webUrl().replaceAll("/$", "") + "/offers/12")));
        // Any other host returns true: the client has handled the link by starting an ACTION_VIEW
        // activity with the same URL.
        assertTrue(client.shouldOverrideUrlLoading(webView, linkTo("https://example.org/page")));
        assertEquals("https://example.org/page", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * A minimal main-frame GET with a user gesture, no redirect and no headers; only the URL
     * differs between calls.
     */
    private static WebResourceRequest linkTo(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }

    @Test
    public void locationWithThePermissionGranted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permission granted and GPS enabled before launch, then a simulated location, so the
        // bridge has a reading at 35.7, 51.4 to return.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.7);
        fix.setLongitude(51.4);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        MainActivity activity = launch(null).get();

        // The answer is latitude and longitude joined by a comma with no space.
        assertEquals("35.7,51.4", onBridgeThread(() -> bridge(activity).getLocation()));
    }

    @Test
    public void locationWithoutAFixAnswersInTheEnd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity activity = launch(null).get();
        // Permission and provider are in place but no location was ever simulated, so the call has
        // to give up on its own.
        FutureTask<String> call = new FutureTask<>(bridge(activity)::getLocation);
        new Thread(call, "JavaBridge").start();
        // the bridge thread is freed after some nine seconds of tries; a minute leaves room for a busy machine
        for (long end = System.currentTimeMillis() + 60_000; !call.isDone() && System.currentTimeMillis() < end; ) {
            idle(50);
            Thread.sleep(10);
        }
        // Asserting isDone first gives a clear failure message instead of call.get() blocking
        // forever.
        assertTrue("the bridge's answer", call.isDone());
        // Having no location gives the same answer string as a refused permission.
        assertEquals("permission or location denied", call.get());
    }

    @Test
    public void locationWithThePermissionDenied() throws Exception {
        MainActivity activity = launch(null).get();
        MainActivity.WebViewJavaScriptInterface bridge = bridge(activity);
        FutureTask<String> call = new FutureTask<>(bridge::getLocation);
        new Thread(call, "JavaBridge").start();

        // Without a granted permission the call itself asks for it; the test waits until the
        // request is recorded before answering it.
        waitFor(() -> shadowOf(activity).getLastRequestedPermission() != null, "the permission dialog");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // The request code is passed back unchanged, so the activity can match the result to its
        // own request.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        waitFor(call::isDone, "the bridge's answer");
        assertEquals("permission or location denied", call.get());
    }

    @Test
    public void statusBarColourFollowsThePage() {
        MainActivity activity = launch(null).get();
        MainActivity.WebViewJavaScriptInterface bridge = bridge(activity);

        // A dark colour turns light status bar appearance off (light icons); #F0F0F0 turns it back
        // on.
        bridge.changeStatusBarColor("#102030");
        waitFor(() -> !WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .isAppearanceLightStatusBars(), "light icons on a dark bar");
        bridge.changeStatusBarColor("#F0F0F0");
        waitFor(() -> WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .isAppearanceLightStatusBars(), "dark icons on a light bar");
        // An unparseable string leaves the appearance as it was, checked right after the call,
        // still light from the previous colour.
        bridge.changeStatusBarColor("not a colour");
        assertTrue(WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .isAppearanceLightStatusBars());
    }

    @Test
    public void smsRetrieverCodeReachesThePage() {
        MainActivity activity = launch(null).get();
        // The broadcast the SMS Retriever API sends on success, carrying the whole message text.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code is 48213 abcdefghijk");
        BroadcastReceiver receiver = null;
        // If no SmsBroadcastReceiver is registered, receiver stays null and the test fails at
        // onReceive.
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (w.getBroadcastReceiver() instanceof SmsBroadcastReceiver) receiver = w.getBroadcastReceiver();
        }
        receiver.onReceive(activity, sms);
        // Idling lets the script evaluation the receiver posts to the main looper run.
        idle(100);
        // The full message, not only the code, is passed quoted to the page's evaluateOtp.
        assertEquals("window.Android.evaluateOtp(\"<#> Your code is 48213 abcdefghijk\")",
                shadowOf(webView(activity)).getLastEvaluatedJavascript());
    }
}
