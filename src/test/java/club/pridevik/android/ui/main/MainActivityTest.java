/*
 * Drives MainActivity under Robolectric against a StubServer that start() opens and stop() closes
 * around each test, so every test begins with fresh server state. A test may change that state
 * before it opens the activity. It opens the activity either logged in through openLoggedIn or
 * with a prepared intent through open. It then polls the shown fragment through screen() and the
 * drawn text through shows() until the expected screen appears. Server user fields such as
 * cardAdded, askCity and cityId steer where MainActivity routes. Tests read those fields back
 * afterwards, along with firebaseId, to confirm what the app sent.
 */
package club.pridevik.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import club.pridevik.android.AppHarness;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.LoginPageInfoDto;
import club.pridevik.android.data.dto.UserLoginStateDto;
import club.pridevik.android.ui.earn.EarnFragment;
import club.pridevik.android.ui.earn.city.ChooseCityFragment;
import club.pridevik.android.ui.webview.WebViewActivity;
import club.pridevik.android.util.Preferences;
import club.pridevik.android.util.pushNotification.MyFirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;
import club.pridevik.android.util.KtPrefs;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * The main screen from MainActivity as the splash or the login opens it, against the stand-in
 * server: the earn tab, the tabs, the login-state routing, deep links and push.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String PHONE = "09121234567";
    /**
     * Recreated by start() before each test; tests change its user state before opening the
     * activity and read it back to check what the app sent.
     */
    private StubServer server;
    /**
     * Assigned only by openLoggedIn and open; tests also use it to deliver later intents to the
     * running activity through newIntent.
     */
    private ActivityController<MainActivity> controller;
    /**
     * The activity the controller built, kept so helpers and assertions need not call
     * controller.get() again.
     */
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        server = AppHarness.startServer();
    }

    @After
    public void stop() {
        AppHarness.stop(controller, server);
    }

    /** Logs the phone's user in with a chosen city (login state CitySelected) and opens MainActivity. */
    private void openLoggedIn(Intent intent) {
        // The intent may be null, as most tests pass, to open with no deep link.
        controller = AppHarness.openMainLoggedIn(server, PHONE, intent);
        activity = controller.get();
    }

    private void open(Intent intent) {
        controller = AppHarness.openMain(intent);
        activity = controller.get();
    }

    /**
     * Navigation lands on later loop turns, so tests read this inside runUntil waits rather than
     * once after an action.
     */
    private Fragment screen() {
        return AppHarness.screen(activity);
    }

    private boolean shows(String text) {
        return AppHarness.shows(activity, text);
    }

    @Test
    public void loggedInUserOpensOnTheEarnTabWithBannersVouchersAndManex() {
        openLoggedIn(null);
        // The && short-circuits, so the cast to EarnFragment only runs after the instanceof check
        // has passed.
        assertTrue(AppHarness.runUntil(() -> screen() instanceof EarnFragment
                && ((EarnFragment) screen()).earnVoucherListAdapter.getItemCount() > 0, 10000));
        EarnFragment earn = (EarnFragment) screen();
        assertTrue(AppHarness.runUntil(() -> earn.bannerAdapter.getItemCount() == 2, 5000));
        // Waits for this text from the server's data to be drawn before counting rows.
        assertTrue(AppHarness.runUntil(() -> shows("۱,۲۰۰"), 5000));
        // page 1: the operators row, the title and six vouchers
        assertEquals(8, earn.earnVoucherListAdapter.getItemCount());
        assertTrue(shows("Vouchers"));
        // Position 2 is the first voucher after the operators row and the title; scrolling there
        // binds its row so its text can be found.
        earn.recyclerView.scrollToPosition(2);
        assertTrue(AppHarness.runUntil(() -> shows("Bookstore voucher"), 2000));

        // scrolling to the end loads page 2, and an empty page 3 ends the paging
        RecyclerView list = earn.recyclerView;
        list.scrollToPosition(7);
        // 14 is the 8 rows of page 1 plus six vouchers of page 2; scrolling to index 7, the last
        // row, triggers that load.
        assertTrue(AppHarness.runUntil(() -> earn.earnVoucherListAdapter.getItemCount() == 14, 5000));
        list.scrollToPosition(13);
        // Scrolling to index 13, now the last row, asks for page 3; its emptiness clears
        // hasMoreData while the count stays 14.
        assertTrue(AppHarness.runUntil(() -> !earn.viewModel.hasMoreData, 5000));
        assertEquals(14, earn.earnVoucherListAdapter.getItemCount());
        // The city prompt row must not appear for a user whose city is already set.
        assertFalse(shows("Choose city"));
    }

    /** Waits for the city list, narrows it by search, picks the city and confirms. */
    private void chooseCity(String search, String city) {
        // The list must have bound children before the count of six cities is checked and the
        // search is typed.
        assertTrue(AppHarness.runUntil(() -> screen() instanceof ChooseCityFragment
                && ((ChooseCityFragment) screen()).binding.recyclerView.getChildCount() > 0, 10000));
        ChooseCityFragment choose = (ChooseCityFragment) screen();
        assertEquals(6, choose.binding.recyclerView.getAdapter().getItemCount());
        // The false argument types the query without submitting it, so the narrowing from six rows
        // to one comes from the text change alone.
        choose.binding.toolbar.getSearchIcon().setQuery(search, false);
        assertTrue(AppHarness.runUntil(() -> choose.binding.recyclerView.getAdapter().getItemCount() == 1 && shows(city), 5000));
        // The single remaining row is selected before submit is tapped.
        choose.binding.recyclerView.getChildAt(0).performClick();
        choose.binding.submitCity.performClick();
    }

    @Test
    public void aCardAddedUserChoosesACityAndLandsOnTheEarnTab() {
        // cardAdded on the server yields the login state CardAdded, which the splash reports and
        // MainActivity routes to the city choice.
        server.state().user(PHONE).cardAdded = true;
        AppHarness.logIn(server, PHONE);
        // the splash hands the state on to MainActivity, which opens the city choice
        Intent next = AppHarness.splash();
        // The splash passes the state in the userLoginStateDto extra; reading it checks the
        // routing input before MainActivity sees it.
        UserLoginStateDto state = next.getParcelableExtra("userLoginStateDto");
        assertEquals("CardAdded", state.getLoginState());
        open(next);

        // "shi" narrows the list to Shiraz, whose id the server then stores as 3.
        chooseCity("shi", "Shiraz");
        assertTrue(AppHarness.runUntil(() -> screen() instanceof EarnFragment, 5000));
        // The choice reaches the server, and the state moves to CitySelected both in KtPrefs and
        // in a new server session.
        assertEquals(Long.valueOf(3), server.state().user(PHONE).cityId);
        assertEquals("CitySelected", KtPrefs.INSTANCE.getLoginState());
        assertEquals("CitySelected", server.state().createSession(PHONE).loginState());
    }

    @Test
    public void theCityRowShowsWhenTheServerAsksAndLeadsToTheCityChoice() {
        // askCity makes the earn tab show the city row at the top of its list, child 0, which is
        // tapped below.
        server.state().user(PHONE).askCity = true;
        openLoggedIn(null);
        assertTrue(AppHarness.runUntil(() -> shows("Choose your city to see its offers"), 10000));
        EarnFragment earn = (EarnFragment) screen();
        earn.recyclerView.getChildAt(0).performClick();
        chooseCity("isf", "Isfahan");
        assertTrue(AppHarness.runUntil(() -> screen() instanceof EarnFragment, 5000));
        assertEquals(Long.valueOf(2), server.state().user(PHONE).cityId);
        // Choosing a city clears the server's askCity flag.
        assertFalse(server.state().user(PHONE).askCity);
    }

    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri), ApplicationProvider.getApplicationContext(), MainActivity.class);
    }

    @Test
    public void theBottomMenuSwitchesToTheTabsInTheBuildAndBackReturns() {
        openLoggedIn(null);
        assertTrue(AppHarness.runUntil(() -> screen() instanceof EarnFragment, 10000));
        // Bottom menu items are tapped by menu id; destination_burn leads to BurnFragment and
        // earnFragment back to the earn tab.
        activity.binding.navbar.findViewById(R.id.destination_burn).performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof club.pridevik.android.ui.burn.BurnFragment, 5000));
        activity.binding.navbar.findViewById(R.id.earnFragment).performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof EarnFragment, 5000));
        activity.getViewModel();
        activity.navController.navigate(R.id.chooseCity);
        assertTrue(AppHarness.runUntil(() -> screen() instanceof ChooseCityFragment, 5000));
        // Tapping the earn item while the city choice is on top must return to EarnFragment.
        activity.binding.navbar.findViewById(R.id.earnFragment).performClick();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof EarnFragment, 5000));
        activity.navController.navigate(R.id.chooseCity);
        assertTrue(AppHarness.runUntil(() -> screen() instanceof ChooseCityFragment, 5000));
        // Back from the city choice, reached by navigate, pops to the earn tab.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppHarness.runUntil(() -> screen() instanceof EarnFragment, 5000));
    }

    @Test
    public void deepLinksOpenTheirScreens() {
        openLoggedIn(link("bmn://club/choosecity"));
        assertTrue(AppHarness.runUntil(() -> screen() instanceof ChooseCityFragment, 10000));
        // a route of the notification or banner kind: a web page
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("notification", "webview?url=https://example.org/news"));
        // getNextStartedActivity takes the started intent off Robolectric's queue, so each check
        // sees only the latest start.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // Building the web activity from the captured intent shows the url parameter reached the
        // WebView unchanged.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals("https://example.org/news", shadowOf(web.binding.webView).getLastLoadedUrl());
        // the page's address keeps its capitals
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("notification", "webview?url=https://example.org/News/A1"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("https://example.org/News/A1", shadowOf(page.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void aDeepLinkWithAnUnknownRouteLandsOnTheEarnTab() {
        // An unmatched link path falls back to EarnFragment; the fixed run gives any wrong
        // navigation time to happen before the check.
        openLoggedIn(link("bmn://club/nowhere"));
        AppHarness.run(4000);
        assertTrue(screen() instanceof EarnFragment);
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("notification", "nowhere/at/all"));
        AppHarness.run(2000);
        assertTrue(screen() instanceof EarnFragment);
        // a bare "main" and a web route without its address change nothing
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("notification", "main"));
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("notification", "webview"));
        AppHarness.run(2000);
        assertTrue(screen() instanceof EarnFragment);
        // Nothing was taken off the queue in this test, so null means none of the link or the
        // three routes started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aLinkArrivingWhileLoggedOutIsFollowedAfterLogin() {
        // Opened without a login, the link is saved in KtPrefs instead of followed: only the path
        // /choosecity, and for id=5 only the value 5.
        open(link("bmn://club/choosecity?id=5"));
        assertEquals("/choosecity", KtPrefs.INSTANCE.getAppDeepLink());
        assertEquals("5", KtPrefs.INSTANCE.getAppDeepLinkQueryParams());
        // the logged-out screen's token post is refused and the app goes back to its start
        AppHarness.run(1500);
        // The logged-out activity is torn down before a fresh logged-in one opens.
        controller.pause().stop().destroy();
        openLoggedIn(null);
        // The saved link is followed on the logged-in start and then cleared, so it is followed
        // once.
        assertTrue(AppHarness.runUntil(() -> screen() instanceof ChooseCityFragment, 10000));
        assertEquals("", KtPrefs.INSTANCE.getAppDeepLink());
    }

    @Test
    public void anEmptyVoucherPageShowsTheListsEmptyState() {
        // With city 6 the server's first voucher page comes back empty.
        server.state().user(PHONE).cityId = 6L;
        AppHarness.logIn(server, PHONE);
        open(null);
        assertTrue(AppHarness.runUntil(() -> screen() instanceof EarnFragment
                && ((EarnFragment) screen()).customRecyclerView.findViewById(R.id.no_data_found_layout).getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, ((EarnFragment) screen()).recyclerView.getVisibility());
    }

    @Test
    public void pushTokensReachTheServerAndATappedNotificationOpensItsRoute() {
        // The service is built with no activity and gets its token before login, so the app must
        // keep it until a logged-in session can send it.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onNewToken("token-1");
        openLoggedIn(null);
        // firebaseId on the server shows the earlier token was sent after login.
        assertTrue(AppHarness.runUntil(() -> "token-1".equals(server.state().user(PHONE).firebaseId), 10000));

        Bundle data = new Bundle();
        data.putString("title", "New offers");
        data.putString("subTitle", "Read the news");
        // actionSelf holds JSON whose url field is the route that tapping the notification
        // delivers.
        data.putString("actionSelf", "{\"url\":\"webview?url=https://example.org/news\"}");
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New offers", shadowOf(notification).getContentTitle().toString());

        // getSavedIntent returns the intent inside the notification's PendingIntent; delivering it
        // through newIntent replays the tap.
        controller.newIntent(shadowOf(notification.contentIntent).getSavedIntent());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
    }
}
