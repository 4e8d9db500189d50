package club.pridevik.android.ui.profile.myShopping;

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
import club.pridevik.android.ui.profile.myShopping.manexStore.MyManexStoreFragment;
import club.pridevik.android.ui.profile.myShopping.pridevikLand.MyPridevikLandFragment;
import club.pridevik.android.ui.profile.myShopping.voucher.MyVoucherFragment;

/**
 * My shopping from MainActivity against the stand-in server's purchases: vouchers, store goods and
 * land tickets in their tabs; a voucher opens its purchase detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MyShoppingTest {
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

    private static Fragment tab(MyShoppingFragment shopping, Class<?> type) {
        for (Fragment f : shopping.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    private static boolean tabShows(MyShoppingFragment shopping, Class<?> type, String text) {
        Fragment f = tab(shopping, type);
        return f != null && f.getView() != null && AppHarness.shows(f.getView(), text);
    }

    @Test
    public void purchasesShowInTheirTabsAndAVoucherOpensItsDetail() {
        record("Voucher", "Earn", true, 40, "Bookstore voucher", "Book City");
        record("Shop", "Burn", false, 120, "Headphones", "Digital Store");
        record("PridevikLand", "Burn", false, 30, "Land ticket", "Pridevik Land");
        openAt(R.id.destination_my_shopping);
        MyShoppingFragment shopping = waitFor(MyShoppingFragment.class);
        // vouchers open first; each tab lists its own kind
        assertEquals(2, shopping.getBinding().viewPager.getCurrentItem());
        assertTrue(AppHarness.runUntil(() -> tabShows(shopping, MyVoucherFragment.class, "Bookstore voucher"), 10000));
        assertFalse(tabShows(shopping, MyVoucherFragment.class, "Headphones"));
        shopping.getBinding().viewPager.setCurrentItem(1);
        assertTrue(AppHarness.runUntil(() -> tabShows(shopping, MyManexStoreFragment.class, "Headphones"), 10000));
        assertFalse(tabShows(shopping, MyManexStoreFragment.class, "Land ticket"));
        shopping.getBinding().viewPager.setCurrentItem(0);
        assertTrue(AppHarness.runUntil(() -> tabShows(shopping, MyPridevikLandFragment.class, "Land ticket"), 10000));

        shopping.getBinding().viewPager.setCurrentItem(2);
        assertTrue(AppHarness.runUntil(() -> tabShows(shopping, MyVoucherFragment.class, "Bookstore voucher"), 10000));
        Fragment vouchers = tab(shopping, MyVoucherFragment.class);
        RecyclerView list = vouchers.getView().findViewById(R.id.recycler_view);
        // a voucher opens its purchase's detail
        list.getChildAt(0).performClick();
        assertTrue(AppHarness.runUntil(() -> activity.navController.getCurrentDestination().getId() == R.id.destination_purchase_voucher_detail, 5000));
    }
}
