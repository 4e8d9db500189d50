/*
 * Drives MainActivity, logged in as PHONE against a StubServer, through the earn tab's store list
 * and the purchases made from a store's detail screen. Views are tapped and read by their shown
 * text, and each result is checked both on screen and in the server's recorded user (manex
 * balance, purchases, wallet history). Every test gets its server and activity from start() and
 * releases them in stop(). The view search covers the activity window and every dialog window, so
 * confirm dialogs and sheets are found by the same tap and shows calls. Loads, list diffs and
 * navigation finish asynchronously, so most checks poll through AppHarness.runUntil with a
 * timeout.
 */
package club.pridevik.android.ui.earn.earnVoucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import club.pridevik.android.AppHarness;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.EarnVoucherListItemDto;
import club.pridevik.android.ui.earn.EarnFragment;
import club.pridevik.android.ui.main.MainActivity;

import com.google.gson.JsonObject;
import com.jaygoo.widget.RangeSeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stubserver.StubServer;

/**
 * The earn tab's online stores against the stand-in server, from MainActivity logged in: the list
 * with its sort, filter and search, a store's detail and its purchases (manex, top-up, direct
 * voucher, internet package, the bank gateway), and the success screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EarnVoucherTest {
    /**
     * The user's number at login, and also the key for looking that user up in server.state() when
     * balances and purchases are checked.
     */
    private static final String PHONE = "09121234567";
    private StubServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = AppHarness.startServer();
        controller = AppHarness.openMainLoggedIn(server, PHONE, null);
        activity = controller.get();
        // Later taps look for "Vouchers" by its text, so the test cannot begin until the earn
        // fragment has shown it; the wait allows up to 10 s.
        assertTrue(AppHarness.runUntil(() -> screen() instanceof EarnFragment && shows("Vouchers"), 10000));
    }

    @After
    public void stop() {
        AppHarness.stop(controller, server);
    }

    private Fragment screen() {
        return AppHarness.screen(activity);
    }

    private boolean shows(String text) {
        for (View root : roots()) {
            // True when the text appears in any window, whether in the activity or in a dialog
            // over it.
            if (AppHarness.shows(root, text)) return true;
        }
        return false;
    }

    /** The activity's window and those of the dialogs shown over it. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        // The activity's window goes first, so any dialog window added after it comes later in the
        // list; tap relies on this order.
        roots.add(activity.getWindow().getDecorView());
        collectDialogs(activity.getSupportFragmentManager().getFragments(), roots);
        return roots;
    }

    private void collectDialogs(List<Fragment> fragments, List<View> roots) {
        for (Fragment f : fragments) {
            // A DialogFragment whose getDialog() returns null has no window to search, so it is
            // skipped, but its child fragments are still walked.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                roots.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
            }
            // Recurses into child fragment managers, so dialogs opened by nested fragments are
            // found as well.
            collectDialogs(f.getChildFragmentManager().getFragments(), roots);
        }
    }

    private View find(View root, Predicate<View> match) {
        // A view that is not VISIBLE cuts off its whole subtree, so text inside hidden layouts
        // never matches; the walk is depth-first and returns the first match.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (match.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void tap(String text) {
        tap(text, 300);
    }

    /** Taps the shown text (its nearest clickable view) and lets the app run for this long. */
    private void tap(String text, long runMillis) {
        View view = null;
        for (View root : roots()) {
            View found = find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
            // Keeps the last root that matched rather than the first, so when the same text shows
            // both in a dialog and behind it, the dialog's view is the one tapped.
            if (found != null) view = found;
        }
        assertNotNull("no view shows " + text, view);
        // Shown text usually sits inside a clickable row or button, so the walk climbs to the
        // nearest clickable ancestor; if none is clickable, the topmost view reached is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // A runMillis of 0 leaves every effect of the click still pending, so the caller can watch
        // for something that appears only briefly.
        AppHarness.run(runMillis);
    }

    private void type(int id, String text) {
        // The id names a wrapper layout, and the field is its inner edit_text. If the wrapper is
        // not visible, find returns null and this line throws.
        TextView field = (TextView) find(activity.getWindow().getDecorView(),
                v -> v.getId() == id).findViewById(R.id.edit_text);
        field.setText(text);
    }

    /** The stores the list shows, in order. */
    private List<String> listed() {
        List<String> names = new ArrayList<>();
        // Reads the adapter's current list rather than the views on screen, so rows that are
        // scrolled out of view are still counted.
        for (EarnVoucherListItemDto item : ((EarnVoucherFragment) screen()).getAdapter().getCurrentList()) {
            names.add(item.getName());
        }
        return names;
    }

    private void openList() {
        tap("Vouchers");
        // The list counts as open only once the adapter holds at least one item, so the first page
        // has loaded.
        assertTrue(AppHarness.runUntil(() -> screen() instanceof EarnVoucherFragment
                && ((EarnVoucherFragment) screen()).getAdapter().getItemCount() > 0, 10000));
    }

    private void openStore(String name) {
        EarnVoucherFragment list = (EarnVoucherFragment) screen();
        // Scrolls the store's row into place first, because tap only finds views that have been
        // laid out.
        list.recyclerView.scrollToPosition(listed().indexOf(name));
        AppHarness.run(200);
        tap(name);
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.earn.earnVoucher.detail.EarnVoucherDetailFragment
                && shows("Buy"), 10000));
    }

    private double manex() {
        Double manex = server.state().findUser(PHONE).manex;
        // A null manex is read as 1200, the starting balance the tests assume. For example, a
        // 300-manex voucher leaves 1200 - 300 = 900.
        return manex == null ? 1200 : manex;
    }

    /** Drags the range bar's thumb nearest fromX to toX (in fractions of its width). */
    private void drag(RangeSeekBar bar, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        // Sends down, move and up events 50 ms apart along the bar's vertical middle; x is fromX
        // and toX times the width, so 0.5 on a 0..1000 bar lands near 500.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() * fromX, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, bar.getWidth() * toX, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, bar.getWidth() * toX, y, 0));
        AppHarness.run(200);
    }

    /** Whether a snack bar with this text was put up (it may still be waiting to slide in). */
    private boolean snack(String text) {
        // Searches only the activity window and, unlike find, ignores visibility, so a snack bar
        // that has been added but is still hidden before it slides in already counts.
        return textIn(activity.getWindow().getDecorView(), text);
    }

    private boolean textIn(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (textIn(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void listPagesSortsAndFiltersByTagAndRangeAndClearingRestoresIt() {
        openList();
        // Taken before any paging or sorting, so that clearing the filters can be compared with
        // the list as it first loaded.
        List<String> unsorted = listed();
        // page 1 of the earn list, then page 2 at its end
        assertEquals(8, listed().size());
        ((EarnVoucherFragment) screen()).onLoadMore();
        assertTrue(AppHarness.runUntil(() -> listed().size() == 14, 5000));

        tap("Sort");
        tap("Least manex");
        // A new sort reloads from the first page, so the count falls back to 8.
        assertTrue(AppHarness.runUntil(() -> listed().size() == 8 && listed().get(0).equals("Operator One"), 5000));
        tap("Sort");
        tap("Most manex");
        assertTrue(AppHarness.runUntil(() -> listed().get(0).equals("Pizzeria voucher"), 5000));

        tap("Filter");
        assertTrue(AppHarness.runUntil(() -> shows("Food"), 5000));
        tap("Food");
        // The button's label carries a count of the chosen criteria, (1) here for the one tag;
        // after it, 3 food stores remain.
        tap("اعمال فیلتر (1)");
        assertTrue(AppHarness.runUntil(() -> screen() instanceof EarnVoucherFragment && listed().size() == 3, 5000));
        assertEquals("Pizzeria voucher", listed().get(0));
        assertTrue(shows("Filter (1)"));

        // the range: the lower thumb to the middle of 0..1000 keeps the food stores from 500 manex
        tap("Filter (1)");
        RangeSeekBar bar = activity.findViewById(R.id.filter_range_bar);
        // The bar's maximum is only set once the range data arrives, so dragging before it reaches
        // 1000 would map the thumb to a different scale.
        assertTrue(AppHarness.runUntil(() -> bar.getMaxProgress() == 1000f, 5000));
        drag(bar, 0f, 0.5f);
        // The count on the button is now (2), for the tag plus the range.
        tap("اعمال فیلتر (2)");
        assertTrue(AppHarness.runUntil(() -> listed().size() == 1 && listed().get(0).equals("Pizzeria voucher"), 5000));

        tap("Filter (2)");
        tap("حذف فیلترها");
        // clearing drops the sort too
        assertTrue(AppHarness.runUntil(() -> screen() instanceof EarnVoucherFragment && listed().equals(unsorted), 5000));
        assertTrue(shows("Filter"));
    }

    @Test
    public void searchFindsStoresByTextAndByTagAndShowsTheEmptyView() {
        openList();
        tap("Search");
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.earn.earnVoucher.search.EarnVoucherSearchFragment
                && shows("Books"), 5000));
        androidx.appcompat.widget.SearchView search = activity.findViewById(R.id.searchcontrol);
        // Passing false sets the query without submitting it, so the results follow the typed
        // text.
        search.setQuery("bak", false);
        assertTrue(AppHarness.runUntil(() -> shows("Bakery voucher") && !shows("Cinema voucher"), 5000));

        search.setQuery("", false);
        // An empty query brings back the tag chips, and tapping "Books" then filters by that tag
        // instead of by text.
        assertTrue(AppHarness.runUntil(() -> shows("Books"), 5000));
        tap("Books");
        assertTrue(AppHarness.runUntil(() -> shows("Bookstore voucher") && !shows("Bakery voucher"), 5000));

        search.setQuery("no such store", false);
        // the empty view shows at once; the old rows go once the list's diff, worked out on a thread
        // of its own, comes back
        assertTrue(AppHarness.runUntil(() -> activity.findViewById(R.id.no_data_found_layout).getVisibility() == View.VISIBLE
                && !shows("Bookstore voucher"), 5000));
    }

    @Test
    public void buyingAVoucherWithManexShowsSuccessAndDebitsTheWallet() {
        openList();
        openStore("Bookstore voucher");
        tap("Bookstore voucher 300");
        tap("Buy");
        // Accepts the dialog title in either language.
        assertTrue(AppHarness.runUntil(() -> shows("تایید خرید") || shows("Confirm the purchase"), 5000));
        tap("پرداخت");
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.successBuy.SuccessBuyFragment, 5000));
        assertTrue(shows(activity.getString(R.string.success_buy_desc_voucher)));
        // 1200 - 300 for the "Bookstore voucher 300" offer.
        assertEquals(900, manex(), 0.001);
        List<JsonObject> purchases = server.state().findUser(PHONE).purchases;
        assertEquals(1, purchases.size());
        assertEquals("v3-o2", purchases.get(0).get("offerId").getAsString());
        assertTrue(purchases.get(0).get("paid").getAsBoolean());
        // The wallet entry is titled with the bought offer's name.
        assertEquals("Bookstore voucher 300", server.state().findUser(PHONE).walletHistory.get(0).get("title").getAsString());
        // the success screen's button leads to my shopping
        tap(activity.getString(R.string.success_buy_button_voucher));
        AppHarness.waitFor(activity, club.pridevik.android.ui.profile.myShopping.MyShoppingFragment.class);
    }

    /** A contacts provider with one phone number, as the contact picker hands back. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            cursor.addRow(new Object[]{"0935 111 2233"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Expects a store detail showing Buy, and returns after tap's 300 ms without waiting for the
     * payment to finish.
     */
    private void confirmAndPay() {
        tap("Buy");
        assertTrue(AppHarness.runUntil(() -> shows("Confirm the purchase"), 5000));
        tap("پرداخت");
    }

    private boolean succeeded() {
        // Returns rather than asserts, so each caller states its own expectation.
        return AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.successBuy.SuccessBuyFragment, 5000);
    }

    private JsonObject lastPurchase() {
        List<JsonObject> purchases = server.state().findUser(PHONE).purchases;
        // The most recent purchase is the last element; this throws when no purchase has been
        // recorded.
        return purchases.get(purchases.size() - 1);
    }

    @Test
    public void topUpBuysForATypedNumberAndForOnePickedFromContacts() {
        openList();
        openStore("Operator One");
        type(R.id.charge_text_input, "09351234567");
        tap("Operator One top-up 200");
        confirmAndPay();
        assertTrue(succeeded());
        assertEquals("09351234567", lastPurchase().get("targetMobile").getAsString());
        // 1200 - 200 for the top-up of 200, sent to the typed number.
        assertEquals(1000, manex(), 0.001);

        // back from the success screen to the operator
        activity.onBackPressed();
        assertTrue(AppHarness.runUntil(() -> shows("Operator One top-up 100"), 5000));
        // The provider and the READ_CONTACTS grant must both be in place before the contact icon
        // is tapped, or the app cannot read the picked number.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        activity.findViewById(R.id.charge_text_input).findViewById(R.id.contact_img).performClick();
        AppHarness.run(300);
        // The tap must have started a pick activity for a result. receiveResult answers it with a
        // Phone content uri, which the Contacts provider above then serves.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1")));
        AppHarness.run(300);
        confirmAndPay();
        assertTrue(succeeded());
        // The spaced "0935 111 2233" from the provider arrives without its spaces.
        assertEquals("09351112233", lastPurchase().get("targetMobile").getAsString());
        // This second purchase taps no offer; the balance falls by another 100, from 1000 to 900.
        assertEquals(900, manex(), 0.001);
    }

    @Test
    public void anInvalidNumberShowsTheMessageAndSendsNothing() {
        openList();
        openStore("Operator One");
        // Only four digits long, so the app rejects the number with a toast before any confirm
        // dialog opens or any request is sent.
        type(R.id.charge_text_input, "0935");
        tap("Buy");
        assertEquals(activity.getString(R.string.mobile_number_error), ShadowToast.getTextOfLatestToast());
        assertFalse(shows("Confirm the purchase"));
        assertTrue(server.state().findUser(PHONE).purchases.isEmpty());
    }

    @Test
    public void aVoucherTheManexCantPayShowsTheServersError() {
        // The balance is lowered before the store opens, so the app works from 50 manex; the
        // server refuses the voucher, and its message must show as a snack bar.
        server.state().findUser(PHONE).manex = 50.0;
        openList();
        openStore("Bookstore voucher");
        tap("Buy");
        assertTrue(AppHarness.runUntil(() -> shows("Confirm the purchase"), 5000));
        // the snack bar goes as soon as it is up here (no accessibility timeout), so it is watched from the tap on
        tap("پرداخت", 0);
        assertTrue(AppHarness.runUntil(() -> snack("not enough manex for this voucher"), 5000));
        assertFalse(screen() instanceof club.pridevik.android.ui.successBuy.SuccessBuyFragment);
        assertTrue(server.state().findUser(PHONE).purchases.isEmpty());
        // The refused purchase leaves the balance where it was.
        assertEquals(50, manex(), 0.001);
    }

    @Test
    public void aDirectVoucherOpensByItsIdAndIsBought() {
        openList();
        openStore("Florist voucher");
        tap("Florist sales-channel voucher");
        tap("Buy");
        // For this offer, Buy opens DirectVoucherDetailFragment by the offer's id instead of the
        // confirm dialog; tapping its priced button pays at once.
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.earn.earnVoucher.directBuy.DirectVoucherDetailFragment
                && shows("Florist sales-channel voucher - 150 manex"), 5000));
        tap("Florist sales-channel voucher - 150 manex");
        assertTrue(succeeded());
        assertEquals("v8-direct", lastPurchase().get("offerId").getAsString());
        // 1200 - 150.
        assertEquals(1050, manex(), 0.001);
    }

    /** Types the number on the operator's internet tab and picks this SIM type in its sheet. */
    private void chooseSim(String sim) {
        // The number is typed before the package chooser opens, and it is later recorded as the
        // purchase's targetMobile.
        type(R.id.internet_text_input, "09121112233");
        tap("انتخاب بسته");
        assertTrue(AppHarness.runUntil(() -> shows(sim), 5000));
        tap(sim);
    }

    @Test
    public void internetPackagesBySimTypeAndDurationAreListedFilteredAndBought() {
        openList();
        openStore("Operator One");
        tap("بسته اینترنت");
        chooseSim("Prepaid SIM");
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.earn.earnVoucher.internet.EarnVoucherInternetListFragment
                && shows("1 GB daily - Daily - 20 (+5 manex)") && shows("10 GB monthly - Monthly - 150 (+40 manex)"), 5000));
        // Postpaid packages are left out while the prepaid SIM is chosen.
        assertFalse(shows("20 GB monthly postpaid - Monthly - 250 (+70 manex)"));

        // The duration sheet is opened by its id rather than by shown text.
        activity.findViewById(R.id.time_sheet).performClick();
        assertTrue(AppHarness.runUntil(() -> shows("Monthly"), 5000));
        tap("Monthly");
        tap(activity.getString(R.string.filter_apply));
        // With Monthly applied, the daily package disappears and the monthly one stays.
        assertTrue(AppHarness.runUntil(() -> !shows("1 GB daily - Daily - 20 (+5 manex)")
                && shows("10 GB monthly - Monthly - 150 (+40 manex)"), 5000));

        // back, and again with the other SIM type: its own packages
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppHarness.runUntil(() -> shows("انتخاب بسته"), 5000));
        chooseSim("Postpaid SIM");
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.earn.earnVoucher.internet.EarnVoucherInternetListFragment
                && shows("20 GB monthly postpaid - Monthly - 250 (+70 manex)") && !shows("10 GB monthly - Monthly - 150 (+40 manex)"), 5000));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppHarness.runUntil(() -> shows("انتخاب بسته"), 5000));
        chooseSim("Prepaid SIM");
        // Picking prepaid again must bring back its monthly package after the postpaid list.
        assertTrue(AppHarness.runUntil(() -> shows("10 GB monthly - Monthly - 150 (+40 manex)"), 5000));

        tap("10 GB monthly - Monthly - 150 (+40 manex)");
        assertTrue(AppHarness.runUntil(() -> shows("Confirm the purchase"), 5000));
        tap("پرداخت");
        assertTrue(succeeded());
        assertEquals("net-2", lastPurchase().get("offerId").getAsString());
        assertEquals("09121112233", lastPurchase().get("targetMobile").getAsString());
        // 1200 - 150 for the 10 GB package, bought for the number chooseSim typed.
        assertEquals(1050, manex(), 0.001);
    }

    @Test
    public void aTopUpTheManexCantCoverGoesToTheGatewayAndComesBackUnpaid() throws Exception {
        // 50 manex cannot cover the top-up, so the app hands the payment to the bank gateway
        // through a browser intent instead of finishing it.
        server.state().findUser(PHONE).manex = 50.0;
        openList();
        openStore("Operator One");
        type(R.id.charge_text_input, "09351234567");
        confirmAndPay();
        // Lets the purchase request finish and the gateway intent start before it is read.
        AppHarness.run(1000);
        Intent gateway = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, gateway.getAction());
        assertTrue(gateway.getDataString().contains("/pay/gateway/pay?purchase=buy-1"));
        // The purchase is already recorded as unpaid before the gateway is visited.
        assertFalse(lastPurchase().get("paid").getAsBoolean());

        // the browser's stand-in: the gateway answers unpaid and names the app's return address
        String answer = new String(new java.net.URL(gateway.getDataString()).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        JsonObject data = com.google.gson.JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data");
        assertFalse(data.get("paid").getAsBoolean());
        // the return addresses, the one the app handed the gateway and the one it names, open MainActivity through the manifest
        for (String address : new String[] {Uri.parse(gateway.getDataString()).getQueryParameter("callback"), data.get("returnUrl").getAsString()}) {
            Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
            // Each address must resolve, through the manifest's intent filters, to MainActivity;
            // the address is given as the failure message.
            assertEquals(address, MainActivity.class.getName(), activity.getPackageManager().resolveActivity(back, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        }
        // Delivers the return address to the running activity as a new intent, as the browser
        // would.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(data.get("returnUrl").getAsString())));
        // the snack bar is up only a moment here: it counts once seen, whether or not the earn tab shows yet
        boolean[] snacked = new boolean[1];
        // The |= latches the flag once the snack bar has been seen, because it may already be gone
        // by the time the earn tab shows.
        assertTrue(AppHarness.runUntil(() -> (snacked[0] |= snack("خرید با خطا مواجه شد")) && screen() instanceof EarnFragment, 5000));
        assertEquals(50, manex(), 0.001);
    }
}
