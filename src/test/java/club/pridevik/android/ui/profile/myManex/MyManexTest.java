package club.pridevik.android.ui.profile.myManex;

import static org.junit.Assert.assertEquals;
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

    @Test
    public void myManexPagesThroughTheHistoryAndWaitingManexShowsTheEarnedManex() {
        // an earn voucher bought with manex: its price is spent, the 50 manex it earns wait
        controller = AppHarness.buyEarnOffer(server, PHONE, "v3");
        activity = controller.get();
        for (int i = 1; i <= 12; i++) AppHarness.record(server, PHONE, "Voucher", i % 2 == 0 ? "Burn" : "Earn", false, i * 10, "Entry " + i, "Partner " + i);
        // the profile header's manex block opens my manex
        activity.navController.navigate(R.id.destination_profile);
        AppHarness.waitFor(activity, club.pridevik.android.ui.profile.ProfileFragment.class);
        activity.findViewById(R.id.my_manex_layout).performClick();
        MyManexFragment manex = AppHarness.waitFor(activity, MyManexFragment.class);
        // page 1: the month's header and the ten newest entries
        assertTrue(AppHarness.runUntil(() -> manex.myManexAdapter.getItemCount() == 11, 10000));
        assertTrue(AppHarness.shows(activity, "Entry 12"));
        RecyclerView list = manex.binding.customRecyclerView.getRecyclerView();
        list.scrollToPosition(10);
        assertTrue(AppHarness.runUntil(() -> manex.myManexAdapter.getItemCount() == 14, 5000));
        list.scrollToPosition(13);
        AppHarness.run(500);
        assertEquals(14, manex.myManexAdapter.getItemCount());
        assertTrue(AppHarness.shows(activity, "Bookstore voucher 100"));

        activity.navController.navigate(R.id.destination_waiting_manex);
        WaitingManexFragment waiting = AppHarness.waitFor(activity, WaitingManexFragment.class);
        assertTrue(AppHarness.runUntil(() -> waiting.myManexAdapter.getItemCount() == 2 && AppHarness.shows(activity, "Bookstore voucher 100"), 10000));
        assertTrue(AppHarness.shows(activity, "۵۰"));
        assertTrue(AppHarness.shows(activity, activity.getString(R.string.earned)));
    }
}
