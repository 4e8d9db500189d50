package club.pridevik.android.ui.profile.myManex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import club.pridevik.android.AppHarness;
import club.pridevik.android.R;
import club.pridevik.android.ui.main.MainActivity;
import stubserver.ServerState;
import stubserver.StubServer;
import stubserver.WalletHistory;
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
        AppHarness.storeValidation(server);
    }

    @After
    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        AppHarness.stopServer(server);
    }

    /** Records what the buy, shop, land and cash-out endpoints would: one history entry. */
    private void record(String kind, String type, boolean waiting, int manex, String title, String partner) {
        ServerState.User user = server.state().user(PHONE);
        WalletHistory.record(server.state(), user, kind, type, waiting, manex, title, partner, "p-" + (user.walletHistory.size() + 1), "");
    }

    /** Opens MainActivity for a user with a chosen city and goes to the destination. */
    private void openAt(int destination) {
        server.state().user(PHONE).cityId = 1L;
        AppHarness.logIn(server, PHONE);
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)).setup();
        activity = controller.get();
        AppHarness.run(500);
        activity.navController.navigate(destination);
    }

    private Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_navhost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private boolean shows(String text) {
        return AppHarness.shows(activity.getWindow().getDecorView(), text);
    }

    private <T extends Fragment> T waitFor(Class<T> type) {
        assertTrue("no " + type.getSimpleName() + " but " + screen(), AppHarness.runUntil(() -> type.isInstance(screen()), 10000));
        return type.cast(screen());
    }

    @Test
    public void myManexPagesThroughTheHistoryAndWaitingManexShowsTheWaitingOnes() {
        for (int i = 1; i <= 12; i++) record("Voucher", i % 2 == 0 ? "Burn" : "Earn", false, i * 10, "Entry " + i, "Partner " + i);
        record("Voucher", "Earn", true, 70, "Pending cinema voucher", "Cinema");
        openAt(R.id.destination_my_manex);
        MyManexFragment manex = waitFor(MyManexFragment.class);
        // page 1: the month's header and the ten newest entries
        assertTrue(AppHarness.runUntil(() -> manex.myManexAdapter.getItemCount() == 11, 10000));
        assertTrue(shows("Entry 12"));
        assertFalse(shows("Pending cinema voucher"));
        RecyclerView list = manex.binding.customRecyclerView.getRecyclerView();
        list.scrollToPosition(10);
        assertTrue(AppHarness.runUntil(() -> manex.myManexAdapter.getItemCount() == 13, 5000));
        list.scrollToPosition(12);
        AppHarness.run(500);
        assertEquals(13, manex.myManexAdapter.getItemCount());

        activity.navController.navigate(R.id.destination_waiting_manex);
        WaitingManexFragment waiting = waitFor(WaitingManexFragment.class);
        assertTrue(AppHarness.runUntil(() -> waiting.myManexAdapter.getItemCount() == 2 && shows("Pending cinema voucher"), 10000));
    }
}
