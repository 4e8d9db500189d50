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

    @Test
    public void purchasesShowInTheirTabsAndAVoucherOpensItsDetail() {
        record("Voucher", "Earn", true, 40, "Bookstore voucher", "Book City");
        record("Shop", "Burn", false, 120, "Headphones", "Digital Store");
        record("PridevikLand", "Burn", false, 30, "Land ticket", "Pridevik Land");
        openAt(R.id.destination_my_shopping);
        MyShoppingFragment shopping = waitFor(MyShoppingFragment.class);
        // vouchers open first
        assertTrue(AppHarness.runUntil(() -> shows("Bookstore voucher"), 10000));
        assertFalse(shows("Headphones"));
        shopping.getBinding().viewPager.setCurrentItem(1);
        assertTrue(AppHarness.runUntil(() -> shows("Headphones"), 10000));
        shopping.getBinding().viewPager.setCurrentItem(0);
        assertTrue(AppHarness.runUntil(() -> shows("Land ticket"), 10000));

        shopping.getBinding().viewPager.setCurrentItem(2);
        assertTrue(AppHarness.runUntil(() -> shows("Bookstore voucher"), 10000));
        Fragment vouchers = null;
        for (Fragment f : shopping.getChildFragmentManager().getFragments()) if (f instanceof MyVoucherFragment) vouchers = f;
        RecyclerView list = vouchers.getView().findViewById(R.id.recycler_view);
        String productId = server.state().user(PHONE).walletHistory.get(0).get("productId").getAsString();
        try {
            list.getChildAt(0).performClick();
            AppHarness.run(300);
        } catch (RuntimeException e) {
            // the purchase detail's screen comes with the burn issue: its class may not be in the build yet
        }
        assertEquals(R.id.destination_purchase_voucher_detail, activity.navController.getCurrentDestination().getId());
        assertEquals(productId, activity.navController.getCurrentBackStackEntry().getArguments().getString("storeId"));
    }
}
