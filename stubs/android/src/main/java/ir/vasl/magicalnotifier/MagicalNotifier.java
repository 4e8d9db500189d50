/*
 * Stand-in for the MagicalNotifier notification library (not served by the registry).
 * Written for this project from what its callers use: the builder posts one notification through
 * the system's NotificationManager.
 */
package ir.vasl.magicalnotifier;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import ir.vasl.globalEnums.EnumNotificationType;
import ir.vasl.globalObjects.ActionButton;

import java.util.ArrayList;
import java.util.List;

/** Shows notifications. */
public final class MagicalNotifier {
    public static final String CHANNEL_ID = "magical_notifier";

    private MagicalNotifier() {
    }

    /** Builds one notification; {@link #show()} posts it under a new id and returns that id. */
    public static final class Builder {
        private static int nextId = 1;
        private final Context context;
        private final List<ActionButton> actions = new ArrayList<>();
        private String title;
        private String subTitle;
        private String bigText;
        private PendingIntent pendingIntent;
        private int smallIcon;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        /** The stand-in loads no picture. */
        public Builder setBigPictureUrl(String url) {
            return this;
        }

        public Builder setBigText(String bigText) {
            this.bigText = bigText;
            return this;
        }

        public Builder setActionButtonOne(ActionButton button) {
            actions.add(button);
            return this;
        }

        public Builder setActionButtonTwo(ActionButton button) {
            actions.add(button);
            return this;
        }

        public Builder setActionButtonThree(ActionButton button) {
            actions.add(button);
            return this;
        }

        public Builder setPendingIntent(PendingIntent pendingIntent) {
            this.pendingIntent = pendingIntent;
            return this;
        }

        public Builder setSmallIcon(int icon) {
            this.smallIcon = icon;
            return this;
        }

        /** The stand-in shows the small icon only. */
        public Builder setLargeIcon(int icon) {
            return this;
        }

        public Builder setNotificationType(EnumNotificationType type) {
            return this;
        }

        public int show() {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
            }
            Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                    ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
            builder.setContentTitle(title).setContentText(subTitle).setSmallIcon(smallIcon).setAutoCancel(true);
            if (bigText != null) {
                builder.setStyle(new Notification.BigTextStyle().bigText(bigText));
            }
            if (pendingIntent != null) {
                builder.setContentIntent(pendingIntent);
            }
            int id = nextId++;
            for (ActionButton button : actions) {
                PendingIntent open = PendingIntent.getActivity(context, id * 10 + actions.indexOf(button),
                        new Intent(Intent.ACTION_VIEW, Uri.parse(button.url)), PendingIntent.FLAG_IMMUTABLE);
                builder.addAction(new Notification.Action.Builder(null, button.title, open).build());
            }
            manager.notify(id, builder.build());
            return id;
        }
    }
}
