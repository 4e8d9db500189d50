package club.pridevik.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import club.pridevik.android.ui.splash.StartupActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import stubserver.StubServer;

/**
 * The start command (tools/start.sh), not part of the test run: the app from its launcher screen,
 * against the stand-in server, printing what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        ShadowChoreographer.setPaused(true);
        StubServer server = StubServer.start(0);
        System.setProperty("pridevik.api.url", server.baseUrl());
        System.out.println("stand-in server: " + server.baseUrl());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(firstScreen()).setup();
        for (int screen = 1; screen <= 4 && controller != null; screen++) {
            Activity activity = controller.get();
            Intent next = null;
            for (int i = 0; i < 200 && next == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                next = shadowOf(activity).getNextStartedActivity();
            }
            print(screen, activity);
            controller = null;
            if (next != null && next.getComponent() == null) {
                System.out.println("  -> asks the system: " + next.getAction());
            } else if (next != null) {
                System.out.println("  -> starts " + next.getComponent().getClassName());
                controller = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            } else {
                System.out.println("  (stays)");
            }
        }
        server.stop();
    }

    /** The launcher screen, or the activity that an "open:<activity class>" step of start.sh names. */
    private static Class<? extends Activity> firstScreen() throws ClassNotFoundException {
        for (String step : System.getProperty("start.steps", "").trim().split("\\s+")) {
            if (step.startsWith("open:")) {
                return Class.forName(step.substring(5)).asSubclass(Activity.class);
            }
        }
        return StartupActivity.class;
    }

    private static void print(int screen, Activity activity) throws Exception {
        System.out.println("screen " + screen + ": " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                System.out.println("  fragment: " + fragment.getClass().getName());
                if (fragment instanceof androidx.fragment.app.DialogFragment
                        && ((androidx.fragment.app.DialogFragment) fragment).getDialog() != null) {
                    printTexts(((androidx.fragment.app.DialogFragment) fragment).getDialog().getWindow().getDecorView(), "    ");
                }
            }
        }
        View root = activity.getWindow().getDecorView();
        printTexts(root, "  ");
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  picture: " + png.getAbsolutePath());
        }
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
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
