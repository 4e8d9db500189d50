/*
 * Checks background polling as the unique WorkManager work "background_polling", enqueued after a
 * launch or after a boot broadcast. The base runs WorkManager on the main looper's clock, so
 * idling fifteen minutes plus a second makes an enqueued run come due. Each run fetches the latest
 * message posted to the test server and compares its notificationId with AppDataStore's last
 * notified id; a new one is shown once and stored, an old one shows nothing. Each finished run
 * enqueues a successor with a new work id, which waitForPollingWork tells apart from the previous
 * one.
 */
package com.application.pwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.application.pwa.datastore.AppDataStore;
import com.application.pwa.model.PollingConfig;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;

/** Polling, scheduled by the server's config (the version check) or by boot. */
public class PollingTest extends PwaTestBase {
    @Test
    public void workerShowsANewMessageOnceStoresItsIdAndReschedules() throws Exception {
        launch(null);
        UUID first = waitForPollingWork(null);
        // post returns the message as the server stores it, including the notificationId it
        // assigned.
        JsonObject latest = pwa.post(message("New offers", "pwa://app/offers/"));

        idle(15 * 60_000 + 1000); // the server's interval: 15 minutes
        waitFor(() -> shown().size() == 1, "the polling notification");
        assertEquals("New offers", shown().get(0).extras.getString(Notification.EXTRA_TITLE));
        waitFor(() -> Long.valueOf(latest.get("notificationId").getAsLong()).equals(lastNotifiedId()), "the stored id");
        // An enqueued run whose id differs from the first shows that the worker scheduled its next
        // run.
        assertNotEquals("the next run is scheduled", first, waitForPollingWork(first));
    }

    @Test
    public void answerWithNoNewIdShowsNothing() throws Exception {
        launch(null);
        UUID first = waitForPollingWork(null);
        JsonObject latest = pwa.post(message("Seen already", "pwa://app/"));
        // Marks the latest message as already shown before the run, so the run finds nothing new.
        appDataStore().setLastNotifiedId(latest.get("notificationId").getAsLong());

        idle(15 * 60_000 + 1000);
        // The successor run being enqueued shows that this run has finished, and the extra second
        // lets any late notification appear before the check.
        waitForPollingWork(first);
        idle(1000);
        assertTrue(shown().isEmpty());
    }

    @Test
    public void bootReschedulesTheStoredPolling() {
        // Only the stored config is set up here; no activity is launched, so the boot broadcast
        // alone has to enqueue the work.
        appDataStore().setPollingConfig(new PollingConfig(true, pwa.apiUrl() + "app/polling/latest", 15, false));
        // The write is waited for by reading it back, so the boot receiver cannot run before the
        // config is stored.
        waitFor(() -> {
            try {
                return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> appDataStore().getPollingConfigValue(c)) != null;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }, "the stored config");

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        waitForPollingWork(null);
    }

    private static JsonObject message(String title, String url) {
        JsonObject m = new JsonObject();
        m.addProperty("title", title);
        m.addProperty("message", "Have a look");
        m.addProperty("url", url);
        m.addProperty("pushType", 1);
        // 54 is the version code the app reports, as the bridge test asserts.
        m.addProperty("versionCode", 54);
        return m;
    }

    /** The id of the enqueued "background_polling" run, once there is one other than [previous]. */
    private static UUID waitForPollingWork(UUID previous) {
        // A one-element array lets the lambda hand the id out; if several runs are enqueued, the
        // last one in the list wins.
        UUID[] found = new UUID[1];
        waitFor(() -> {
            try {
                List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                        .getWorkInfosForUniqueWork("background_polling").get();
                for (WorkInfo info : infos) {
                    if (info.getState() == WorkInfo.State.ENQUEUED && !info.getId().equals(previous)) found[0] = info.getId();
                }
                return found[0] != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, "the polling work");
        return found[0];
    }

    private static List<Notification> shown() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static AppDataStore appDataStore() {
        return KoinJavaComponent.get(AppDataStore.class);
    }

    private static Long lastNotifiedId() {
        try {
            // runBlocking on the IO dispatcher calls the suspending getter synchronously; an
            // interruption fails the test.
            return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> appDataStore().getLastNotifiedId(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
