/*
 * Drives FcmService, built by Robolectric, directly through onNewToken and onMessageReceived. A
 * new token reaches the server only after the page hands the bridge the access token of a server
 * session, and the test checks both sides of that step. Data messages become notifications whose
 * title, text and channel follow the payload, with isSilent choosing the silent channel. Tapping
 * the first notification sends a VIEW intent for its link that the manifest resolves to
 * MainActivity.
 */
package com.application.pwa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.application.pwa.service.FcmService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.ServerState;

/** Push. The token goes to the server once the page has handed over its JWT; a message shows and its tap opens its link. */
public class PushTest extends PwaTestBase {
    @Test
    public void tokenIsRegisteredOnceSignedInAndAMessageOpensItsLink() throws Exception {
        // Creates a signed-in user on the server; its access token is what the page would pass to
        // userToken.
        ServerState.Session session = server.state().createSession("09121234567");
        MainActivity activity = launch(null).get();
        FcmService service = Robolectric.buildService(FcmService.class).create().get();

        service.onNewToken("fcm-token-1");
        // Idling half a second first gives an early registration the chance to show up, so the
        // null check means something.
        idle(500);
        assertEquals("not signed in yet", null, pwa.pushToken(session.user.id));
        bridge(activity).userToken(session.accessToken);
        waitFor(() -> "fcm-token-1".equals(pwa.pushToken(session.user.id)), "the token's registration");

        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.example")
                .addData("title", "Offer")
                .addData("message", "Today only")
                .addData("pushType", "1")
                .addData("versionCode", "54")
                .addData("link", "pwa://app/offers/")
                .build());
        Application app = RuntimeEnvironment.getApplication();
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Offer", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Today only", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals("SOUND_CHANNEL_ID", shown.get(0).getChannelId());

        // Sending the content PendingIntent records the started activity on the application's
        // shadow.
        shown.get(0).contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("pwa://app/offers/", opened.getDataString());
        ResolveInfo handler = app.getPackageManager().resolveActivity(opened, 0);
        assertEquals(MainActivity.class.getName(), handler.activityInfo.name);

        // a silent message goes to the silent channel
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.example")
                .addData("title", "Quiet")
                .addData("message", "No sound")
                .addData("pushType", "1")
                .addData("versionCode", "54")
                .addData("isSilent", "true")
                .build());
        // Notifications accumulate, so the silent one is found by its title.
        Notification quiet = null;
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if ("Quiet".equals(n.extras.getString(Notification.EXTRA_TITLE))) quiet = n;
        }
        assertEquals("SILENT_CHANNEL_ID", quiet.getChannelId());
    }
}
