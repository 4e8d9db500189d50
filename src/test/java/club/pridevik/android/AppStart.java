/*
 * Starts a stub server through AppHarness, builds the launcher activity, then runs each step read
 * from a system property against the current screen. After each launch or step, follow runs the
 * app until the current activity starts another or the time runs out, and then prints the screen.
 * The activity and screen fields are shared: launch replaces activity, step and find read it, and
 * print advances screen to number each printed screen and its picture. When a started intent names
 * a component, follow calls launch on it, so a chain of screens is followed recursively. Runtime
 * failures in a step are caught and printed, so the remaining steps still run.
 */
package club.pridevik.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import club.pridevik.android.ui.main.MainActivity;
import club.pridevik.android.ui.splash.StartupActivity;
import club.pridevik.android.util.pushNotification.MyFirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import stubserver.StubServer;

/**
 * The start command (tools/start.sh), not part of the test run: the app from its launcher screen,
 * against the stand-in server, printing what each screen shows; then the steps given in the
 * property pridevik.start.steps (separated by the character \u001f), each followed by the screen:
 * type:&lt;view id&gt;=&lt;text&gt;, tap:&lt;view id or visible text&gt;, back, code:&lt;phone&gt; (types the
 * code the server holds for that phone), link:&lt;uri&gt;, push:&lt;route&gt; (a push message whose tap opens the
 * route), locate:&lt;lat&gt;,&lt;lng&gt; (the device's position, the location permission granted),
 * wait:&lt;seconds&gt;. Robolectric's native graphics draw each screen into app/target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Started at the beginning of start and stopped at its end; code: steps read it through
     * AppHarness.codeFor.
     */
    private StubServer server;
    /**
     * The screen the steps act on. launch replaces it each time an activity is built, and it stays
     * null if the first launch fails, so start then skips every step.
     */
    private Activity activity;
    /**
     * Counter of printed screens. print increments it before use, so numbering starts at 1 and
     * orders the picture files.
     */
    private int screen;

    @Test
    public void start() throws Exception {
        // Pauses Robolectric's choreographer before anything is built, so frame callbacks do not
        // run on their own schedule.
        ShadowChoreographer.setPaused(true);
        server = AppHarness.startServer();
        System.out.println("stand-in server: " + server.baseUrl());
        // The launcher activity gets 15 seconds to start whatever follows it, far more than the 3
        // seconds each step gets.
        launch(new Intent(Intent.ACTION_MAIN).setClassName("club.pridevik.android", StartupActivity.class.getName()), 15000);
        // An unset property gives no steps, because the empty entries the split yields are skipped
        // below.
        String steps = System.getProperty("pridevik.start.steps", "");
        for (String step : steps.split("\u001f")) {
            if (!step.isEmpty() && activity != null) {
                System.out.println("step: " + step);
                step(step);
                // After each step the app gets up to 3 seconds to move to another screen, and the
                // screen is printed whether or not it did.
                follow(3000);
            }
        }
        AppHarness.stopServer(server);
    }

    /** One step on the current screen. Later steps are added as cases here. */
    private void step(String step) {
        // Everything after the first colon. For back, which has no colon, indexOf gives -1, so arg
        // is the whole step, and it is never used.
        String arg = step.substring(step.indexOf(':') + 1);
        try {
            if (step.startsWith("type:")) {
                // Splits at the first '=', so the text itself may contain '='. A type step without
                // '=' makes substring(0, -1) throw, and that is reported below as a failed step.
                int eq = arg.indexOf('=');
                type(find(byId(arg.substring(0, eq))), arg.substring(eq + 1));
            } else if (step.startsWith("tap:")) {
                // Matches a view whose id resource has this name, or a TextView whose text equals
                // arg exactly.
                View view = find(byId(arg).or(v -> v instanceof TextView && arg.contentEquals(((TextView) v).getText())));
                // Climbs from the matched view, often a label, to its nearest clickable ancestor,
                // and stops at the root, whose parent is not a View.
                while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                // performClick returns whether a click listener ran, so "tapped" means that
                // something handled the click.
                System.out.println(view != null && view.performClick() ? "  tapped" : "  nothing to tap");
            } else if (step.equals("back")) {
                ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            } else if (step.startsWith("code:")) {
                String code = AppHarness.codeFor(server, arg);
                System.out.println("  code for " + arg + ": " + code);
                // Prefers the focused field, so on a screen with several inputs the code goes
                // where the cursor is; otherwise it goes to the first EditText that find reports.
                View focused = activity.getCurrentFocus();
                type(focused instanceof EditText ? focused : find(v -> v instanceof EditText), code);
            } else if (step.startsWith("link:")) {
                // Deep links are sent to MainActivity by an explicit class rather than resolved
                // through intent filters.
                launch(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).setClass(activity, MainActivity.class), 3000);
            } else if (step.startsWith("open:")) {
                // Takes a fully qualified activity class name in the current activity's package.
                launch(new Intent().setClassName(activity, arg), 3000);
            } else if (step.startsWith("push:")) {
                // A push message whose tap opens the route: shown, then tapped while MainActivity runs.
                Bundle data = new Bundle();
                // The message data carries the route twice: as the title, and as the url inside
                // the JSON under actionSelf.
                data.putString("title", arg);
                data.putString("actionSelf", "{\"url\":\"" + arg + "\"}");
                // Robolectric builds and creates the service, and the test hands it the message
                // directly, as the messaging library would on delivery.
                Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
                List<Notification> shown = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
                // The newest notification posted is taken to be the one this message produced. If
                // none was posted, get(-1) throws and the step is reported as failing.
                Notification last = shown.get(shown.size() - 1);
                System.out.println("  notification: " + shadowOf(last).getContentTitle());
                ((MainActivity) activity).onNewIntent(shadowOf(last.contentIntent).getSavedIntent());
            } else if (step.startsWith("locate:")) {
                // The device's position (a device here): the location permission granted, the place known.
                String[] at = arg.split(",");
                // Both location permissions are granted application-wide, so the app finds them
                // granted when it next checks.
                shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
                android.location.LocationManager lm = (android.location.LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                android.location.Location place = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
                // at[0] is the latitude and at[1] the longitude; for example, locate:35.7,51.4
                // sets latitude 35.7 and longitude 51.4.
                place.setLatitude(Double.parseDouble(at[0]));
                place.setLongitude(Double.parseDouble(at[1]));
                shadowOf(lm).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
                // The network provider is enabled and holds the place as its last known location,
                // so the app reads it from there.
                shadowOf(lm).setLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER, place);
            } else if (step.startsWith("wait:")) {
                AppHarness.run(500);
                // After AppHarness.run(500), the main looper's clock moves forward the given
                // number of seconds and runs every task that falls due in that span.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(arg)));
            } else {
                System.out.println("  unknown step");
            }
        } catch (RuntimeException e) {
            // Only runtime exceptions are caught; an Error would end the whole run.
            System.out.println("  fails: " + e);
        }
    }

    private Predicate<View> byId(String name) {
        // getIdentifier returns 0 for an unknown name. The predicate then matches nothing, so a
        // tap falls back to matching visible text.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        return v -> id != 0 && v.getId() == id;
    }

    private static void type(View view, String text) {
        // A container given as the target is searched for its first EditText, such as a layout
        // that wraps the input.
        if (view instanceof ViewGroup && !(view instanceof EditText)) {
            view = find(view, v -> v instanceof EditText);
        }
        if (view instanceof EditText) {
            ((EditText) view).setText(text);
        } else {
            System.out.println("  no field to type into");
        }
    }

    /** The matching view shown on screen (in the activity or its dialogs), else the first match. */
    private View find(Predicate<View> match) {
        // Roots are searched in order: dialog fragments' windows, then the latest plain dialog if
        // it is showing, then the activity's window. A dialog on top therefore wins over the
        // screen behind it.
        List<View> roots = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            addDialogs(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), roots);
        }
        // a plain dialog the screen shows (AlertDialog)
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        View first = null;
        for (View root : roots) {
            List<View> found = new ArrayList<>();
            collect(root, match, found);
            for (View view : found) {
                // The first match with any part visible on screen is returned at once.
                // getGlobalVisibleRect is false for a view clipped entirely off screen.
                if (view.getGlobalVisibleRect(new Rect())) {
                    return view;
                }
            }
            // Keeps the first match of the earliest root that had any. It is returned only if no
            // match in any root is visible.
            first = first != null || found.isEmpty() ? first : found.get(0);
        }
        return first;
    }

    /** The windows of the dialogs among these fragments and their children, at any depth. */
    private static void addDialogs(List<Fragment> fragments, List<View> roots) {
        for (Fragment fragment : fragments) {
            // A DialogFragment whose dialog is null is skipped as a window, but its child
            // fragments are still searched.
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                roots.add(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
            }
            addDialogs(fragment.getChildFragmentManager().getFragments(), roots);
        }
    }

    private static View find(View root, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        collect(root, match, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View view, Predicate<View> match, List<View> found) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), match, found);
            }
        }
    }

    /** Builds the activity of the intent as the current screen and follows where it leads. */
    private void launch(Intent intent, long millis) {
        try {
            // setup drives the activity through create, start, resume and visible. The class is
            // loaded by name, so any activity the app starts can be built.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            follow(millis);
        } catch (Exception | LinkageError e) {
            System.out.println("  " + intent.getComponent().getClassName() + " fails: " + e);
        }
    }

    /** Runs the app until the current screen starts another (which is launched) or time is up; prints the screen. */
    private void follow(long millis) {
        Intent[] next = new Intent[1];
        try {
            // The lambda stores the started intent in the one-element array.
            // getNextStartedActivity also takes the intent off the shadow's queue, so each intent
            // is seen only once.
            AppHarness.runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, millis);
            print();
        } catch (RuntimeException e) {
            System.out.println("  fails: " + e);
        }
        // An intent with no component is implicit, such as a system permission prompt, and is only
        // reported.
        if (next[0] != null && next[0].getComponent() == null) {
            // a system screen, such as a permission request: nothing to launch here
            System.out.println("  -> asks " + next[0].getAction());
        } else if (next[0] != null) {
            System.out.println("  -> starts " + next[0].getComponent().getClassName());
            // The started screen is built and followed in turn with 15 seconds. Because launch and
            // follow call each other, a chain of redirects is followed to its end.
            launch(next[0], 15000);
        } else if (activity.isFinishing()) {
            // Nothing was started, and the activity ended itself.
            System.out.println("  (finishes)");
        }
    }

    private void print() throws RuntimeException {
        screen++;
        System.out.println("screen " + screen + ": " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            printFragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), "  ");
        }
        View root = activity.getWindow().getDecorView();
        // Drawing also ends scrolls that run from draw (a pager's page change).
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // The bitmap is at least 1 by 1, because createBitmap rejects a zero width or height from
        // a window that is not laid out. The whole window is drawn into it.
        root.draw(new android.graphics.Canvas(bitmap));
        printTexts(root, "  ");
        // A relative path, resolved against the process's working directory.
        File dir = new File("target/screens");
        dir.mkdirs();
        // Named by screen number and activity simple name; for example, the third printed screen
        // of MainActivity becomes 3-MainActivity.png.
        File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            // Rethrown unchecked, so follow's catch reports it as a failed screen.
            throw new RuntimeException(e);
        }
        System.out.println("  picture: " + png.getAbsolutePath());
    }

    private static void printFragments(List<Fragment> fragments, String indent) {
        for (Fragment fragment : fragments) {
            // A hidden fragment is skipped together with its children.
            if (!fragment.isVisible()) {
                continue;
            }
            System.out.println(indent + "fragment: " + fragment.getClass().getName());
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                printTexts(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), indent + "  ");
            }
            printFragments(fragment.getChildFragmentManager().getFragments(), indent + "  ");
        }
    }

    private static void printTexts(View view, String indent) {
        // A view that is off screen is left out with all its children, unlike collect, which
        // checks only the visibility flag.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
