package club.pridevik.android.ui.earn.earnVoucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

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

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stubserver.ServerState;
import stubserver.StubServer;

/**
 * The earn tab's online stores against the stand-in server, from MainActivity logged in: the list
 * with its sort, filter and search, a store's detail and its purchases (manex, top-up, direct
 * voucher, internet package, the bank gateway), and the success screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EarnVoucherTest {
    private static final String PHONE = "09121234567";
    private StubServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = AppHarness.startServer();
        AppHarness.storeValidation(server);
        server.state().user(PHONE).cityId = 1L;
        AppHarness.logIn(server, PHONE);
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)).setup();
        activity = controller.get();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof EarnFragment && shows("Vouchers"), 10000));
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AppHarness.stopServer(server);
    }

    private Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_navhost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private boolean shows(String text) {
        for (View root : roots()) {
            if (AppHarness.shows(root, text)) return true;
        }
        return false;
    }

    /** The activity's window and those of the dialogs shown over it. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        collectDialogs(activity.getSupportFragmentManager().getFragments(), roots);
        return roots;
    }

    private void collectDialogs(List<Fragment> fragments, List<View> roots) {
        for (Fragment f : fragments) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                roots.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
            }
            collectDialogs(f.getChildFragmentManager().getFragments(), roots);
        }
    }

    private View find(View root, Predicate<View> match) {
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

    /** Taps the shown text (its nearest clickable view) and lets the app run. */
    private void tap(String text) {
        View view = null;
        for (View root : roots()) {
            View found = find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
            if (found != null) view = found;
        }
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHarness.run(300);
    }

    private void type(int id, String text) {
        TextView field = (TextView) find(activity.getWindow().getDecorView(),
                v -> v.getId() == id).findViewById(R.id.edit_text);
        field.setText(text);
    }

    /** The stores the list shows, in order. */
    private List<String> listed() {
        List<String> names = new ArrayList<>();
        for (EarnVoucherListItemDto item : ((EarnVoucherFragment) screen()).getAdapter().getCurrentList()) {
            names.add(item.getName());
        }
        return names;
    }

    private void openList() {
        tap("Vouchers");
        assertTrue(AppHarness.runUntil(() -> screen() instanceof EarnVoucherFragment
                && ((EarnVoucherFragment) screen()).getAdapter().getItemCount() > 0, 10000));
    }

    private void openStore(String name) {
        EarnVoucherFragment list = (EarnVoucherFragment) screen();
        list.recyclerView.scrollToPosition(listed().indexOf(name));
        AppHarness.run(200);
        tap(name);
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.earn.earnVoucher.detail.EarnVoucherDetailFragment
                && shows("Buy"), 10000));
    }

    private double manex() {
        Double manex = server.state().findUser(PHONE).manex;
        return manex == null ? 1200 : manex;
    }

    /** Drags the range bar's thumb nearest fromX to toX (in fractions of its width). */
    private void drag(RangeSeekBar bar, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() * fromX, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, bar.getWidth() * toX, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, bar.getWidth() * toX, y, 0));
        AppHarness.run(200);
    }

    @Test
    public void listPagesSortsAndFiltersByTagAndRangeAndClearingRestoresIt() {
        openList();
        // page 1 of the earn list, then page 2 at its end
        assertEquals(8, listed().size());
        ((EarnVoucherFragment) screen()).onLoadMore();
        assertTrue(AppHarness.runUntil(() -> listed().size() == 14, 5000));

        tap("مرتب‌سازی");
        tap("Least manex");
        assertTrue(AppHarness.runUntil(() -> listed().size() == 8 && listed().get(0).equals("Operator One"), 5000));
        tap("مرتب‌سازی");
        tap("Most manex");
        assertTrue(AppHarness.runUntil(() -> listed().get(0).equals("Pizzeria voucher"), 5000));

        tap("فیلتر");
        assertTrue(AppHarness.runUntil(() -> shows("Food"), 5000));
        tap("Food");
        tap("اعمال فیلتر (1)");
        assertTrue(AppHarness.runUntil(() -> screen() instanceof EarnVoucherFragment && listed().size() == 3, 5000));
        assertEquals("Pizzeria voucher", listed().get(0));
        assertTrue(shows("فیلتر (1)"));

        // the range: the lower thumb to the middle of 0..1000 keeps the food stores from 500 manex
        tap("فیلتر (1)");
        RangeSeekBar bar = activity.findViewById(R.id.filter_range_bar);
        assertTrue(AppHarness.runUntil(() -> bar.getMaxProgress() == 1000f, 5000));
        drag(bar, 0f, 0.5f);
        tap("اعمال فیلتر (2)");
        assertTrue(AppHarness.runUntil(() -> listed().size() == 1 && listed().get(0).equals("Pizzeria voucher"), 5000));

        tap("فیلتر (2)");
        tap("حذف فیلترها");
        assertTrue(AppHarness.runUntil(() -> screen() instanceof EarnVoucherFragment && listed().size() == 8, 5000));
        assertTrue(shows("فیلتر"));
    }

    @Test
    public void searchFindsStoresByTextAndByTagAndShowsTheEmptyView() {
        openList();
        tap("جستجو");
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.earn.earnVoucher.search.EarnVoucherSearchFragment
                && shows("Books"), 5000));
        androidx.appcompat.widget.SearchView search = activity.findViewById(R.id.searchcontrol);
        search.setQuery("bak", false);
        assertTrue(AppHarness.runUntil(() -> shows("Bakery voucher") && !shows("Cinema voucher"), 5000));

        search.setQuery("", false);
        assertTrue(AppHarness.runUntil(() -> shows("Books"), 5000));
        tap("Books");
        assertTrue(AppHarness.runUntil(() -> shows("Bookstore voucher") && !shows("Bakery voucher"), 5000));

        search.setQuery("no such store", false);
        assertTrue(AppHarness.runUntil(() -> activity.findViewById(R.id.no_data_found_layout).getVisibility() == View.VISIBLE, 5000));
        assertFalse(shows("Bookstore voucher"));
    }

    @Test
    public void buyingAVoucherWithManexShowsSuccessAndDebitsTheWallet() {
        openList();
        openStore("Bookstore voucher");
        tap("Bookstore voucher 300");
        tap("Buy");
        assertTrue(AppHarness.runUntil(() -> shows("تایید خرید") || shows("Confirm the purchase"), 5000));
        tap("پرداخت");
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.successBuy.SuccessBuyFragment, 5000));
        assertTrue(shows(activity.getString(R.string.success_buy_desc_voucher)));
        assertEquals(900, manex(), 0.001);
        List<JsonObject> purchases = server.state().findUser(PHONE).purchases;
        assertEquals(1, purchases.size());
        assertEquals("v3-o2", purchases.get(0).get("offerId").getAsString());
        assertTrue(purchases.get(0).get("paid").getAsBoolean());
    }
}
