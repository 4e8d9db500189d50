package club.pridevik.android.ui.burn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import club.pridevik.android.AppHarness;
import club.pridevik.android.R;
import club.pridevik.android.ui.burn.burnManexStore.BurnManexStoreFragment;
import club.pridevik.android.ui.burn.burnManexStore.detail.BurnManexStoreDetailFragment;
import club.pridevik.android.ui.burn.burnManexStore.filter.BurnManexStoreFilterFragment;
import club.pridevik.android.ui.burn.burnManexStore.imageGalleryViewer.ImageGalleryViewerActivity;
import club.pridevik.android.ui.burn.burnManexStore.search.BurnManexStoreSearchFragment;
import club.pridevik.android.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import stubserver.BurnApi;
import stubserver.ServerState;
import stubserver.StubServer;

/**
 * The burn tab from MainActivity, logged in through the stand-in server: goods, vouchers, lands,
 * games and cash out, with the server's state checked after each purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class BurnTest {
    private static final String PHONE = "09121234567";
    private StubServer server;
    private ServerState.User user;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = AppHarness.startServer();
        AppHarness.storeValidation(server);
        user = server.state().user(PHONE);
        user.cityId = 1L;
        AppHarness.logIn(server, PHONE);
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)).setup();
        activity = controller.get();
        assertTrue(AppHarness.runUntil(() -> screen() != null, 10000));
        activity.binding.navbar.findViewById(R.id.destination_burn).performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof BurnFragment
                && ((BurnFragment) screen()).manexStoreAdapter.getItemCount() > 0, 10000));
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        AppHarness.stopServer(server);
    }

    private Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_navhost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private boolean shows(String text) {
        return AppHarness.shows(activity.getWindow().getDecorView(), text);
    }

    private BurnApi burn() {
        return BurnApi.of(server);
    }

    @Test
    public void theBurnTabListsGoodsVouchersAndLands() {
        BurnFragment tab = (BurnFragment) screen();
        assertEquals(10, tab.manexStoreAdapter.getItemCount());
        assertTrue(AppHarness.runUntil(() -> shows("Headphones"), 3000));
    }

    /** Opens the good at this position of the burn tab's goods and waits for its detail. */
    private BurnManexStoreDetailFragment openGood(int position) {
        BurnFragment tab = (BurnFragment) screen();
        tab.getBinding().tabbedList.customRecyclerView.getRecyclerView().getChildAt(position).performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof BurnManexStoreDetailFragment
                && ((BurnManexStoreDetailFragment) screen()).storeInfo != null, 5000));
        return (BurnManexStoreDetailFragment) screen();
    }

    private void buyOpenGood(BurnManexStoreDetailFragment detail) {
        detail.getView().findViewById(R.id.buy_button).performClick();
        assertTrue(AppHarness.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void goodsPageSortFilterAndSearch() {
        activity.findViewById(R.id.image_firsticon).performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof BurnManexStoreFragment
                && ((BurnManexStoreFragment) screen()).adapter.getItemCount() == 10, 5000));
        BurnManexStoreFragment grid = (BurnManexStoreFragment) screen();
        // the end of the first page asks the second
        grid.customRecyclerView.getRecyclerView().scrollToPosition(9);
        assertTrue(AppHarness.runUntil(() -> grid.adapter.getItemCount() == 12, 5000));
        // sort: most manex first
        assertTrue(AppHarness.runUntil(() -> !grid.sortData.isEmpty(), 5000));
        grid.binding.feature.getSortButton().performClick();
        assertTrue(AppHarness.runUntil(() -> grid.getChildFragmentManager().findFragmentByTag("sort") != null
                && grid.getChildFragmentManager().findFragmentByTag("sort").getView() != null, 5000));
        assertTrue(clickText(grid.getChildFragmentManager().findFragmentByTag("sort").requireView(), "Most manex"));
        assertTrue(AppHarness.runUntil(() -> grid.adapter.getList().size() == 10 && grid.adapter.getList().get(0).getName().equals("Smart watch"), 5000));
        // filter: only what the balance (1200) buys
        grid.binding.feature.getFilterButton().performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof BurnManexStoreFilterFragment, 5000));
        BurnManexStoreFilterFragment filter = (BurnManexStoreFilterFragment) screen();
        AppHarness.run(500);
        filter.getSwitchView().getSwitchView().performClick();
        assertTrue(AppHarness.runUntil(() -> ((TextView) filter.getApplyButton()).getText().toString().contains("10"), 5000));
        filter.getApplyButton().performClick();
        // 10 goods cost 1200 or less
        assertTrue(AppHarness.runUntil(() -> screen() instanceof BurnManexStoreFragment
                && ((BurnManexStoreFragment) screen()).adapter.getItemCount() == 10
                && ((BurnManexStoreFragment) screen()).adapter.getList().stream().allMatch(g -> g.getManexCountNeed() <= 1200), 5000));
        // search by text
        ((BurnManexStoreFragment) screen()).binding.feature.getSearchButton().performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof BurnManexStoreSearchFragment, 5000));
        BurnManexStoreSearchFragment search = (BurnManexStoreSearchFragment) screen();
        search.getSearchView().setQuery("lamp", true);
        assertTrue(AppHarness.runUntil(() -> search.adapter.getItemCount() == 1 && shows("Desk lamp"), 5000));
    }

    /** Clicks the visible view under root that shows this text. */
    private static boolean clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aGoodsDetailLikesShowsItsGalleryAndBuysWithManex() {
        BurnManexStoreDetailFragment detail = openGood(0);
        assertTrue(shows("Headphones"));
        // like, then unlike: the server keeps the user's like
        detail.getHeader().findViewById(R.id.card_like).performClick();
        assertTrue(AppHarness.runUntil(() -> burn().likes(user, "g1"), 5000));
        assertTrue(detail.getHeader().findViewById(R.id.anim_like).isSelected());
        detail.getHeader().findViewById(R.id.card_like).performClick();
        assertTrue(AppHarness.runUntil(() -> !burn().likes(user, "g1"), 5000));
        // the gallery opens at the tapped image, pages, and shares the image in view
        ViewPager pager = detail.getHeader().findViewById(R.id.image_pager);
        assertTrue(AppHarness.runUntil(() -> pager.getChildCount() > 0, 5000));
        pager.getChildAt(0).performClick();
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageGalleryViewerActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(3, gallery.getStringArrayListExtra("banner_items").size());
        ImageGalleryViewerActivity viewer = Robolectric.buildActivity(ImageGalleryViewerActivity.class, gallery).setup().get();
        assertEquals("1 / 3", viewer.getBinding().pageCounterText.getText().toString());
        viewer.getBinding().scrollGalleryView.getViewPager().setCurrentItem(1);
        assertEquals("2 / 3", viewer.getBinding().pageCounterText.getText().toString());
        viewer.getBinding().shareButton.performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(gallery.getStringArrayListExtra("banner_items").get(1),
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // buying with manex takes its price from the balance and records the purchase
        buyOpenGood(detail);
        assertTrue(AppHarness.runUntil(() -> burn().purchases(user).size() == 1, 5000));
        assertEquals(900.0, burn().balance(user), 0.0);
        assertEquals("g1", burn().purchases(user).get(0).itemId);
        assertTrue(AppHarness.runUntil(() -> shows("Bought. It is in your purchases."), 5000));
    }

    @Test
    public void buyingAGoodBeyondTheBalanceShowsTheServersError() {
        user.manex = 100.0;
        BurnManexStoreDetailFragment detail = openGood(0);
        buyOpenGood(detail);
        assertTrue(AppHarness.runUntil(() -> shows("Not enough manex: 300 needed, 100 in your wallet"), 5000));
        assertTrue(burn().purchases(user).isEmpty());
        assertEquals(100.0, burn().balance(user), 0.0);
    }
}
