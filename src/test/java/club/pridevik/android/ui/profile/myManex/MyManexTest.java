package club.pridevik.android.ui.profile.myManex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import club.pridevik.android.AppHarness;
import club.pridevik.android.R;
import club.pridevik.android.ui.main.MainActivity;
import stubserver.StubServer;
import club.pridevik.android.ui.profile.waitingManex.WaitingManexFragment;

/**
 * My manex and waiting manex from MainActivity against the stand-in server's wallet history: the
 * settled entries page by ten as the list reaches its end, the waiting ones apart.
 */
@RunWith(RobolectricTestRunner.class)
public class MyManexTest {
    private static final String PHONE = "09121234567";
    private StubServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void stop() {
        AppHarness.stop(controller, server);
    }

    /** Opens MainActivity for a user with a chosen city and goes to the destination. */
    private void openAt(int destination) {
        controller = AppHarness.openMainAt(server, PHONE, destination, null);
        activity = controller.get();
    }

    @Test
    public void myManexPagesThroughTheHistoryAndWaitingManexShowsTheWaitingOnes() {
        for (int i = 1; i <= 12; i++) AppHarness.record(server, PHONE, "Voucher", i % 2 == 0 ? "Burn" : "Earn", false, i * 10, "Entry " + i, "Partner " + i);
        AppHarness.record(server, PHONE, "Voucher", "Earn", true, 70, "Pending cinema voucher", "Cinema");
        // the profile header's manex block opens my manex
        openAt(R.id.destination_profile);
        AppHarness.waitFor(activity, club.pridevik.android.ui.profile.ProfileFragment.class);
        activity.findViewById(R.id.my_manex_layout).performClick();
        MyManexFragment manex = AppHarness.waitFor(activity, MyManexFragment.class);
        // page 1: the month's header and the ten newest entries
        assertTrue(AppHarness.runUntil(() -> manex.myManexAdapter.getItemCount() == 11, 10000));
        assertTrue(AppHarness.shows(activity, "Entry 12"));
        assertFalse(AppHarness.shows(activity, "Pending cinema voucher"));
        RecyclerView list = manex.binding.customRecyclerView.getRecyclerView();
        list.scrollToPosition(10);
        assertTrue(AppHarness.runUntil(() -> manex.myManexAdapter.getItemCount() == 13, 5000));
        list.scrollToPosition(12);
        AppHarness.run(500);
        assertEquals(13, manex.myManexAdapter.getItemCount());

        activity.navController.navigate(R.id.destination_waiting_manex);
        WaitingManexFragment waiting = AppHarness.waitFor(activity, WaitingManexFragment.class);
        assertTrue(AppHarness.runUntil(() -> waiting.myManexAdapter.getItemCount() == 2 && AppHarness.shows(activity, "Pending cinema voucher"), 10000));
    }
}
