package club.pridevik.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import club.pridevik.android.ui.earn.earnVoucher.detail.EarnVoucherDetailFragment;
import club.pridevik.android.ui.earn.earnVoucher.detail.EarnVoucherDetailFragmentArgs;
import club.pridevik.android.ui.main.MainActivity;
import club.pridevik.android.ui.splash.StartupActivity;
import club.pridevik.android.ui.successBuy.SuccessBuyFragment;
import club.pridevik.android.util.KtPrefs;
import club.pridevik.android.util.Preferences;
import club.pridevik.android.widgets.buttonlistsheet.PurchaseBottomSheetDialog;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.ServerState;
import stubserver.StubServer;
import stubserver.WalletHistory;

/**
 * Shared test setup (not named TestApp: Robolectric would take that for the application): the stand-in server the app is pointed at, the main looper run alongside the
 * app's own network threads, the codes the server "sent", and a user logged in the app's way.
 */
public final class AppHarness {
    private AppHarness() {
    }

    /**
     * Starts the stand-in server and points the app at it (property pridevik.api.url). The app's
     * preferences start empty: their static caches would keep the last test's. So does the one
     * static manager that snackbars queue in: a snackbar an earlier test left shown could hold
     * this test's back.
     */
    public static StubServer startServer() throws java.io.IOException {
        Preferences.prefs = null;
        KtPrefs.INSTANCE.clear();
        try {
            java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            snackbars.setAccessible(true);
            snackbars.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        StubServer server = StubServer.start(0);
        System.setProperty("pridevik.api.url", server.baseUrl());
        return server;
    }

    public static void stopServer(StubServer server) {
        server.stop();
        System.clearProperty("pridevik.api.url");
    }

    /** Destroys the activity, when one was opened, and stops the server. */
    public static void stop(ActivityController<?> controller, StubServer server) {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        stopServer(server);
    }

    /** Runs the main looper for this long while the app's background threads work. */
    public static void run(long millis) {
        runUntil(() -> false, millis);
    }

    /** Runs the main looper until the condition holds (true) or the time is up (false). */
    public static boolean runUntil(BooleanSupplier condition, long millis) {
        for (long waited = 0; waited < millis; waited += 50) {
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return condition.getAsBoolean();
    }

    /** The last one-time code the server sent to the phone, or null. */
    public static String codeFor(StubServer server, String phone) {
        return server.state().lastCodeFor(phone);
    }

    /** Runs the splash as the app starts it (it stores the server's validation rules) and returns the screen it opens next. */
    public static Intent splash() {
        ActivityController<StartupActivity> splash = Robolectric.buildActivity(StartupActivity.class).setup();
        Intent[] next = new Intent[1];
        assertTrue("the splash should move on", runUntil(() -> (next[0] = shadowOf(splash.get()).getNextStartedActivity()) != null, 15000));
        splash.pause().stop().destroy();
        return next[0];
    }

    /** Stores the server's global config (config/globalconfig/get) as the splash does at start. */
    public static void storeGlobalConfig(StubServer server) throws java.io.IOException {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.baseUrl() + "config/globalconfig/get").build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            com.google.gson.JsonObject envelope = com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject();
            ((App) ApplicationProvider.getApplicationContext()).manexDb.globalConfigDao()
                    .insertGlobalConfig(new Gson().fromJson(envelope.get("data"), club.pridevik.android.data.dto.GlobalConfigDto.class));
        }
    }

    /** Logs the phone's user in through the server's session: tokens and login state stored as the app stores them. */
    public static ServerState.Session logIn(StubServer server, String phone) {
        Context context = ApplicationProvider.getApplicationContext();
        ServerState.Session session = server.state().createSession(phone);
        Preferences.setAccessToken(context, session.accessToken);
        Preferences.setRefreshToken(context, session.refreshToken);
        Preferences.setRegister(true, phone, context);
        KtPrefs.INSTANCE.setLoginState(session.loginState());
        return session;
    }

    /** Whether a visible view under root shows this text. */
    public static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a visible view of the activity's window shows this text. */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** Opens MainActivity with this intent, or with the plain one when null. */
    public static ActivityController<MainActivity> openMain(Intent intent) {
        if (intent == null) {
            intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class);
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Logs the phone's user in with a chosen city (login state CitySelected) and opens MainActivity with this intent (or the plain one). */
    public static ActivityController<MainActivity> openMainLoggedIn(StubServer server, String phone, Intent intent) {
        server.state().user(phone).cityId = 1L;
        logIn(server, phone);
        return openMain(intent);
    }

    /** Opens MainActivity logged in, lets it settle and goes to the destination with these arguments. */
    public static ActivityController<MainActivity> openMainAt(StubServer server, String phone, int destination, Bundle args) {
        ActivityController<MainActivity> controller = openMainLoggedIn(server, phone, null);
        run(500);
        controller.get().navController.navigate(destination, args);
        return controller;
    }

    /** The screen that MainActivity's nav host shows. */
    public static Fragment screen(FragmentActivity activity) {
        return screen(activity, R.id.fragment_navhost);
    }

    /** The screen that the activity's nav host of this id shows. */
    public static Fragment screen(FragmentActivity activity, int navHostId) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(navHostId);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits for MainActivity's nav host to show a screen of this class (the test fails if none comes) and returns it. */
    public static <T extends Fragment> T waitFor(FragmentActivity activity, Class<T> type) {
        assertTrue("no " + type.getSimpleName() + " but " + screen(activity), runUntil(() -> type.isInstance(screen(activity)), 10000));
        return type.cast(screen(activity));
    }

    /**
     * Logs the phone's user in, opens the earn store's detail and buys its first offer with manex as
     * the user does (the buy button, then pay in the confirm sheet); returns once the success screen shows.
     */
    public static ActivityController<MainActivity> buyEarnOffer(StubServer server, String phone, String storeId) {
        ActivityController<MainActivity> controller = openMainAt(server, phone, R.id.earn_voucher_detail_fragment,
                new EarnVoucherDetailFragmentArgs(storeId, null).toBundle());
        EarnVoucherDetailFragment detail = waitFor(controller.get(), EarnVoucherDetailFragment.class);
        assertTrue(runUntil(() -> detail.getView() != null && detail.requireView().findViewById(R.id.action_button).isShown(), 10000));
        detail.requireView().findViewById(R.id.action_button).performClick();
        assertTrue(runUntil(() -> detail.getChildFragmentManager().findFragmentByTag("confirm") instanceof PurchaseBottomSheetDialog
                && detail.getChildFragmentManager().findFragmentByTag("confirm").getView() != null, 5000));
        ((PurchaseBottomSheetDialog) detail.getChildFragmentManager().findFragmentByTag("confirm")).getBinding().bottomSheetConfirmButton.performClick();
        waitFor(controller.get(), SuccessBuyFragment.class);
        return controller;
    }

    /** Records one wallet-history entry of the phone's user, as the buy, shop, land and cash-out endpoints would. */
    public static void record(StubServer server, String phone, String kind, String type, boolean waiting, int manex, String title, String partner) {
        ServerState.User user = server.state().user(phone);
        WalletHistory.record(server.state(), user, kind, type, waiting, manex, title, partner, "p-" + (user.walletHistory.size() + 1), "");
    }
}
