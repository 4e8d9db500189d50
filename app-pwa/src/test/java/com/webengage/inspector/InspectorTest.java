package com.webengage.inspector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.application.pwa.PwaTestBase;
import com.webengage.inspector.activity.InspectorDeepLinkActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import club.pridevik.android.R;
import unnamed.InspectorDatabaseHelper;
import unnamed.WEInspectorManager;

/** The WebEngage inspector behind its licence server's stand-in, which refuses every session. */
public class InspectorTest extends PwaTestBase {
    @Test
    public void pairingLinkIsRefusedAndPairsNothing() {
        Intent link = link("{\"session_id\":\"qa-1\",\"token\":\"tok-1\"}");
        assertEquals(InspectorDeepLinkActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Activity screen = Robolectric.buildActivity(InspectorDeepLinkActivity.class, link).setup().get();
        // Validation finishes after setup returns, so the test waits for the title to change
        // instead of reading it at once.
        waitFor(() -> "Validation Failed".equals(text(screen, R.id.titleText)), "the licence server's answer");

        assertEquals("License code or platform identifier mismatch", text(screen, R.id.messageText));
        assertEquals("\u2717", text(screen, R.id.statusIcon));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.actionButton).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        // On refusal nothing is stored: the enabled flag keeps its false default and no session
        // data is saved.
        assertFalse(prefs().getBoolean("WE_INSPECTOR_ENABLED", false));
        assertNull(prefs().getString("WE_INSPECTOR_DATA", null));
    }

    @Test
    public void unpairedSyncSendsNothingAndStops() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        InspectorDatabaseHelper db = InspectorDatabaseHelper.getInstance(app);
        // Twelve events are queued so that the final count can show the queue was left as it was.
        for (int i = 0; i < 12; i++) db.enqueue("{\"event_name\":\"e" + i + "\"}");

        // the device is online (WorkManager runs the sync only on a validated network)
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);

        WEInspectorManager.Companion.getInstance().syncIfNotInBackoff();
        // The emptiness check matters: allMatch is true on an empty list, so without it the wait
        // could end before any sync work was enqueued.
        waitFor(() -> syncWork().stream().allMatch(w -> w.getState().isFinished()) && !syncWork().isEmpty(), "the sync run");

        List<WorkInfo> runs = syncWork();
        // A single record under the unique name, ending in SUCCEEDED, shows that the run finished
        // without leaving another sync queued.
        assertEquals("no further sync is scheduled", 1, runs.size());
        assertEquals(WorkInfo.State.SUCCEEDED, runs.get(0).getState());
        assertEquals("no batch was sent", 12, db.getEventCount());
    }

    @Test
    public void malformedLinkShowsDecodeError() {
        // The data is cut-off JSON. The decode error is already on screen when setup returns, so
        // no wait is needed.
        Activity screen = Robolectric.buildActivity(InspectorDeepLinkActivity.class, link("{session_id:")).setup().get();

        assertEquals("Invalid Data", text(screen, R.id.titleText));
        assertEquals("Failed to decode inspector session data.", text(screen, R.id.messageText));
        assertEquals("Retry", text(screen, R.id.actionButton));
    }

    private static Intent link(String data) {
        // Uri.encode escapes the braces, quotes and colons, so the JSON survives as one data query
        // parameter.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("pwa://inspector?data=" + Uri.encode(data)));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("we_inspector_prefs", Context.MODE_PRIVATE);
    }

    private static List<WorkInfo> syncWork() {
        try {
            // get blocks until WorkManager's future completes. Its checked exceptions are rethrown
            // as an AssertionError, so the helper can be called inside waitFor lambdas.
            return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("event_sync").get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
