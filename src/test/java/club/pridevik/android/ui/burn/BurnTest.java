/*
 * Runs MainActivity logged in against a stub server, opens the burn tab from the navigation bar
 * before each test, and drives its screens by clicking views and then waiting with
 * AppHarness.runUntil up to a timeout. After each action the tests read the server's state through
 * BurnApi (balance, purchases, likes, cash outs) or the user record itself, so the app and the
 * server are checked together. The screen and shows helpers read the current fragment and the
 * visible texts; openGood, tab and row reach items in the tab's lists; clickText and onScreen walk
 * view trees by text. The user starts with 1200 manex, the figure the balance assertions subtract
 * from.
 */
package club.pridevik.android.ui.burn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.Fragment;

import club.pridevik.android.AppHarness;
import club.pridevik.android.R;
import club.pridevik.android.ui.burn.burnManexStore.BurnManexStoreFragment;
import club.pridevik.android.ui.burn.burnManexStore.detail.BurnManexStoreDetailFragment;
import club.pridevik.android.ui.burn.burnManexStore.filter.BurnManexStoreFilterFragment;
import club.pridevik.android.ui.burn.burnManexStore.imageGalleryViewer.ImageGalleryViewerActivity;
import club.pridevik.android.ui.burn.burnManexStore.search.BurnManexStoreSearchFragment;
import club.pridevik.android.ui.burn.burnVoucher.BurnVoucherFragment;
import club.pridevik.android.ui.burn.burnVoucher.detail.BurnVoucherDetailFragment;
import club.pridevik.android.ui.burn.burnVoucher.filter.BurnVoucherFilterFragment;
import club.pridevik.android.ui.burn.burnVoucher.search.BurnVoucherSearchFragment;
import club.pridevik.android.ui.burn.cashOut.CashOutFragment;
import club.pridevik.android.ui.burn.cashOut.financialInfo.FinancialInfoFragment;
import club.pridevik.android.ui.burn.cashOut.report.CashOutReportFragment;
import club.pridevik.android.ui.burn.game.GameDetailFragment;
import club.pridevik.android.ui.burn.pridevikLand.PridevikLandDetailFragment;
import club.pridevik.android.ui.successBuy.SuccessBuyFragment;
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
    /**
     * The phone number shared by the server's user record and the login.
     */
    private static final String PHONE = "09121234567";
    private StubServer server;
    /**
     * The server's own record for the user. Tests read it, and one test writes its manex directly.
     */
    private ServerState.User user;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = AppHarness.startServer();
        user = server.state().user(PHONE);
        controller = AppHarness.openMainLoggedIn(server, PHONE, null);
        activity = controller.get();
        // Waits up to 10 seconds for a first fragment before tapping the navigation bar.
        assertTrue(AppHarness.runUntil(() -> screen() != null, 10000));
        activity.binding.navbar.findViewById(R.id.destination_burn).performClick();
        // The tab counts as ready only once the goods adapter has items, so tests can open goods
        // straight away.
        assertTrue(AppHarness.runUntil(() -> screen() instanceof BurnFragment
                && ((BurnFragment) screen()).manexStoreAdapter.getItemCount() > 0, 10000));
    }

    @After
    public void stop() {
        AppHarness.stop(controller, server);
    }

    private Fragment screen() {
        return AppHarness.screen(activity);
    }

    private boolean shows(String text) {
        return AppHarness.shows(activity, text);
    }

    private BurnApi burn() {
        return BurnApi.of(server);
    }

    @Test
    public void theBurnTabListsGoodsVouchersAndLands() {
        BurnFragment tab = (BurnFragment) screen();
        // 10 goods: the server's first page. The grid test shows that a second page brings the
        // total to 12.
        assertEquals(10, tab.manexStoreAdapter.getItemCount());
        assertTrue(AppHarness.runUntil(() -> shows("Headphones"), 3000));
        // once their images are in, the cards' texts are still on the screen: a good's name and price, the second voucher
        View screen = activity.getWindow().getDecorView();
        // Waits for an image to load first, because the assertion is that the texts are still on
        // screen after that.
        assertTrue(AppHarness.runUntil(() -> imageLoaded(screen, R.id.manexstore_image_product), 5000));
        // onScreen is used rather than shows, because a text inside a card taller than the screen
        // could exist yet be clipped.
        assertTrue(onScreen(screen, "Backpack") && onScreen(screen, "800"));
        tab(BurnFragment.TAB_VOUCHERS, "Cinema ticket");
        assertTrue(AppHarness.runUntil(() -> imageLoaded(screen, R.id.item_image), 5000));
        assertTrue(onScreen(screen, "Coffee voucher"));
    }

    /** Whether the first view of this id under root shows an image. */
    private static boolean imageLoaded(View root, int id) {
        android.widget.ImageView image = root.findViewById(id);
        // findViewById returns the first view with this id in its search, so only one card's image
        // is checked.
        return image != null && image.getDrawable() != null;
    }

    /** Whether a view that shows this text lies on the screen, not only in a card taller than it. */
    private static boolean onScreen(View root, String text) {
        // A matching TextView is decided by its visible rect alone. Any other view gives false,
        // unless it is a group with a child that gives true.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root.getGlobalVisibleRect(new android.graphics.Rect());
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (onScreen(((android.view.ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Opens the good at this position of the burn tab's goods and waits for its detail. */
    private BurnManexStoreDetailFragment openGood(int position) {
        BurnFragment tab = (BurnFragment) screen();
        // getChildAt indexes laid-out children, not adapter positions, so the position must be a
        // row that is already on screen.
        tab.getBinding().tabbedList.customRecyclerView.getRecyclerView().getChildAt(position).performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof BurnManexStoreDetailFragment
                && ((BurnManexStoreDetailFragment) screen()).storeInfo != null, 5000));
        return (BurnManexStoreDetailFragment) screen();
    }

    private void buyOpenGood(BurnManexStoreDetailFragment detail) {
        detail.getView().findViewById(R.id.buy_button).performClick();
        // The buy button shows a confirmation dialog, and its positive button confirms the
        // purchase.
        assertTrue(AppHarness.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void goodsPageSortFilterAndSearch() {
        // image_firsticon opens the full goods grid from the burn tab.
        activity.findViewById(R.id.image_firsticon).performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof BurnManexStoreFragment
                && ((BurnManexStoreFragment) screen()).adapter.getItemCount() == 10, 5000));
        BurnManexStoreFragment grid = (BurnManexStoreFragment) screen();
        // the end of the first page asks the second
        grid.customRecyclerView.getRecyclerView().scrollToPosition(9);
        // Scrolling to position 9 shows the last item of the 10-item first page, which loads the
        // second page, for 12 goods in all.
        assertTrue(AppHarness.runUntil(() -> grid.adapter.getItemCount() == 12, 5000));
        // sort: most manex first; from the top of the grid, so that the sorted first page does not end
        // on screen and ask its second page in the same moment
        grid.customRecyclerView.getRecyclerView().scrollToPosition(0);
        // The sort options come from the server and must arrive before the sort sheet is opened.
        assertTrue(AppHarness.runUntil(() -> !grid.sortData.isEmpty(), 5000));
        grid.binding.feature.getSortButton().performClick();
        assertTrue(AppHarness.runUntil(() -> grid.getChildFragmentManager().findFragmentByTag("sort") != null
                && grid.getChildFragmentManager().findFragmentByTag("sort").getView() != null, 5000));
        assertTrue(clickText(grid.getChildFragmentManager().findFragmentByTag("sort").requireView(), "Most manex"));
        // After sorting, the list is back to a single page of 10, with Smart watch first.
        assertTrue(AppHarness.runUntil(() -> grid.adapter.getList().size() == 10 && grid.adapter.getList().get(0).getName().equals("Smart watch"), 5000));
        // filter: only what the balance (1200) buys
        grid.binding.feature.getFilterButton().performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof BurnManexStoreFilterFragment, 5000));
        BurnManexStoreFilterFragment filter = (BurnManexStoreFilterFragment) screen();
        AppHarness.run(500);
        filter.getSwitchView().getSwitchView().performClick();
        // The apply button's label changes with the matching count, and it must show 10 before the
        // filter is applied.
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
        // Passing true submits the query at once, as pressing the search key would.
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
        // The like is checked on the server; g1 is the first good.
        assertTrue(AppHarness.runUntil(() -> burn().likes(user, "g1"), 5000));
        // The selected state of anim_like is what the screen uses to show the good as liked.
        assertTrue(detail.getHeader().findViewById(R.id.anim_like).isSelected());
        detail.getHeader().findViewById(R.id.card_like).performClick();
        assertTrue(AppHarness.runUntil(() -> !burn().likes(user, "g1"), 5000));
        // the gallery opens at the tapped image, pages, and shares the image in view
        ViewPager pager = detail.getHeader().findViewById(R.id.image_pager);
        assertTrue(AppHarness.runUntil(() -> pager.getChildCount() > 0, 5000));
        pager.getChildAt(0).performClick();
        // A tap on the pager's first page starts the gallery, which is taken from the shadow and
        // built by hand.
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageGalleryViewerActivity.class.getName(), gallery.getComponent().getClassName());
        // banner_items carries the good's 3 image addresses.
        assertEquals(3, gallery.getStringArrayListExtra("banner_items").size());
        ImageGalleryViewerActivity viewer = Robolectric.buildActivity(ImageGalleryViewerActivity.class, gallery).setup().get();
        // The counter is one-based: page index 0 reads 1 / 3, and index 1 reads 2 / 3.
        assertEquals("1 / 3", viewer.getBinding().pageCounterText.getText().toString());
        viewer.getBinding().scrollGalleryView.getViewPager().setCurrentItem(1);
        assertEquals("2 / 3", viewer.getBinding().pageCounterText.getText().toString());
        viewer.getBinding().shareButton.performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps an intent whose text is the second address, the page now in view.
        assertEquals(gallery.getStringArrayListExtra("banner_items").get(1),
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // buying with manex takes its price from the balance and records the purchase
        buyOpenGood(detail);
        assertTrue(AppHarness.runUntil(() -> burn().purchases(user).size() == 1, 5000));
        // 1200 minus the good's price of 300 leaves 900.
        assertEquals(900.0, burn().balance(user), 0.0);
        assertEquals("g1", burn().purchases(user).get(0).itemId);
        assertTrue(AppHarness.runUntil(() -> !user.walletHistory.isEmpty(), 5000));
        assertEquals("Shop", user.walletHistory.get(0).get("kind").getAsString());
        assertTrue(AppHarness.runUntil(() -> shows("Bought. It is in your purchases."), 5000));
    }

    @Test
    public void buyingAGoodBeyondTheBalanceShowsTheServersError() {
        // Set on the server's record before the good is opened, so only 100 manex are available
        // for the 300-manex good.
        user.manex = 100.0;
        BurnManexStoreDetailFragment detail = openGood(0);
        buyOpenGood(detail);
        assertTrue(AppHarness.runUntil(() -> shows("Not enough manex: 300 needed, 100 in your wallet"), 5000));
        // The refused purchase leaves no record and no change to the balance.
        assertTrue(burn().purchases(user).isEmpty());
        assertEquals(100.0, burn().balance(user), 0.0);
    }

    /** Shows the burn tab's tab at this index and waits until it shows this text. */
    private BurnFragment tab(int index, String text) {
        BurnFragment tab = (BurnFragment) screen();
        com.google.android.material.tabs.TabLayout tabs = tab.getBinding().tabbedList.findViewById(R.id.tabLayout);
        tabs.getTabAt(index).select();
        // Selecting the tab fires its listener; the wait is for the text that the new tab shows.
        assertTrue(AppHarness.runUntil(() -> shows(text), 5000));
        return tab;
    }

    /** The row at this position of the burn tab's list, scrolled into view. */
    private View row(BurnFragment tab, int position) {
        RecyclerView list = tab.getBinding().tabbedList.customRecyclerView.getRecyclerView();
        // Scrolling first makes the adapter bind the row; findViewHolderForAdapterPosition is null
        // until it does.
        list.scrollToPosition(position);
        assertTrue(AppHarness.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void burnVouchersListFilterSearchDetailLikeAndBuy() {
        tab(BurnFragment.TAB_VOUCHERS, "Cinema ticket");
        activity.findViewById(R.id.image_firsticon).performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof BurnVoucherFragment
                && ((BurnVoucherFragment) screen()).vouchers.size() == 4, 5000));
        BurnVoucherFragment list = (BurnVoucherFragment) screen();
        // filter: only what the balance (1200) buys
        list.binding.feature.getFilterButton().performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof BurnVoucherFilterFragment, 5000));
        BurnVoucherFilterFragment filter = (BurnVoucherFilterFragment) screen();
        AppHarness.run(500);
        filter.getSwitchView().getSwitchView().performClick();
        filter.getApplyButton().performClick();
        // 3 of the 4 vouchers cost 1200 or less.
        assertTrue(AppHarness.runUntil(() -> screen() instanceof BurnVoucherFragment
                && ((BurnVoucherFragment) screen()).vouchers.size() == 3, 5000));
        // search
        ((BurnVoucherFragment) screen()).binding.feature.getSearchButton().performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof BurnVoucherSearchFragment, 5000));
        BurnVoucherSearchFragment search = (BurnVoucherSearchFragment) screen();
        search.getSearchView().setQuery("coffee", true);
        // Waits for one result both in the fragment's data and as a laid-out row, because that row
        // is clicked next.
        assertTrue(AppHarness.runUntil(() -> search.results.size() == 1 && search.getRecyclerView().getChildCount() == 1, 5000));
        // detail: like, then buy with manex
        search.getRecyclerView().getChildAt(0).performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof BurnVoucherDetailFragment
                && ((BurnVoucherDetailFragment) screen()).voucher != null, 5000));
        BurnVoucherDetailFragment detail = (BurnVoucherDetailFragment) screen();
        assertTrue(shows("Cafe One"));
        detail.getHeader().findViewById(R.id.card_like).performClick();
        assertTrue(AppHarness.runUntil(() -> burn().likes(user, "v2"), 5000));
        detail.getContentLayoutBinding().buyButton.performClick();
        assertTrue(AppHarness.runUntil(() -> burn().purchases(user).size() == 1, 5000));
        // 1200 minus the voucher's 90 manex leaves 1110.
        assertEquals(1110.0, burn().balance(user), 0.0);
        String code = burn().purchases(user).get(0).code;
        // The server builds the code with the voucher id in it, so only the prefix is fixed.
        assertTrue(code.startsWith("PRV-V2-"));
        // the purchase's detail (as my shopping opens it) shows the code bought
        android.os.Bundle args = new android.os.Bundle();
        args.putString("storeId", burn().purchases(user).get(0).id);
        // Navigates straight to the purchase detail, passing the purchase id under storeId.
        activity.navController.navigate(R.id.destination_purchase_voucher_detail, args);
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.burn.burnVoucher.purchase.PurchaseVoucherDetailFragment
                && shows(code), 5000));
        assertTrue(shows("One drink of your choice."));
    }

    @Test
    public void aLandShowsItsCountdownAndFaqAndSellsTickets() {
        BurnFragment tab = tab(BurnFragment.TAB_LANDS, "Spring draw");
        row(tab, 0).performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof PridevikLandDetailFragment
                && ((PridevikLandDetailFragment) screen()).lottery != null, 5000));
        PridevikLandDetailFragment land = (PridevikLandDetailFragment) screen();
        assertTrue(shows("Spring draw"));
        assertTrue(shows("How to take part"));
        // ten days to the draw: once a second has surely passed, 9 days and 23 hours are left
        AppHarness.run(1000);
        // The day and hour fields are zero-padded: 09 and 23.
        assertEquals("09", land.getContainerLayoutBinding().countDown.getDayText().getText().toString());
        assertEquals("23", land.getContainerLayoutBinding().countDown.getHourText().getText().toString());
        // no ticket: the screen says why and sends nothing
        android.widget.EditText count = land.requireView().findViewById(R.id.ticket_count);
        count.setText("0");
        land.requireView().findViewById(R.id.buy_ticket_button).performClick();
        // A count of 0 sets an error on the field. The half second that follows gives any request
        // time to reach the server, and none must.
        assertEquals("Buy one ticket at least", count.getError().toString());
        AppHarness.run(500);
        assertTrue(burn().purchases(user).isEmpty());
        // three tickets of 50 manex
        count.setText("3");
        land.requireView().findViewById(R.id.buy_ticket_button).performClick();
        // 3 tickets at 50 manex each come to 150.
        assertTrue(AppHarness.runUntil(() -> screen() instanceof SuccessBuyFragment && "3 tickets of Spring draw for 150 manex"
                .equals(((SuccessBuyFragment) screen()).getBinding().descText.getText().toString()), 5000));
        // 1200 minus 150 leaves 1050, and a single purchase record holds the count of 3.
        assertEquals(1050.0, burn().balance(user), 0.0);
        assertEquals(3, burn().purchases(user).get(0).count);
    }

    @Test
    public void aGameOpensItsPage() {
        BurnFragment tab = tab(BurnFragment.TAB_LANDS, "Spring draw");
        // the lands: the first alone, the next two side by side (stored reversed: the game first)
        row(tab, 1).performClick();
        // The row at position 1 is the side-by-side one, and a tap on it opens the game, which
        // shows the balance.
        assertTrue(AppHarness.runUntil(() -> screen() instanceof GameDetailFragment && shows("You have 1200 manex"), 5000));
        ((GameDetailFragment) screen()).containerLayoutBinding.playButton.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The play button opens the game's address as a view intent.
        assertEquals(GameDetailFragment.GAME_URL, page.getDataString());
    }

    @Test
    public void cashOutAsksTheIbanFirstAndShowsTheRequestInTheReport() {
        BurnFragment tab = tab(BurnFragment.TAB_LANDS, "Spring draw");
        // the rest of the lands in a row of their own: cash out
        RecyclerView rest = row(tab, 3).findViewById(R.id.recycler_view);
        // The row at position 3 holds a nested list, whose one child is cash out.
        assertTrue(AppHarness.runUntil(() -> rest.getChildCount() == 1, 5000));
        rest.getChildAt(0).performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof CashOutFragment
                && ((CashOutFragment) screen()).suggestions.size() == 4, 5000));
        CashOutFragment cashOut = (CashOutFragment) screen();
        // 5,000,000 rial takes 5000 manex, more than the 1200 the user has
        cashOut.binding.amountSpinner.setSelection(3);
        cashOut.binding.nextButton.performClick();
        // The check is made on the device: shows is asserted at once, with no wait.
        assertTrue(shows("This amount needs 5000 manex, more than you have"));
        // 500,000 rial, and no saved account: the IBAN comes first
        cashOut.binding.amountSpinner.setSelection(1);
        cashOut.binding.nextButton.performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof FinancialInfoFragment, 5000));
        FinancialInfoFragment info = (FinancialInfoFragment) screen();
        // IR followed by 20 digits and two letters fails the format check.
        info.binding.shebaInput.setText("IR12345678901234567890AB");
        info.binding.submitButton.performClick();
        // The error is set at once. The half second that follows confirms that no cash out reached
        // the server.
        assertEquals("An IBAN is IR and 22 digits", info.binding.shebaInputLayout.getError().toString());
        AppHarness.run(500);
        assertTrue(burn().cashOuts(user).isEmpty());
        // substring(0, 24) keeps IR and 22 digits, the accepted form.
        info.binding.shebaInput.setText("IR123456789012345678901234".substring(0, 24));
        info.binding.submitButton.performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof CashOutReportFragment
                && ((CashOutReportFragment) screen()).adapter.getItemCount() == 1, 5000));
        assertTrue(shows("500000 rial"));
        // 500,000 rial takes 500 manex, so 1200 minus 500 leaves 700.
        assertEquals(700.0, burn().balance(user), 0.0);
        assertEquals(1, burn().cashOuts(user).size());

        // back leaves the report: the IBAN step, then the cash out, whose saved account is sent at once
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHarness.run(1000);
        assertTrue(screen() instanceof FinancialInfoFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Returning to cash out reloads it with the one saved account.
        assertTrue(AppHarness.runUntil(() -> screen() instanceof CashOutFragment && ((CashOutFragment) screen()).accounts.size() == 1, 5000));
        CashOutFragment again = (CashOutFragment) screen();
        again.binding.amountSpinner.setSelection(0);
        again.binding.bankSpinner.setSelection(0);
        // With a saved account, the first amount goes straight to the report and skips the IBAN
        // step.
        again.binding.nextButton.performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof CashOutReportFragment
                && ((CashOutReportFragment) screen()).adapter.getItemCount() == 2, 5000));
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHarness.run(1000);
        assertTrue(screen() instanceof CashOutFragment);
        // 700 minus 100 leaves 600, so the first amount took 100 manex.
        assertEquals(600.0, burn().balance(user), 0.0);
    }
}
