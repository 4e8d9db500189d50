/*
 * Starts LoginActivity with the intent the splash uses and drives the login flow against a
 * StubServer, reading screens from the login_navhost. Codes are read from what the server issued,
 * through AppHarness.codeFor. A successful login is detected from the next activity started, and
 * from the session saved in Preferences and KtPrefs. The two token tests skip the UI: they build
 * the app's own OkHttp client through NetworkModule, then have the server expire or revoke the
 * session and check the refresh and logout that follow.
 */
package club.pridevik.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import club.pridevik.android.R;
import club.pridevik.android.AppHarness;
import club.pridevik.android.data.dto.UserLoginStateDto;
import club.pridevik.android.ui.main.MainActivity;
import club.pridevik.android.ui.splash.StartupActivity;
import club.pridevik.android.ui.splash.onboarding.OnBoardingFragment;
import club.pridevik.android.util.KtPrefs;
import club.pridevik.android.util.Preferences;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import club.pridevik.android.App;
import club.pridevik.android.di.NetworkModule;
import club.pridevik.android.network.ConnectivityInterceptor;

import stubserver.StubServer;

/**
 * The login flow from LoginActivity as the splash opens it, against the stand-in server:
 * onboarding, phone, one-time code (typed, resent, from the SMS Retriever), and the session.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "09121234567";
    private StubServer server;
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;

    @Before
    public void start() throws Exception {
        server = AppHarness.startServer();
        // setup() takes the activity through create, start and resume, so the first screen is
        // already in the nav host.
        controller = Robolectric.buildActivity(LoginActivity.class, AppHarness.splash()).setup();
        activity = controller.get();
    }

    @After
    public void stop() {
        AppHarness.stop(controller, server);
    }

    private Fragment screen() {
        return AppHarness.screen(activity, R.id.login_navhost);
    }

    private void click(int id) {
        // performClick returns true only when a listener handled the click, so a view with nothing
        // attached fails here.
        assertTrue(activity.findViewById(id).performClick());
        AppHarness.run(100);
    }

    /** Types the phone and asks for a code; returns once the code screen shows. */
    private void askCode(String phone) {
        // Navigates straight to the register screen, skipping the onboarding pages.
        NavHostFragment.findNavController(screen()).navigate(R.id.register);
        AppHarness.run(100);
        ((RegisterFragment) screen()).getBinding().phoneLayout.getEditText().setText(phone);
        click(R.id.btnLayout);
        // Waits up to 10 s, because the code screen only follows the server's answer.
        assertTrue("the code screen should show", AppHarness.runUntil(() -> screen() instanceof VerifyCodeFragment, 10000));
    }

    private void typeCode(String code) {
        ((EditText) activity.findViewById(R.id.otp_view)).setText(code);
    }

    private Intent runUntilNextActivity() {
        // An array holds the result because the lambda cannot assign a local variable. runUntil's
        // outcome is ignored, so this returns null on a timeout and callers assert on that.
        Intent[] next = new Intent[1];
        AppHarness.runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, 10000);
        return next[0];
    }

    @Test
    public void onboardingPagesThroughToPhone() {
        assertTrue(screen() instanceof OnBoardingFragment);
        for (int slide = 0; slide < 3; slide++) {
            click(R.id.next_button);
        }
        // After three presses of next, the test expects the pager to be back at item 0.
        assertEquals(0, ((OnBoardingFragment) screen()).getBinding().viewPager.getCurrentItem());
        click(R.id.button);
        assertTrue(screen() instanceof RegisterFragment);
    }

    @Test
    public void phoneAndCodeLogInAndGoOnByLoginState() {
        askCode(PHONE);
        String code = AppHarness.codeFor(server, PHONE);
        assertNotNull("the server should have sent a code", code);
        typeCode(code);
        Intent next = runUntilNextActivity();
        assertNotNull("the app should go on after the code", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The login state travels to MainActivity as a parcelable extra, and the same value is
        // also saved in KtPrefs.
        UserLoginStateDto state = next.getParcelableExtra("userLoginStateDto");
        assertEquals("Login", state.getLoginState());
        Context context = ApplicationProvider.getApplicationContext();
        assertTrue(Preferences.isLoggedIn(context));
        assertEquals("Login", KtPrefs.INSTANCE.getLoginState());
        // The saved access token must map, on the server, to the user who logged in.
        assertEquals(PHONE, server.state().userForAccess(Preferences.getAccessToken(context)).phone);
    }

    @Test
    public void resendAfterTimerEnds() {
        askCode(PHONE);
        String first = AppHarness.codeFor(server, PHONE);
        View resend = activity.findViewById(R.id.resend_code_button);
        AppHarness.run(1000);
        // One second in, the timer must read between 01:00 and 02:59, and resend must stay
        // disabled while it runs.
        assertTrue("the timer shows", ((android.widget.TextView) activity.findViewById(R.id.timer)).getText().toString().matches("0[12]:[0-5][0-9]"));
        assertFalse(resend.isClickable());
        // Idles the main looper past the two-minute countdown so that resend becomes clickable.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(121));
        assertTrue("resend is offered once the code expires", resend.isClickable());
        click(R.id.resend_code_button);
        // The timer showing text again means the countdown has restarted after the resend.
        assertTrue(AppHarness.runUntil(() -> !AppHarness.shows(activity.findViewById(R.id.timer), ""), 5000));
        String second = AppHarness.codeFor(server, PHONE);
        typeCode(second);
        Intent next = runUntilNextActivity();
        // The server may issue the same digits twice; the message notes that case but does not
        // fail on it.
        assertNotNull("the resent code should log in" + (first.equals(second) ? " (same digits)" : ""), next);
    }

    @Test
    public void smsRetrieverBroadcastFillsCodeAndVerifies() {
        askCode(PHONE);
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        // Builds the message in the SMS Retriever's format: the "<#>" prefix, then the code, then
        // an 11-character hash at the end.
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code: " + AppHarness.codeFor(server, PHONE) + " abcdefghijk");
        activity.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras));
        Intent next = runUntilNextActivity();
        assertNotNull("the code from the SMS should log in", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyOrMalformedPhoneShowsMessageAndSendsNothing() {
        NavHostFragment.findNavController(screen()).navigate(R.id.register);
        AppHarness.run(100);
        RegisterFragment register = (RegisterFragment) screen();
        // Both an empty number and a too-short one must set the field error, send no code and stay
        // on RegisterFragment.
        for (String phone : new String[] {"", "0912"}) {
            register.getBinding().phoneLayout.getEditText().setText(phone);
            click(R.id.btnLayout);
            AppHarness.run(500);
            assertEquals(activity.getString(R.string.phone_validation_error), String.valueOf(register.getBinding().phoneLayout.getError()));
            assertNull(AppHarness.codeFor(server, phone));
            assertTrue(screen() instanceof RegisterFragment);
        }
        // the clear icon shows while the field holds text
        EditText phone = register.getBinding().phoneLayout.getEditText();
        phone.requestFocus();
        phone.setText("0");
        // The clear icon is the field's left compound drawable, present while the text is not
        // empty.
        assertNotNull(phone.getCompoundDrawables()[0]);
        phone.setText("");
        assertNull(phone.getCompoundDrawables()[0]);
    }

    @Test
    public void wrongCodeShowsServerMessageAndStays() {
        askCode(PHONE);
        String code = AppHarness.codeFor(server, PHONE);
        // Any five digits other than the issued code: "00000", or "11111" when the code happens to
        // be "00000".
        typeCode(code.equals("00000") ? "11111" : "00000");
        assertTrue("the server's message should show",
                AppHarness.runUntil(() -> AppHarness.shows(activity.getWindow().getDecorView(), "wrong code"), 10000));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(screen() instanceof VerifyCodeFragment);
        assertFalse(Preferences.isLoggedIn(activity));
    }

    /** A request through the app's own client (ConnectivityInterceptor) to an endpoint that needs the session. */
    private Response userValidation() throws Exception {
        App app = ApplicationProvider.getApplicationContext();
        NetworkModule module = new NetworkModule();
        // The client is built the way the app builds it, so token refresh and logout run through
        // the app's own interceptor and not through test code.
        OkHttpClient client = module.provideHttpClient(new ConnectivityInterceptor(module.provideConnectivityManager(app), app));
        return client.newCall(new Request.Builder().url(server.baseUrl() + "config/validation/getuservalidation").build()).execute();
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndRetried() throws Exception {
        AppHarness.logIn(server, PHONE);
        String oldToken = Preferences.getAccessToken(activity);
        // Only the access token is expired, so the interceptor can refresh it and retry the call,
        // which must then succeed.
        server.state().expireAccessTokens();
        try (Response response = userValidation()) {
            assertEquals(200, response.code());
        }
        String newToken = Preferences.getAccessToken(activity);
        assertNotEquals(oldToken, newToken);
        assertEquals(PHONE, server.state().userForAccess(newToken).phone);
    }

    @Test
    public void refusedRefreshLogsOut() throws Exception {
        AppHarness.logIn(server, PHONE);
        // Logging the session out on the server makes the refresh fail.
        server.state().logout(Preferences.getAccessToken(activity));
        // Either way of failing is accepted, a null response or a thrown IOException, as long as
        // the call is not retried.
        try (Response response = userValidation()) {
            assertNull("no retry after logout", response);
        } catch (java.io.IOException refusedAndNotRetried) {
            // The interceptor fails the call once the refresh is refused.
        }
        assertFalse(Preferences.isLoggedIn(activity));
        // The restart to StartupActivity is started from the application context, not from the
        // activity.
        Intent next = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(StartupActivity.class.getName(), next.getComponent().getClassName());
    }
}
