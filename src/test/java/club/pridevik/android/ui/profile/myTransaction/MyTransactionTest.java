/*
 * Records three wallet entries for one user, opens MainActivity directly at the transaction list,
 * then uses the filter screen and the search screen on that same history. On the filter screen the
 * test ticks the second type and picks a month chip built from the server's own stored date, then
 * applies them, which leads back to a MyTransactionFragment that is looked up again. On the search
 * screen, a query that matches one entry is followed by a query that matches none. Each step waits
 * on adapter counts and visible text, because the lists fill in asynchronously from the server.
 */
package club.pridevik.android.ui.profile.myTransaction;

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
    }

    @After
    public void stop() {
        AppHarness.stop(controller, server);
    }

    /** Opens MainActivity for a user with a chosen city and goes to the destination. */
    private void openAt(int destination) {
        // The destination is opened directly, without walking through the profile. The controller
        // is kept in a field so that stop() can tear it down.
        controller = AppHarness.openMainAt(server, PHONE, destination, null);
        activity = controller.get();
    }

    @Test
    public void transactionsAreListedFilteredByTypeAndMonthAndSearched() {
        // One Earn entry and two Burn entries, so filtering on Burn should leave two rows under
        // the month title.
        AppHarness.record(server, PHONE, "Voucher", "Earn", false, 40, "Bookstore voucher", "Book City");
        AppHarness.record(server, PHONE, "Shop", "Burn", false, 120, "Headphones", "Digital Store");
        AppHarness.record(server, PHONE, "PridevikLand", "Burn", false, 30, "Land ticket", "Pridevik Land");
        openAt(R.id.destination_mytransaction);
        MyTransactionFragment list = AppHarness.waitFor(activity, MyTransactionFragment.class);
        // one month's title over its three rows
        assertTrue(AppHarness.runUntil(() -> list.adapter.getItemCount() == 4 && AppHarness.shows(activity, "Book City"), 10000));

        list.binding.feature.getFilterButton().performClick();
        MyTransactionFilterFragment filter = AppHarness.waitFor(activity, MyTransactionFilterFragment.class);
        RecyclerView types = filter.getTagsList().findViewById(R.id.filter_list);
        // The test waits until all three type rows are laid out, because getChildAt only returns
        // views that are currently attached.
        assertTrue(AppHarness.runUntil(() -> types.getChildCount() == 3, 5000));
        // the second type, Burn
        types.getChildAt(1).findViewById(R.id.filter_checkbox).performClick();
        // The month key is the first seven characters of the first history entry's date. It is
        // read from the server state so that the chip matches whatever date the server stamped on
        // the records.
        String month = server.state().user(PHONE).walletHistory.get(0).get("date").getAsString().substring(0, 7);
        filter.getChipGroup().setSelectedItem(month);
        filter.getApplyButton().performClick();
        // The fragment is fetched again after Apply and not reused from list, because applying the
        // filter returns to a MyTransactionFragment that may be a new instance.
        MyTransactionFragment filtered = AppHarness.waitFor(activity, MyTransactionFragment.class);
        // Three items means the month title plus the Headphones and Land ticket rows. The absence
        // of Book City confirms that the Earn entry was filtered out.
        assertTrue(AppHarness.runUntil(() -> filtered.adapter.getItemCount() == 3 && AppHarness.shows(activity, "Digital Store") && !AppHarness.shows(activity, "Book City"), 10000));

        filtered.binding.feature.getSearchButton().performClick();
        MyTransactionSearchFragment search = AppHarness.waitFor(activity, MyTransactionSearchFragment.class);
        search.getSearchView().setQuery("head", false);
        // The lowercase query is expected to find the Headphones entry, whose partner is Digital
        // Store.
        assertTrue(AppHarness.runUntil(() -> search.adapter.getItemCount() == 2 && AppHarness.shows(activity, "Digital Store"), 10000));
        search.getSearchView().setQuery("nothing like it", false);
        // no match: the empty view says so
        assertTrue(AppHarness.runUntil(() -> search.adapter.getItemCount() == 0 && AppHarness.shows(activity, activity.getString(R.string.no_data_found)), 10000));
    }
}
