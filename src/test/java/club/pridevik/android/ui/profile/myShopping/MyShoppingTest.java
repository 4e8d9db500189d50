/*
 * Buys an earn voucher through the app with AppHarness.buyEarnOffer, records a shop purchase and a
 * land purchase on the server for the same phone, then opens my shopping and checks that each
 * pager page shows only its own kind of purchase. The two helpers find a page by its fragment
 * class among the shopping fragment's child fragments, not by pager position, and report false
 * until that page exists and has a view, so runUntil can keep polling while the pager settles. The
 * run ends by tapping the only voucher row and waiting for the purchase voucher detail
 * destination.
 */
package club.pridevik.android.ui.profile.myShopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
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
import club.pridevik.android.ui.profile.myShopping.manexStore.MyManexStoreFragment;
import club.pridevik.android.ui.profile.myShopping.pridevikLand.MyPridevikLandFragment;
import club.pridevik.android.ui.profile.myShopping.voucher.MyVoucherFragment;

/**
 * My shopping from MainActivity against the stand-in server's purchases: vouchers, store goods and
 * land tickets in their tabs; a voucher opens its purchase detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MyShoppingTest {
    /**
     * The bought voucher and both recorded purchases are tied to one user by this phone, which
     * buyEarnOffer and record both take.
     */
    private static final String PHONE = "09121234567";
    private StubServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * A server is started before each test and stopped after it, together with the activity
     * controller, in stop().
     */
    @Before
    public void start() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void stop() {
        AppHarness.stop(controller, server);
    }

    /**
     * Returns the first child fragment of the given class, or null while the pager has not yet
     * created that page.
     */
    private static Fragment tab(MyShoppingFragment shopping, Class<?> type) {
        for (Fragment f : shopping.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    private static boolean tabShows(MyShoppingFragment shopping, Class<?> type, String text) {
        Fragment f = tab(shopping, type);
        // A missing page or a page without a view counts as not showing, rather than throwing,
        // because the check is polled before the pager has attached the page.
        return f != null && f.getView() != null && AppHarness.shows(f.getView(), text);
    }

    @Test
    public void purchasesShowInTheirTabsAndAVoucherOpensItsDetail() {
        // an earn voucher bought with manex, then a good and a land ticket
        controller = AppHarness.buyEarnOffer(server, PHONE, "v3");
        activity = controller.get();
        // The Shop record should appear only in the store tab and the PridevikLand record only in
        // the land tab, which the assertFalse checks below rely on.
        AppHarness.record(server, PHONE, "Shop", "Burn", false, 120, "Headphones", "Digital Store");
        AppHarness.record(server, PHONE, "PridevikLand", "Burn", false, 30, "Land ticket", "Pridevik Land");
        activity.navController.navigate(R.id.destination_my_shopping);
        MyShoppingFragment shopping = AppHarness.waitFor(activity, MyShoppingFragment.class);
        // vouchers open first; each tab lists its own kind
        assertEquals(2, shopping.getBinding().viewPager.getCurrentItem());
        assertTrue(AppHarness.runUntil(() -> tabShows(shopping, MyVoucherFragment.class, "Bookstore voucher 100"), 10000));
        // This negative check shows that the voucher page filters by kind and does not list every
        // purchase.
        assertFalse(tabShows(shopping, MyVoucherFragment.class, "Headphones"));
        shopping.getBinding().viewPager.setCurrentItem(1);
        assertTrue(AppHarness.runUntil(() -> tabShows(shopping, MyManexStoreFragment.class, "Headphones"), 10000));
        assertFalse(tabShows(shopping, MyManexStoreFragment.class, "Land ticket"));
        shopping.getBinding().viewPager.setCurrentItem(0);
        assertTrue(AppHarness.runUntil(() -> tabShows(shopping, MyPridevikLandFragment.class, "Land ticket"), 10000));

        // The test returns to the voucher page so that its view is attached again before a row is
        // read from it.
        shopping.getBinding().viewPager.setCurrentItem(2);
        assertTrue(AppHarness.runUntil(() -> tabShows(shopping, MyVoucherFragment.class, "Bookstore voucher 100"), 10000));
        Fragment vouchers = tab(shopping, MyVoucherFragment.class);
        RecyclerView list = vouchers.getView().findViewById(R.id.recycler_view);
        // The count is exactly one, the v3 voucher bought above, so getChildAt(0) below is that
        // row.
        assertEquals(1, list.getAdapter().getItemCount());
        // the earn voucher opens its purchase's detail: its store, the manex it earns and its code
        list.getChildAt(0).performClick();
        // The destination is read again on each poll. The wait ends only when the detail screen is
        // current and shows the code issued for this purchase.
        assertTrue(AppHarness.runUntil(() -> activity.navController.getCurrentDestination().getId() == R.id.destination_purchase_voucher_detail
                && AppHarness.shows(activity, "PRV-V3-O1-0001"), 5000));
        assertTrue(AppHarness.shows(activity, "Bookstore voucher"));
        assertTrue(AppHarness.shows(activity, "You earn 50 manex"));
    }
}
