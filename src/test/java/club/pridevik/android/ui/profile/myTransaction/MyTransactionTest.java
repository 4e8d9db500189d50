package club.pridevik.android.ui.profile.myTransaction;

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
import club.pridevik.android.ui.profile.myTransaction.filter.MyTransactionFilterFragment;
import club.pridevik.android.ui.profile.myTransaction.search.MyTransactionSearchFragment;

/**
 * The transactions from MainActivity against the stand-in server's wallet history: the list, its
 * filter by type and month (the filter screen) and its search.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTransactionTest {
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
    public void transactionsAreListedFilteredByTypeAndMonthAndSearched() {
        record("Voucher", "Earn", false, 40, "Bookstore voucher", "Book City");
        record("Shop", "Burn", false, 120, "Headphones", "Digital Store");
        record("PridevikLand", "Burn", false, 30, "Land ticket", "Pridevik Land");
        openAt(R.id.destination_mytransaction);
        MyTransactionFragment list = waitFor(MyTransactionFragment.class);
        // one month's title over its three rows
        assertTrue(AppHarness.runUntil(() -> list.adapter.getItemCount() == 4 && shows("Book City"), 10000));

        list.binding.feature.getFilterButton().performClick();
        MyTransactionFilterFragment filter = waitFor(MyTransactionFilterFragment.class);
        RecyclerView types = filter.getTagsList().findViewById(R.id.filter_list);
        assertTrue(AppHarness.runUntil(() -> types.getChildCount() == 3, 5000));
        // the second type, Burn
        types.getChildAt(1).findViewById(R.id.filter_checkbox).performClick();
        String month = server.state().user(PHONE).walletHistory.get(0).get("date").getAsString().substring(0, 7);
        filter.getChipGroup().setSelectedItem(month);
        filter.getApplyButton().performClick();
        MyTransactionFragment filtered = waitFor(MyTransactionFragment.class);
        assertTrue(AppHarness.runUntil(() -> filtered.adapter.getItemCount() == 3 && shows("Digital Store") && !shows("Book City"), 10000));

        filtered.binding.feature.getSearchButton().performClick();
        MyTransactionSearchFragment search = waitFor(MyTransactionSearchFragment.class);
        search.getSearchView().setQuery("head", false);
        assertTrue(AppHarness.runUntil(() -> search.adapter.getItemCount() == 2 && shows("Digital Store"), 10000));
        search.getSearchView().setQuery("nothing like it", false);
        assertTrue(AppHarness.runUntil(() -> search.adapter.getItemCount() == 0, 10000));
    }
}
