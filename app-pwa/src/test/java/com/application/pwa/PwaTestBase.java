package com.application.pwa;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.application.pwa.repository.AppRepository;
import com.google.firebase.FirebaseApp;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.ContinuationInterceptor;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.PwaApi;
import stubserver.StubServer;
import unnamed.InspectorDatabaseHelper;
import unnamed.NotificationContext;

/**
 * Shared setup of the pwa's tests: the stand-in server (one per test JVM; surefire starts a JVM per
 * class) with the pwa's hosts pointed at it before the App starts, the pwa's process-wide state
 * cleared between tests, and helpers to drive MainActivity, its WebView, its bridge and its sheet.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PwaTestBase {
    protected static StubServer server;
    protected static PwaApi pwa;
    /** Whether this test's screen has asked its version check (it does before its page loads). */
    private static boolean versionCheckAsked;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
            pwa = PwaApi.of(server);
        }
        System.setProperty("pwa.app.host", pwa.webUrl());
        System.setProperty("pwa.api.host", pwa.apiUrl());
        System.setProperty("pwa.inspector.host", "http://127.0.0.1:" + server.port());
    }

    @Before
    @SuppressWarnings("unchecked")
    public void clearProcessState() throws Exception {
        Field checkVersion = AppRepository.class.getDeclaredField("_checkVersion");
        checkVersion.setAccessible(true);
        ((MutableStateFlow<Object>) checkVersion.get(null)).setValue(null);
        NotificationContext.instance = null;
        InspectorDatabaseHelper.instance = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // the app's process is named after its package, as on a device (WorkManager runs work only there)
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        // WorkManager on the looper's clock, so that idling the main looper lets scheduled work come due.
        // Work of the last test still running on its threads may have started a WorkManager of its
        // own since (App is its Configuration.Provider); this test's replaces it.
        forgetWorkManager();
        long offset = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        WorkManager.initialize(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setClock(() -> offset + SystemClock.elapsedRealtime()).build());
        // Compose's main dispatcher lives as long as the JVM; a dispatch it had scheduled when the
        // last test's looper was reset would never run, and it would schedule none again.
        AndroidUiDispatcher ui = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        for (String name : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            Field flag = AndroidUiDispatcher.class.getDeclaredField(name);
            flag.setAccessible(true);
            flag.setBoolean(ui, false);
        }
        Field queue = AndroidUiDispatcher.class.getDeclaredField("toRunTrampolined");
        queue.setAccessible(true);
        ((kotlin.collections.ArrayDeque<?>) queue.get(ui)).clear();
        // The main Choreographer lives as long as the JVM too. A frame asked for from another thread
        // (Compose's dispatcher, woken by the last test's work) between Robolectric's reset of the
        // Choreographer and its reset of the main looper's queue stays marked as scheduled while the
        // message that would run it is gone: no frame would ever run here, so the window would not
        // attach and Compose would not compose the screen (no WebView).
        Choreographer choreographer = Choreographer.getInstance();
        Field lock = Choreographer.class.getDeclaredField("mLock");
        lock.setAccessible(true);
        Field frameScheduled = Choreographer.class.getDeclaredField("mFrameScheduled");
        frameScheduled.setAccessible(true);
        synchronized (lock.get(choreographer)) {
            frameScheduled.setBoolean(choreographer, false);
        }
    }

    @After
    public void stopApp() throws Exception {
        try {
            // The check runs on a thread of its own; left running, its answer would come in the next
            // test (after that test cleared it, and through this screen's Compose dispatcher while
            // Robolectric resets the main thread), or it would meet a stopped Koin.
            if (versionCheckAsked) {
                waitFor(() -> AppRepository.INSTANCE.getCheckVersion().getValue() != null, "the version check to end");
            }
        } finally {
            versionCheckAsked = false;
            DefaultContextExtKt.stopKoin();
            FirebaseApp.clearInstancesForTest();
            forgetWorkManager();
        }
    }

    private static void forgetWorkManager() throws ReflectiveOperationException {
        WorkManagerImpl.setDelegate(null);
        Field work = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        work.setAccessible(true);
        work.set(null, null);
    }

    /** MainActivity started by the launcher (intent null) or by the intent, with its page loaded. */
    protected static ActivityController<MainActivity> launch(Intent intent) {
        ActivityController<MainActivity> controller = intent == null
                ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent);
        controller.setup();
        // The WebView is in the window once a frame has attached the window and Compose has composed
        // the screen; the wait covers that as well as the page's load.
        waitFor(() -> {
            WebView webView = find(controller.get().getWindow().getDecorView(), WebView.class);
            return webView != null && shadowOf(webView).getLastLoadedUrl() != null;
        }, "the WebView to load the page");
        versionCheckAsked = true;
        return controller;
    }

    /** Runs the main looper (and lets background work run) until the condition holds; fails after 15 s. */
    protected static void waitFor(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            idle(50);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A bridge call made the way the page makes it: off the main thread, which keeps running. */
    protected static <T> T onBridgeThread(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task, "JavaBridge").start();
        waitFor(task::isDone, "the bridge call");
        return task.get();
    }

    protected static WebView webView(MainActivity activity) {
        WebView found = find(activity.getWindow().getDecorView(), WebView.class);
        if (found == null) fail("no WebView on screen");
        return found;
    }

    /** The JS interface the page reaches as window.Android. */
    protected static MainActivity.WebViewJavaScriptInterface bridge(MainActivity activity) {
        return (MainActivity.WebViewJavaScriptInterface) shadowOf(webView(activity)).getJavascriptInterface("Android");
    }

    /** The update sheet's window, or null when none is showing. */
    protected static View sheet() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** The texts of the Compose content in the view tree. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        RootForTest compose = find(root, RootForTest.class);
        if (compose != null) collect(compose.getSemanticsOwner().getRootSemanticsNode(), out, null);
        return out;
    }

    /** Clicks the Compose element that shows the text. */
    protected static void click(View root, String text) {
        List<SemanticsNode> hits = new ArrayList<>();
        collect(find(root, RootForTest.class).getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>(), node -> {
            List<AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t != null && t.toString().contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) hits.add(node);
        });
        if (hits.isEmpty()) fail("nothing to click shows " + text);
        hits.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle(1000);
    }

    private static void collect(SemanticsNode node, List<String> out, java.util.function.Consumer<SemanticsNode> visit) {
        List<AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null) for (AnnotatedString s : t) out.add(s.getText());
        if (visit != null) visit.accept(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out, visit);
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
