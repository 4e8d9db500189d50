/*
 * Tests the local-store tab under Robolectric, with a StubServer per test. Most tests set a device
 * position through the LocationManager shadow, and MainActivity is opened logged in before the tab
 * is tapped. names() reads the list adapter's backing items as name/id strings, so order and
 * paging can be compared exactly, including rows off screen. find() walks a view tree for a
 * TextView with exact text, and tap() climbs from it to the nearest parent with a click listener.
 * Dialogs are searched in their own window decor. Every step waits with AppHarness.runUntil before
 * asserting because loads and navigation finish on later loop turns.
 */
package club.pridevik.android.ui.offlineStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import club.pridevik.android.AppHarness;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.OfflineStoreListDto;
import club.pridevik.android.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubserver.OfflineStoreApi;
import stubserver.StubServer;

/**
 * The local-store tab from MainActivity's bottom menu, against the stand-in server's stores: the
 * list by distance, paging and sort; filter and search; the map; a store's detail, its other
 * branches and similar stores; the add-card page.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineStoreTest {
    private static final String PHONE = "09121234567";
    /**
     * Recreated by start() for each test; tests change user flags on it and read like records back
     * through OfflineStoreApi.
     */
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

    /** The device stands at this place, with the location permission granted. */
    private static void locatedAt(double latitude, double longitude) {
        Application app = ApplicationProvider.getApplicationContext();
        // Both location permissions are granted, so whichever one the tab checks passes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // A network-provider fix stamped with the current time instead of zero.
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        // The provider is enabled and handed the fix as its last known location, so a
        // last-location read returns these coordinates.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
    }

    /** Logs in with a chosen city, opens MainActivity and taps the local-store tab. */
    private OfflineStoreFragment openTab() {
        controller = AppHarness.openMainLoggedIn(server, PHONE, null);
        activity = controller.get();
        // A short run lets MainActivity settle before the tab is tapped; the tab must then appear
        // within the wait.
        AppHarness.run(500);
        activity.binding.navbar.findViewById(R.id.destination_local_store).performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof OfflineStoreFragment, 10000));
        return (OfflineStoreFragment) screen();
    }

    private Fragment screen() {
        return AppHarness.screen(activity);
    }

    private boolean shows(String text) {
        return AppHarness.shows(activity, text);
    }

    /** The store names the list holds, in order. */
    private static List<String> names(OfflineStoreFragment tab) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's list rather than bound views, so rows scrolled out of sight still
        // count.
        for (Object item : ((OfflineStoreAdapter) tab.contentLayoutBinding.customRecyclerView.getRecyclerView().getAdapter()).getList()) {
            // Name plus id tells apart branches that share one name, such as b41 and b42.
            names.add(((OfflineStoreListDto) item).getName() + "/" + ((OfflineStoreListDto) item).getId());
        }
        return names;
    }

    @Test
    public void theTabListsStoresNearestFirstPagesOnAndSorts() {
        // From this place b41 is nearest and b11 next; the aRefusedLocation test gets b11 first
        // with no position.
        locatedAt(35.7125, 51.4145);
        OfflineStoreFragment tab = openTab();
        // The first page holds five stores.
        assertTrue(AppHarness.runUntil(() -> names(tab).size() == 5, 10000));
        assertEquals("داروخانه مهر/b41", names(tab).get(0));
        assertEquals("کافه نارنج/b11", names(tab).get(1));
        RecyclerView list = tab.contentLayoutBinding.customRecyclerView.getRecyclerView();
        // Scrolling to the last of the five rows loads page 2, which adds four for nine in all and
        // ends with b42.
        list.scrollToPosition(4);
        assertTrue(AppHarness.runUntil(() -> names(tab).size() == 9, 10000));
        assertEquals("داروخانه مهر/b42", names(tab).get(8));
        // back in the foreground, the next page is the one after those shown, not page 2 again
        OfflineStoreViewModel model = new ViewModelProvider(activity).get(OfflineStoreViewModel.class);
        // After two loads the request DTO held by the activity-scoped view model records page 2.
        assertEquals(2, (int) model.getRequestListDto().getValue().getPage());
        // pause then resume mimics a return to the foreground; the next scroll must ask for page
        // 3, so the page number survived the return.
        controller.pause().resume();
        list.scrollToPosition(8);
        assertTrue(AppHarness.runUntil(() -> model.getRequestListDto().getValue().getPage() == 3, 5000));

        // most points first: the sort starts again at page 1
        tab.contentLayoutBinding.sortButton.performClick();
        AppHarness.run(300);
        choose(tab, "بیشترین امتیاز");
        assertTrue(AppHarness.runUntil(() -> "رستوران زیتون/b61".equals(names(tab).get(0)), 10000));
        // The new sort reloads from page 1, giving five rows again with b61 then b21 at the top.
        assertEquals(5, names(tab).size());
        assertEquals("رستوران سپیدار/b21", names(tab).get(1));
    }

    /** The dialog destination of this class over the tab, once it shows. */
    private <T extends androidx.fragment.app.DialogFragment> T dialog(Class<T> type) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_navhost);
        // A one-slot array lets the lambda record its match, since a captured local must be
        // effectively final.
        Object[] found = new Object[1];
        assertTrue(AppHarness.runUntil(() -> {
            // A fragment only counts once its Dialog exists, so the caller can search its window
            // right away.
            for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f) && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) found[0] = f;
            return found[0] != null;
        }, 5000));
        return type.cast(found[0]);
    }

    /** Taps the view that shows this text, or its nearest tappable parent. */
    private static void tap(View root, String text) {
        // find returns the TextView itself; the loop climbs to the first parent with a click
        // listener, because the text usually sits inside a clickable row.
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // A short run after each tap lets the selection update before the next step.
        AppHarness.run(300);
    }

    /** Opens the tab's filter and chooses this category and the discount partner type; the filter is not confirmed yet. */
    private club.pridevik.android.ui.offlineStore.filter.OfflineStoreFilterFragment filterBy(OfflineStoreFragment tab, String category) {
        tab.contentLayoutBinding.filterButton.performClick();
        club.pridevik.android.ui.offlineStore.filter.OfflineStoreFilterFragment filter = dialog(club.pridevik.android.ui.offlineStore.filter.OfflineStoreFilterFragment.class);
        // Dialog views live in the dialog's own window, not the activity's tree, so searches start
        // at this decor view.
        View window = filter.getDialog().getWindow().getDecorView();
        // Categories load from the server, so the wait comes before the first tap.
        assertTrue(AppHarness.runUntil(() -> find(window, category) != null, 5000));
        tap(window, category);
        tap(window, "تخفیفی");
        return filter;
    }

    @Test
    public void theFilterNarrowsByCategoryAndPartnerTypeAndTheSearchFindsByName() {
        locatedAt(35.7125, 51.4145);
        OfflineStoreFragment tab = openTab();
        assertTrue(AppHarness.runUntil(() -> names(tab).size() == 5, 10000));
        club.pridevik.android.ui.offlineStore.filter.OfflineStoreFilterFragment filter = filterBy(tab, "کافه");
        // the confirm button tells the count of the chosen filter: one discount cafe
        assertTrue(AppHarness.runUntil(() -> find(filter.getDialog().getWindow().getDecorView(), "نمایش 1 فروشگاه") != null, 5000));
        filter.binding.confirmButton.performClick();
        // Confirming reloads the tab with the filter, and only b51 matches both choices.
        assertTrue(AppHarness.runUntil(() -> names(tab).size() == 1, 10000));
        assertEquals("کافه باران/b51", names(tab).get(0));

        // the search finds by name, and a name that no store has shows the empty view
        tab.contentLayoutBinding.searchLayout.performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.offlineStore.search.OfflineStoreSearchFragment, 5000));
        club.pridevik.android.ui.offlineStore.search.OfflineStoreSearchFragment search = (club.pridevik.android.ui.offlineStore.search.OfflineStoreSearchFragment) screen();
        // The true argument submits the query, sending the search; one store matches this name.
        search.getSearchView().setQuery("زیتون", true);
        assertTrue(AppHarness.runUntil(() -> shows("رستوران زیتون"), 10000));
        assertEquals(1, search.getAdapter().getList().size());
        // A name no store has must show no_data_found_layout and hide the list.
        search.getSearchView().setQuery("کتابفروشی", true);
        assertTrue(AppHarness.runUntil(() -> search.getCustomRecyclerView().findViewById(R.id.no_data_found_layout).getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, search.getRecyclerView().getVisibility());
        assertTrue(shows(activity.getString(R.string.no_data_found)));
    }

    @Test
    public void theMapShowsAMarkerPerBranchAndAMarkerOpensItsStore() throws Exception {
        locatedAt(35.7125, 51.4145);
        OfflineStoreFragment tab = openTab();
        assertTrue(AppHarness.runUntil(() -> names(tab).size() == 5, 10000));
        // the tab's ScreenConfig shows the floating button; the map, which has none, hides it
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fab).getVisibility());
        activity.findViewById(R.id.fab).performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.offlineStore.map.MapFragment, 5000));
        assertEquals(View.GONE, activity.findViewById(R.id.fab).getVisibility());
        club.pridevik.android.ui.offlineStore.map.MapFragment map = (club.pridevik.android.ui.offlineStore.map.MapFragment) screen();
        List<org.osmdroid.views.overlay.Marker> markers = new ArrayList<>();
        assertTrue(AppHarness.runUntil(() -> {
            markers.clear();
            for (Object o : map.getBinding().mapView.getOverlays()) if (o instanceof org.osmdroid.views.overlay.Marker) markers.add((org.osmdroid.views.overlay.Marker) o);
            // Nine markers, the same as the nine branches the list shows across its two pages.
            return markers.size() == 9;
        }, 10000));
        // the branch's marker stands on its place; its tap opens the store's panel, whose detail button opens the store
        org.osmdroid.views.overlay.Marker marker = null;
        // Picks the marker whose latitude is 35.7800 to within 1e-6, the branch whose panel and
        // detail are checked below.
        for (org.osmdroid.views.overlay.Marker m : markers) if (Math.abs(m.getPosition().getLatitude() - 35.7800) < 1e-6) marker = m;
        // The marker keeps its click listener in the private field mOnMarkerClickListener; calling
        // it through reflection runs the app's handler without a touch at the marker's screen
        // point.
        java.lang.reflect.Field listener = org.osmdroid.views.overlay.Marker.class.getDeclaredField("mOnMarkerClickListener");
        listener.setAccessible(true);
        ((org.osmdroid.views.overlay.Marker.OnMarkerClickListener) listener.get(marker)).onMarkerClick(marker, map.getBinding().mapView);
        // The tap fills in and shows the bottom panel with the store's name.
        assertEquals(View.VISIBLE, map.getBinding().mapDetailLayout.getVisibility());
        assertEquals("رستوران زیتون", map.getBinding().offlinestoreNameText.getText().toString());
        // buttonCall is the panel button that leads to the detail here; the wait also checks that
        // the branch's address is drawn.
        map.getBinding().buttonCall.performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailFragment
                && shows("خیابان جردن، پلاک ۱۵"), 10000));
    }

    /** Opens the detail of the list's row at this position. */
    private club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailFragment openDetail(OfflineStoreFragment tab, int position) {
        RecyclerView list = tab.contentLayoutBinding.customRecyclerView.getRecyclerView();
        // Scrolling first lays the row out, so it has a view holder to click.
        list.scrollToPosition(position);
        assertTrue(AppHarness.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailFragment, 5000));
        return (club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailFragment) screen();
    }

    @Test
    public void theDetailShowsAddressWorkTimesGalleryAndLikeThenOtherBranchesAndSimilarStores() {
        locatedAt(35.7125, 51.4145);
        OfflineStoreFragment tab = openTab();
        assertTrue(AppHarness.runUntil(() -> names(tab).size() == 5, 10000));
        // Position 1 is b11 in nearest-first order from the set place.
        club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailFragment detail = openDetail(tab, 1);
        assertTrue(AppHarness.runUntil(() -> shows("خیابان ولیعصر، پلاک ۱۲"), 10000));
        assertTrue(shows("شنبه تا چهارشنبه"));
        assertTrue(shows("۸ تا ۲۲"));
        // The gallery holds the two images from the server's data.
        assertEquals(2, detail.getBinding().galleryRecycler.getAdapter().getItemCount());
        // the like goes to the server and back: liked, then taken back
        long user = server.state().user(PHONE).id;
        detail.getCollapsingBinding().toolbar.getBinding().imageFirsticon.performClick();
        // The like must both reach the server and show the confirmation text; the second tap must
        // remove it on the server.
        assertTrue(AppHarness.runUntil(() -> OfflineStoreApi.of(server).liked(user, "b11") && shows("پسندیده شد"), 5000));
        detail.getCollapsingBinding().toolbar.getBinding().imageFirsticon.performClick();
        assertTrue(AppHarness.runUntil(() -> !OfflineStoreApi.of(server).liked(user, "b11"), 5000));

        // the store's two other branches, then the stores of its category
        detail.getBinding().showMoreBranch.performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.offlineStore.detail.otherBranch.OtherOfflineBranchFragment
                && shows("میدان ونک، پلاک ۵") && shows("خیابان شریعتی، پلاک ۴۰"), 10000));
        // a branch's detail and back: the list starts again at its first page
        backFromDetailOf(((club.pridevik.android.ui.offlineStore.detail.otherBranch.OtherOfflineBranchFragment) screen()).getBinding().recyclerOtherBranch);
        assertTrue(AppHarness.runUntil(() -> shows("میدان ونک، پلاک ۵") && shows("خیابان شریعتی، پلاک ۴۰"), 10000));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailFragment, 5000));
        club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailFragment back = (club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailFragment) screen();
        // Waits until the similar-stores button is shown on the returned detail before tapping it.
        assertTrue(AppHarness.runUntil(() -> back.getBinding().showMoreNearBranch.isShown(), 5000));
        back.getBinding().showMoreNearBranch.performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.offlineStore.detail.similarStore.SimilarOfflineStoreFragment
                && shows("کافه باران"), 10000));
        // Only one other store shares the category.
        assertEquals(1, ((club.pridevik.android.ui.offlineStore.detail.similarStore.SimilarOfflineStoreFragment) screen()).getBinding().recyclerSimilarStore.getAdapter().getItemCount());
        backFromDetailOf(((club.pridevik.android.ui.offlineStore.detail.similarStore.SimilarOfflineStoreFragment) screen()).getBinding().recyclerSimilarStore);
        assertTrue(AppHarness.runUntil(() -> shows("کافه باران"), 10000));
    }

    /** Opens the detail of the list's first row, then goes back to the list. */
    private void backFromDetailOf(RecyclerView list) {
        // The screen shown before the tap is kept, so the return can be checked by identity rather
        // than by type.
        Fragment shown = screen();
        assertTrue(AppHarness.runUntil(() -> list.getChildCount() > 0, 5000));
        list.getChildAt(0).performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailFragment, 5000));
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The same fragment instance after back means the list screen was restored rather than
        // replaced.
        assertTrue(AppHarness.runUntil(() -> screen() == shown, 5000));
    }

    @Test
    public void theAddCardPageTakesTheLayoutOfTheUsersCardState() {
        locatedAt(35.7125, 51.4145);
        OfflineStoreFragment tab = openTab();
        assertTrue(AppHarness.runUntil(() -> names(tab).size() == 5, 10000));
        // Row 0 is b41 in nearest-first order.
        openDetail(tab, 0);
        tapAddCard();
        // no card yet: the single first-card offer (layout one)
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.offlineStore.detail.addCard.AddCardOfflineStoreFragment
                && shows("ثبت اولین کارت"), 10000));
        // With no card, the gift-card offer must be absent; find returns null when no TextView has
        // that text.
        assertTrue(find(screen().getView(), "کارت هدیه") == null);

        // a user whose card the server holds gets the two further offers (layout two)
        server.state().user(PHONE).cardAdded = true;
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailFragment, 5000));
        tapAddCard();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.offlineStore.detail.addCard.AddCardOfflineStoreFragment
                && shows("کارت دوم") && shows("کارت هدیه"), 10000));
    }

    /** Taps the shown detail's add-card button once the store's buttons are bound (the header shows the same words before). */
    private void tapAddCard() {
        // The header shows the same words before the store loads, so the button must also be shown
        // before its text counts.
        club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailFragment detail = (club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailFragment) screen();
        assertTrue(AppHarness.runUntil(() -> detail.getCollapsingBinding().buttonDirection.isShown()
                && "ثبت کارت".contentEquals(detail.getCollapsingBinding().buttonDirection.getText()), 10000));
        detail.getCollapsingBinding().buttonDirection.performClick();
    }

    @Test
    public void aRefusedLocationPermissionListsTheStoresWithoutAPosition() {
        // No locatedAt call here, so no position or permission is set; the Local_Tour flag is
        // written to the Setting preferences before the tab opens.
        ApplicationProvider.getApplicationContext().getSharedPreferences("Setting", Context.MODE_PRIVATE).edit().putBoolean("Local_Tour", true).apply();
        OfflineStoreFragment tab = openTab();
        LocationPermissionDialogHolder.tapAllow(tab);
        // Allow leads to a system request whose first permission is fine location.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric does not answer the request by itself, so a denial with request code 111 is
        // delivered to the activity by hand.
        activity.onRequestPermissionsResult(111, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        // no position: the server's list from its own place, the first branch's
        assertTrue(AppHarness.runUntil(() -> names(tab).size() == 5, 10000));
        // With no position, b11 comes first instead of b41.
        assertEquals("کافه نارنج/b11", names(tab).get(0));
    }

    @Test
    public void aFilterThatNoStoreMatchesShowsTheEmptyList() {
        locatedAt(35.7125, 51.4145);
        OfflineStoreFragment tab = openTab();
        assertTrue(AppHarness.runUntil(() -> names(tab).size() == 5, 10000));
        // No discount store exists in this category, so the confirmed filter yields an empty page.
        club.pridevik.android.ui.offlineStore.filter.OfflineStoreFilterFragment filter = filterBy(tab, "داروخانه");
        filter.binding.confirmButton.performClick();
        assertTrue(AppHarness.runUntil(() -> tab.contentLayoutBinding.customRecyclerView.findViewById(R.id.no_data_found_layout).getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, tab.contentLayoutBinding.customRecyclerView.getRecyclerView().getVisibility());
    }

    /** The location prompt the tab shows, and its allow button. */
    private static final class LocationPermissionDialogHolder {
        static void tapAllow(OfflineStoreFragment tab) {
            // Same one-slot array as dialog(), for the lambda to record its match.
            club.pridevik.android.ui.common.LocationPermissionDialog[] found = new club.pridevik.android.ui.common.LocationPermissionDialog[1];
            assertTrue(AppHarness.runUntil(() -> {
                for (Fragment f : tab.getChildFragmentManager().getFragments()) if (f instanceof club.pridevik.android.ui.common.LocationPermissionDialog) found[0] = (club.pridevik.android.ui.common.LocationPermissionDialog) f;
                return found[0] != null && found[0].getDialog() != null;
            }, 5000));
            ((androidx.appcompat.app.AlertDialog) found[0].getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            AppHarness.run(300);
        }
    }

    /** Taps the choice with this title in the sort dialog that the tab shows. */
    private static void choose(OfflineStoreFragment tab, String title) {
        // The sort dialog is shown on the tab's child fragment manager, so that manager is
        // searched; the first match is used.
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof club.pridevik.android.ui.common.SortDialogFragment) {
                View found = find(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView(), title);
                found.performClick();
                return;
            }
        }
        // Fails the test outright when no sort dialog is up, instead of returning without a tap.
        throw new AssertionError("no sort dialog");
    }

    /**
     * Depth-first search for a TextView whose text equals this string exactly; contentEquals
     * compares against any CharSequence, such as styled text. Returns the first match in child
     * order, or null.
     */
    static View find(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View v = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
