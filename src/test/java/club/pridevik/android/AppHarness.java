package club.pridevik.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import club.pridevik.android.data.dto.ValidationDto;
import club.pridevik.android.util.KtPrefs;
import club.pridevik.android.util.Preferences;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.ServerState;
import stubserver.StubServer;

/**
 * Shared test setup (not named TestApp: Robolectric would take that for the application): the stand-in server the app is pointed at, the main looper run alongside the
 * app's own network threads, the codes the server "sent", and a user logged in the app's way.
 */
public final class AppHarness {
    private AppHarness() {
    }

    /**
     * Starts the stand-in server and points the app at it (property pridevik.api.url). The app's
     * preferences start empty: their static caches would keep the last test's.
     */
    public static StubServer startServer() throws java.io.IOException {
        Preferences.prefs = null;
        KtPrefs.INSTANCE.clear();
        StubServer server = StubServer.start(0);
        System.setProperty("pridevik.api.url", server.baseUrl());
        return server;
    }

    public static void stopServer(StubServer server) {
        server.stop();
        System.clearProperty("pridevik.api.url");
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

    /** Stores the server's validation rules as the splash does at start. */
    public static void storeValidation(StubServer server) {
        ValidationDto validation = new Gson().fromJson(server.state().seed("validation"), ValidationDto.class);
        ((App) ApplicationProvider.getApplicationContext()).manexDb.validationDao().insertValidation(validation);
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
}
