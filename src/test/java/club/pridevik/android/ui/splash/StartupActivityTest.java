/*
 * Starts StartupActivity under Robolectric against a local server, then waits, within a time
 * limit, for the activity it launches next, or checks that none is launched. Before each launch
 * the test writes the login state to both Preferences and KtPrefs. The server's latest-release
 * state, the API URL property or the shadow connectivity then decide the path: a logged-out user
 * goes to LoginActivity, and a logged-in user with a city goes to MainActivity. A forced update
 * keeps a prompt that cannot be closed, an optional update moves on once closed, an unreachable
 * server still reaches login, and being offline shows a retry that works once the network is back.
 */
package club.pridevik.android.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import club.pridevik.android.AppHarness;
import club.pridevik.android.data.model.LoginStateEnum;
import club.pridevik.android.ui.common.UpdateDialogFragment;
import club.pridevik.android.ui.login.LoginActivity;
import club.pridevik.android.ui.main.MainActivity;
import club.pridevik.android.util.KtPrefs;
import club.pridevik.android.util.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubserver.StubServer;

/**
 * The splash as the app starts it, against the stand-in server: where it leads, the update
 * prompt and the offline retry.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {
    private StubServer server;
    private ActivityController<StartupActivity> controller;

    @Before
    public void startServer() throws java.io.IOException {
        // The splash animation replays until the app may move on: frames run only as the test
        // advances the clock.
        ShadowChoreographer.setPaused(true);
        server = AppHarness.startServer();
    }

    @After
    public void stopServer() {
        AppHarness.stop(controller, server);
    }

    private StartupActivity start() {
        // setup() takes the activity through create, start and resume before returning, so the
        // splash's startup flow has already begun; the offline test reads the no-connection title
        // straight afterwards.
        controller = Robolectric.buildActivity(StartupActivity.class).setup();
        return controller.get();
    }

    /** Lets the app's own flow run (network, animation) until it starts a screen or time is up. */
    private Intent runUntilNextScreen(StartupActivity activity, long millis) {
        // A one-element array lets the lambda hand out the intent it found. getNextStartedActivity
        // removes the intent from the shadow's queue, so it has to be captured when it first
        // appears.
        Intent[] next = new Intent[1];
        AppHarness.runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, millis);
        // Null means no activity was started within the time limit; the update and offline tests
        // assert exactly that.
        return next[0];
    }

    private void setLoggedIn(boolean loggedIn, LoginStateEnum state) {
        Context context = ApplicationProvider.getApplicationContext();
        // A logged-in user gets a registered phone number; a logged-out user is written with an
        // empty one.
        Preferences.setRegister(loggedIn, loggedIn ? "09120000000" : "", context);
        // The matching login state is written to KtPrefs as the enum's value, so both stores
        // describe the same user.
        KtPrefs.INSTANCE.setLoginState(state.getValue());
    }

    @Test
    public void loggedOutEndsInLogin() throws Exception {
        setLoggedIn(false, LoginStateEnum.NotSpecified);
        StartupActivity activity = start();
        Intent next = runUntilNextScreen(activity, 15000);
        assertNotNull("the splash should move on", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Besides starting login, the splash finishes itself once it hands over.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loggedInWithCityEndsInMain() throws Exception {
        setLoggedIn(true, LoginStateEnum.CitySelected);
        StartupActivity activity = start();
        Intent next = runUntilNextScreen(activity, 15000);
        assertNotNull("the splash should move on", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void forcedUpdateShowsDialogAndStays() throws Exception {
        // The server reports a newer release marked as forced; the optional-update test uses the
        // same release with the flag off.
        server.state().setLatestRelease(31, true);
        setLoggedIn(false, LoginStateEnum.NotSpecified);
        StartupActivity activity = start();
        // No screen may start within six seconds, because the forced prompt blocks the flow.
        assertNull(runUntilNextScreen(activity, 6000));
        UpdateDialogFragment dialog = null;
        // The prompt is found by its type among the activity's fragments, and the last match is
        // kept.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UpdateDialogFragment) {
                dialog = (UpdateDialogFragment) fragment;
            }
        }
        assertNotNull("the update prompt should show", dialog);
        assertTrue(dialog.getDialog().isShowing());
        // A forced update can't be closed from its button.
        dialog.binding.closeButton.performClick();
        // After the close button is clicked, nothing starts for two more seconds and the dialog is
        // still showing, which proves the click did not dismiss it.
        assertNull(runUntilNextScreen(activity, 2000));
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void optionalUpdateClosedMovesOn() throws Exception {
        server.state().setLatestRelease(31, false);
        setLoggedIn(false, LoginStateEnum.NotSpecified);
        StartupActivity activity = start();
        // The flow waits behind the optional prompt, so nothing starts within three seconds.
        assertNull(runUntilNextScreen(activity, 3000));
        // The test takes the prompt to be the first fragment of the activity's fragment manager.
        UpdateDialogFragment dialog = (UpdateDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        dialog.binding.closeButton.performClick();
        Intent next = runUntilNextScreen(activity, 15000);
        assertNotNull("closing an optional update should move on", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void unreachableServerFallsBackToBundledConfig() throws Exception {
        // The API URL system property points the app at port 1 on the loopback address, where
        // normally nothing listens, so requests fail and only the bundled config can let the
        // splash move on.
        System.setProperty("pridevik.api.url", "http://127.0.0.1:1/v2/");
        setLoggedIn(false, LoginStateEnum.NotSpecified);
        StartupActivity activity = start();
        Intent next = runUntilNextScreen(activity, 15000);
        assertNotNull("the bundled config should let the splash move on", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void offlineShowsRetryThenMovesOnWhenBack() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is saved so that it can be restored before the retry.
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        // This is Wi-Fi that is reported as available but in the disconnected state.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        setLoggedIn(false, LoginStateEnum.NotSpecified);
        StartupActivity activity = start();
        // The offline message is already visible right after setup, before the clock has moved.
        assertEquals(View.VISIBLE, activity.getBinding().noConnectionTitle.getVisibility());
        assertNull(runUntilNextScreen(activity, 3000));

        // The connection is restored before the retry click, so the retry finds a network and the
        // flow can run on to login.
        shadowOf(connectivity).setActiveNetworkInfo(connected);
        activity.getBinding().retryButton.performClick();
        // The click hides the offline title at once, before the flow has moved on.
        assertEquals(View.GONE, activity.getBinding().noConnectionTitle.getVisibility());
        Intent next = runUntilNextScreen(activity, 15000);
        assertNotNull("retry should move on", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
