/*
 * Checks the QR scanner screen, with a stub server started before each test and stopped after it.
 * openAndAnswer builds the activity, checks that it asked for the camera, and feeds back a
 * permission answer. scan then pulls the ZXing result handler out of the scanner view by
 * reflection and calls it the way a decode would. runUntilStarted runs the app for up to 3 seconds
 * and returns the first activity started. The tests cover a granted camera with a known code and
 * with an unknown code, and two kinds of denial.
 */
package club.pridevik.android.ui.barcodeScanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;

import club.pridevik.android.AppHarness;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.lang.reflect.Field;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * The QR scanner against the stand-in server: the camera permission, then a scan resolved to the
 * address it opens. The camera gives no frames here, so a scan is handed to the result handler
 * that the scanner view holds, as its decoder would.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerActivityTest {
    /**
     * A one-element array shared by the grant, the rationale setting and the result call.
     */
    private static final String[] CAMERA = {Manifest.permission.CAMERA};
    private StubServer server;
    private ActivityController<BarcodeScannerActivity> controller;

    @Before
    public void startServer() throws java.io.IOException {
        server = AppHarness.startServer();
    }

    @After
    public void stopServer() {
        AppHarness.stop(controller, server);
    }

    /** Opens the scanner; it asks for the camera (request code 100), and the user answers. */
    private BarcodeScannerActivity openAndAnswer(int answer, boolean askAgain) {
        controller = Robolectric.buildActivity(BarcodeScannerActivity.class).setup();
        BarcodeScannerActivity activity = controller.get();
        // The activity must request the camera with code 100, because its result method is then
        // called with that code.
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Takes the prompt intent off the queue, so runUntilStarted later sees only screens that
        // the scan opens.
        shadowOf(activity).getNextStartedActivity(); // the system's permission prompt
        if (answer == PackageManager.PERMISSION_GRANTED) {
            // A granted answer is also granted in the shadow application, so a later permission
            // check agrees with the result.
            shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(CAMERA);
        }
        // askAgain sets whether the system would show a rationale. Combined with a denial, false
        // is the case where the system no longer asks on its own.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA[0], askAgain);
        activity.onRequestPermissionsResult(100, CAMERA, new int[] {answer});
        return activity;
    }

    private static Field resultHandler() throws NoSuchFieldException {
        // mResultHandler is a private field of ZXingScannerView, so it is reached by reflection.
        Field field = ZXingScannerView.class.getDeclaredField("mResultHandler");
        field.setAccessible(true);
        return field;
    }

    /** As the decoder does: takes the handler off the view, then hands it the decoded text. */
    private static void scan(ZXingScannerView scanner, String text) throws Exception {
        ZXingScannerView.ResultHandler handler = (ZXingScannerView.ResultHandler) resultHandler().get(scanner);
        assertNotNull("the scanner is waiting for a result", handler);
        // Clears the field before handing over the result, as the decoder does after one result.
        // The unknown-value test then checks that the activity set the field again.
        resultHandler().set(scanner, null);
        handler.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
    }

    /** Runs the main looper while the server answers; the screen that starts, if any. */
    private static Intent runUntilStarted(BarcodeScannerActivity activity) {
        Intent[] next = new Intent[1];
        // The server's answer and the start it leads to must both happen within 3000 ms; otherwise
        // the result is null.
        AppHarness.runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, 3000);
        return next[0];
    }

    @Test
    public void cameraGranted_scannerStartsAndScannedValueOpensItsAddress() throws Exception {
        BarcodeScannerActivity activity = openAndAnswer(PackageManager.PERMISSION_GRANTED, false);
        // With the camera granted, exactly one child, the scanner view, is added to the frame.
        assertEquals(1, activity.binding.contentFrame.getChildCount());
        ZXingScannerView scanner = (ZXingScannerView) activity.binding.contentFrame.getChildAt(0);

        scan(scanner, "https://pridevik.example/go?partner=42&ref=qr");

        // The scanned address is resolved through the server, and the activity opens the different
        // address the server answers with as a view intent.
        Intent opened = runUntilStarted(activity);
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://partner42.example/offer?ref=pridevik", opened.getDataString());
    }

    @Test
    public void cameraDenied_orDeniedBySystem_noScanner() {
        BarcodeScannerActivity denied = openAndAnswer(PackageManager.PERMISSION_DENIED, true);
        assertEquals(0, denied.binding.contentFrame.getChildCount());
        // The first activity is torn down before a second one is built through the same controller
        // field.
        controller.pause().stop().destroy();

        BarcodeScannerActivity deniedBySystem = openAndAnswer(PackageManager.PERMISSION_DENIED, false);
        assertEquals(0, deniedBySystem.binding.contentFrame.getChildCount());
        // With the permission denied, the screen stays open and shown.
        assertTrue(deniedBySystem.getWindow().getDecorView().isShown());
    }

    @Test
    public void unknownValue_opensNothingAndScannerResumes() throws Exception {
        BarcodeScannerActivity activity = openAndAnswer(PackageManager.PERMISSION_GRANTED, false);
        ZXingScannerView scanner = (ZXingScannerView) activity.binding.contentFrame.getChildAt(0);

        scan(scanner, "NOT-A-PRIDEVIK-CODE");

        // An unknown code opens nothing, and the activity registers itself as the handler again so
        // scanning can go on.
        assertNull(runUntilStarted(activity));
        assertSame(activity, resultHandler().get(scanner));
    }
}
