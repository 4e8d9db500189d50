/*
 * Handles WebView requests for location, camera and file selection on behalf of MainActivity.
 * Geolocation prompts are answered at once. Camera capture goes through a Dexter
 * runtime-permission check unless the device is below API 23. File choosing stores the WebView's
 * callback on the activity and launches a chooser through the activity's launcher.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.application.pwa.MainActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.Arrays;
import java.util.List;

public final class MainWebChromeClient extends WebChromeClient {
    public final MainActivity activity;

    public MainWebChromeClient(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Allows the requesting origin; retain set to false keeps the answer from lasting beyond
        // the current page.
        callback.invoke(origin, true, false);
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        // Only requests that include video capture are considered; any other request, such as one
        // for audio alone, is denied below.
        if (Arrays.asList(request.getResources()).contains("android.webkit.resource.VIDEO_CAPTURE")) {
            String[] permissions = {"android.permission.CAMERA"};
            // Runtime permissions only exist from API 23 on
            if (Build.VERSION.SDK_INT < 23) {
                // Below API 23 only the video capture resource is granted, even if the request
                // asked for more.
                request.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
                return;
            }
            Dexter.withActivity(mainActivity).withPermissions(Arrays.copyOf(permissions, 1)).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (report.areAllPermissionsGranted()) {
                        // Once the camera permission is granted, every resource in the request is
                        // granted, which can include more than video capture.
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<com.karumi.dexter.listener.PermissionRequest> permissions, PermissionToken token) {
                    // Continues straight to the system dialog without showing any rationale.
                    token.continuePermissionRequest();
                }
            }).check();
        } else {
            request.deny();
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Log.d("WebView", "onShowFileChooser triggered");
        MainActivity mainActivity = this.activity;
        ValueCallback valueCallback2 = mainActivity.fileChooserCallback;
        if (valueCallback2 != null) {
            // A chooser that is still waiting receives null before its callback is replaced, so
            // WebView is not left pending on it.
            valueCallback2.onReceiveValue(null);
        }
        mainActivity.fileChooserCallback = valueCallback;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        intent.addCategory("android.intent.category.OPENABLE");
        ActivityResultLauncher activityResultLauncher = mainActivity.settingsLauncher;
        Intent intentCreateChooser = Intent.createChooser(intent, "Select file");
        activityResultLauncher.launch(intentCreateChooser);
        // Returning true tells WebView that the result will arrive through the stored callback.
        return true;
    }
}
