/*
 * Posts one notification built from an AppNotification. On Android O and later it first registers
 * a sound channel and a silent channel, then picks one by the silent flag. It fills a
 * NotificationCompat builder with title, message, category, priority, tap intent, icons and sound,
 * then branches on push type. Simple pushes are posted at once, big text pushes get a
 * BigTextStyle, and big image pushes go to a NotificationTask. A failed title, message, category,
 * big text or icon check is reported through Faults and ends the method without posting.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import club.pridevik.android.R;

import com.application.pwa.MainActivity;
import com.application.pwa.notification.AppNotification;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class NotificationHelper {
    // Creates both channels, then posts the notification only when its version code is 54 or lower.
    public static void showNotification(Context context, AppNotification notification) {
        // getClass acts as a null check, so a null context throws NullPointerException before any
        // work starts.
        context.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        Uri sound = null;
        if (sdkInt >= Build.VERSION_CODES.O) {
            // Importance 3 is IMPORTANCE_DEFAULT. Id, name and description reuse the same string,
            // and re-creating an existing channel does not change the sound or importance it
            // already has.
            NotificationChannel channel = new NotificationChannel("SOUND_CHANNEL_ID", "SOUND_CHANNEL_ID", 3);
            channel.setDescription("SOUND_CHANNEL_ID");
            // getClass throws if the companion returns no alarm sound, so this channel never gets
            // a null sound.
            Object alarmSound = AppNotification.Companion.getAlarmSound();
            alarmSound.getClass();
            channel.setSound((Uri) alarmSound, null);
            channel.enableVibration(true);
            // Channels are registered through the companion's Application, not the passed context,
            // and a missing NotificationManager silently skips registration.
            NotificationManager manager = ContextCompat.getSystemService((Application) AppNotification.Companion.getApp(),
                    NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
        // Equal to NotificationCompat.PRIORITY_MAX, which is used for non-silent notifications.
        int maxPriority = 2;
        if (sdkInt >= Build.VERSION_CODES.O) {
            // Importance 2 is IMPORTANCE_LOW, and this channel has no sound and no vibration.
            NotificationChannel channel = new NotificationChannel("SILENT_CHANNEL_ID", "SILENT_CHANNEL_ID", 2);
            channel.setDescription("SILENT_CHANNEL_ID");
            channel.setSound(null, null);
            channel.enableVibration(false);
            NotificationManager manager = ContextCompat.getSystemService((Application) AppNotification.Companion.getApp(),
                    NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
        Integer versionCode = notification.getVersionCode();
        // A null version code counts as 0 and is processed. A code of 55 or more skips everything
        // below, including the posting.
        if ((versionCode != null ? versionCode.intValue() : 0) <= 54) {
            Boolean silent = notification.isSilent();
            Boolean trueValue = Boolean.TRUE;
            // Only Boolean.TRUE selects the silent channel; null and false both select the sound
            // channel.
            String channelId = Objects.equals(silent, trueValue) ? "SILENT_CHANNEL_ID" : "SOUND_CHANNEL_ID";
            NotificationContext holder = NotificationContext.instance;
            // Double-checked lazy creation of the shared NotificationContext. The first call
            // stores the application context and its own channel id, and later calls reuse that
            // instance whatever their channel is.
            if (holder == null) {
                synchronized (NotificationContext.class) {
                    holder = NotificationContext.instance;
                    if (holder == null) {
                        Context applicationContext = context.getApplicationContext();
                        holder = NotificationContext.instance = new NotificationContext(applicationContext, channelId, (byte) 0);
                    }
                }
            }
            // spec gathers the builder, icon, title and message, and is handed to NotificationTask
            // on the big image path.
            NotificationSpec spec = new NotificationSpec();
            NotificationCompat.Builder builder = new NotificationCompat.Builder((Context) holder.context, channelId);
            spec.builder = builder;
            // API 31 and later require a mutability flag.
            int flags = sdkInt >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
            // This content intent is set before validation, and it is replaced by the link or
            // activity intent once validation passes.
            builder.setContentIntent(PendingIntent.getBroadcast((Context) NotificationContext.instance.context, 0, new Intent(), flags));
            // The icon id is checked to be positive before each direct post below.
            spec.iconRes = R.drawable.ic_stat_name;
            builder.setSmallIcon(R.drawable.ic_stat_name);
            String title = notification.getTitle();
            // A null title is fatal and a blank title is rejected; in both cases nothing is
            // posted.
            if (title == null) {
                Faults.fatal("Title Must Not Be Null!");
                return;
            }
            if (title.trim().length() == 0) {
                Faults.reject("Title Must Not Be Empty!");
                return;
            }
            spec.title = title;
            builder.setContentTitle(title);
            String message = notification.getMessage();
            // A null message is treated as empty, so the blank check below rejects it.
            if (message == null) {
                message = "";
            }
            if (message.trim().length() == 0) {
                Faults.reject("Message Must Not Be Empty!");
                return;
            }
            spec.message = message;
            builder.setContentText(message);
            // Silent notifications are tagged with the social category and all others with msg.
            String category = Objects.equals(notification.isSilent(), trueValue) ? "social" : "msg";
            if (category.trim().length() == 0) {
                Faults.reject("Category Must Not Be Empty!");
                return;
            }
            builder.setCategory(category);
            // -2 is PRIORITY_MIN; priority is what orders notifications on platforms without
            // channels.
            builder.setPriority(Objects.equals(notification.isSilent(), trueValue) ? -2 : maxPriority);
            String link = notification.getLink();
            PendingIntent activity;
            // A non-blank link opens in an activity that handles ACTION_VIEW for that URI, and
            // FLAG_ONE_SHOT lets that intent fire only once. Without a link, a tap opens
            // MainActivity.
            if (link != null && !StringsKt.isBlank(link)) {
                String currentLink = notification.getLink();
                String target = currentLink == null ? "" : currentLink;
                activity = PendingIntent.getActivity(context, 0,
                        new Intent(Intent.ACTION_VIEW, Uri.parse(target)), PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                activity.getClass();
            } else {
                Intent intent = new Intent((Application) AppNotification.Companion.getApp(), MainActivity.class);
                activity = PendingIntent.getActivity((Application) AppNotification.Companion.getApp(), 0, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                activity.getClass();
            }
            builder.setContentIntent(activity);
            // The large icon is decoded from the launcher drawable on every call, using the shared
            // context's resources.
            builder.setLargeIcon(BitmapFactory.decodeResource(((Context) NotificationContext.instance.context).getResources(),
                    R.drawable.ic_launcher));
            // Only non-silent notifications get the alarm sound, so silent ones pass null to
            // setSound.
            if (!Objects.equals(notification.isSilent(), trueValue)) {
                Object alarmSound = AppNotification.Companion.getAlarmSound();
                alarmSound.getClass();
                sound = (Uri) alarmSound;
            }
            builder.setSound(sound);
            Integer pushType = notification.getPushType();
            int simpleType = AppNotification.Companion.getPUSH_TYPE_SIMPLE();
            // A null push type matches none of the three types, so the notification is not posted.
            if (pushType != null && pushType.intValue() == simpleType) {
                builder.setAutoCancel(true);
                // -1 is DEFAULT_ALL, which turns on the default sound, vibration and lights.
                builder.setDefaults(-1);
                if (spec.iconRes > 0) {
                    Notification built = builder.build();
                    // The notification id is always 0, so each new post replaces the previous
                    // notification shown with that id.
                    NotificationManagerCompat.from((Context) NotificationContext.instance.context).notify(0, built);
                    return;
                }
                Faults.reject("This is required. Notifications with an invalid icon resource will not be shown.");
                return;
            }
            int bigImageType = AppNotification.Companion.getPUSH_TYPE_BIG_IMAGE();
            if (pushType != null && pushType.intValue() == bigImageType) {
                // The big image variant is built and posted on the main thread.
                new Handler(Looper.getMainLooper()).post(new NotificationTask(spec, notification, (byte) 0));
                return;
            }
            int bigTextType = AppNotification.Companion.getPUSH_TYPE_BIG_TEXT();
            if (pushType != null && pushType.intValue() == bigTextType) {
                String bigText = notification.getBigText();
                // A null or blank big text ends this branch without posting and without calling
                // Faults.
                if (bigText != null && !StringsKt.isBlank(bigText)) {
                    builder.setAutoCancel(true);
                    builder.setDefaults(-1);
                    String text = notification.getBigText();
                    if (text == null) {
                        text = "";
                    }
                    String summary = notification.getMessage();
                    if (text.trim().length() != 0) {
                        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                        style.bigText(text);
                        // The message is shown as the summary line under the expanded text.
                        if (summary != null) {
                            style.setSummaryText(summary);
                        }
                        builder.setStyle(style);
                        if (spec.iconRes > 0) {
                            Notification built = builder.build();
                            NotificationManagerCompat.from((Context) NotificationContext.instance.context).notify(0, built);
                            return;
                        }
                        Faults.reject("This is required. Notifications with an invalid icon resource will not be shown.");
                        return;
                    }
                    Faults.reject("Big Text Style Must Not Be Empty!");
                }
            }
        }
    }
}
