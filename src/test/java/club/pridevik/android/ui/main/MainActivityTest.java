package club.pridevik.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import club.pridevik.android.AppHarness;
import club.pridevik.android.R;
import club.pridevik.android.ui.earn.EarnFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * The main screen from MainActivity as the splash or the login opens it, against the stand-in
 * server: the earn tab, the tabs, the login-state routing, deep links and push.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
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
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AppHarness.stopServer(server);
    }

    /** Logs the phone's user in with a chosen city (login state CitySelected) and opens MainActivity. */
    private void openLoggedIn(Intent intent) {
        server.state().user(PHONE).cityId = 1L;
        AppHarness.logIn(server, PHONE);
        open(intent);
    }

    private void open(Intent intent) {
        if (intent == null) {
            intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class);
        }
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    private Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_navhost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private boolean shows(String text) {
        return AppHarness.shows(activity.getWindow().getDecorView(), text);
    }

    @Test
    public void loggedInUserOpensOnTheEarnTabWithBannersVouchersAndManex() {
        openLoggedIn(null);
        assertTrue(AppHarness.runUntil(() -> screen() instanceof EarnFragment
                && ((EarnFragment) screen()).earnVoucherListAdapter.getItemCount() > 0, 10000));
        EarnFragment earn = (EarnFragment) screen();
        assertTrue(AppHarness.runUntil(() -> earn.bannerAdapter.getItemCount() == 2, 5000));
        assertTrue(AppHarness.runUntil(() -> shows("۱,۲۰۰"), 5000));
        // page 1: the operators row, the title and six vouchers
        assertEquals(8, earn.earnVoucherListAdapter.getItemCount());
        assertTrue(shows("Vouchers"));
        earn.recyclerView.scrollToPosition(2);
        assertTrue(AppHarness.runUntil(() -> shows("Bookstore voucher"), 2000));

        // scrolling to the end loads page 2, and an empty page 3 ends the paging
        RecyclerView list = earn.recyclerView;
        list.scrollToPosition(7);
        assertTrue(AppHarness.runUntil(() -> earn.earnVoucherListAdapter.getItemCount() == 14, 5000));
        list.scrollToPosition(13);
        assertTrue(AppHarness.runUntil(() -> !earn.viewModel.hasMoreData, 5000));
        assertEquals(14, earn.earnVoucherListAdapter.getItemCount());
        assertFalse(shows("Choose city"));
    }
}
