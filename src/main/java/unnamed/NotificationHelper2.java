/*
 * Static one-line wrappers around platform and Material calls for notifications, vibration, jobs,
 * foreground services, font variations, WebView settings and autofill. They hold no state; the
 * platform methods they call first appear in API level 26, so callers must check the version
 * first.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.VibrationEffect;
import android.webkit.WebSettings;

import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;

public abstract class NotificationHelper2 {
    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static VibrationEffect oneShotVibration() {
        // A 20 ms pulse at amplitude -1, the platform's default-amplitude constant.
        return VibrationEffect.createOneShot(20L, -1);
    }

    public static Duration defaultTimeout() {
        return Duration.ofMinutes(30L);
    }

    public static void setTimeout(Notification.Builder builder, long millis) {
        // millis is the delay after which the posted notification is cancelled.
        builder.setTimeoutAfter(millis);
    }

    public static void setChannelSound(NotificationChannel channel, Uri sound) {
        channel.setSound(sound, null);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder) {
        builder.setRequiresBatteryNotLow(true);
    }

    public static void startForegroundCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void clearFontVariation(Paint paint) {
        // Passing null clears any font variation settings on the paint.
        paint.setFontVariationSettings(null);
    }

    public static void setFontVariation(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }

    public static void enableSafeBrowsing(WebSettings settings) {
        settings.setSafeBrowsingEnabled(true);
    }

    public static void enableAutofill(TextInputLayout inputLayout) {
        // The value 1 marks the layout as important for autofill.
        inputLayout.setImportantForAutofill(1);
    }
}
