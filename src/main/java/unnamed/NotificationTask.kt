package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import club.pridevik.android.R
import com.application.pwa.notification.AppNotification
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

// The pieces NotificationHelper.showNotification builds a notification with.

/** The context and channel notifications are built in; made once, on the first notification. */
class NotificationContext(@JvmField val context: Context, @JvmField val channelId: String, kind: Byte) {
    companion object {
        @JvmField
        @Volatile
        var instance: NotificationContext? = null
    }
}

/** A notification being built: its builder and the checked icon, title and message. */
class NotificationSpec {
    @JvmField var builder: NotificationCompat.Builder? = null
    @JvmField var iconRes: Int = 0
    @JvmField var title: String? = null
    @JvmField var message: String? = null
}

/** A notification that can't be built: the reason, as an exception. */
object Faults {
    @JvmStatic
    fun fatal(reason: String): Nothing = throw NullPointerException(reason)

    @JvmStatic
    fun reject(reason: String): Nothing = throw IllegalArgumentException(reason)
}

/**
 * The big-image notification, built and posted on the main thread: title, message and icon in the
 * notification_custom layout over the placeholder, which the image replaces once Picasso has it
 * (the notification is posted again then).
 */
class NotificationTask(private val spec: NotificationSpec, private val notification: AppNotification, kind: Byte) : Runnable {
    override fun run() {
        val builder = spec.builder!!
        builder.setAutoCancel(true)
        val context = NotificationContext.instance!!.context
        val accent = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorAccent))
        builder.setColor(accent.getColor(0, context.getColor(android.R.color.background_dark)))
        accent.recycle()
        if (spec.iconRes <= 0) Faults.reject("This is required. Notifications with an invalid icon resource will not be shown.")
        val remoteView = RemoteViews(context.packageName, R.layout.notification_custom)
        remoteView.setTextViewText(R.id.notification_text_title, spec.title)
        remoteView.setTextViewText(R.id.notification_text_message, spec.message)
        remoteView.setImageViewResource(R.id.notification_img_icon, spec.iconRes)
        val image = notification.image ?: Faults.reject("Path Must Not Be Null!")
        if (image.isBlank()) Faults.reject("Path Must Not Be Empty!")
        val built = builder.build()
        @Suppress("DEPRECATION")
        built.bigContentView = remoteView
        remoteView.setImageViewResource(R.id.notification_img_background, R.drawable.ic_placeholder)
        val manager = NotificationManagerCompat.from(context)
        AppNotification.viewTarget = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                remoteView.setImageViewBitmap(R.id.notification_img_background, bitmap)
                manager.notify(0, built)
            }

            override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {}

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
        }
        try {
            Picasso.get().load(Uri.parse(image)).placeholder(R.drawable.placeholderloading).into(AppNotification.viewTarget)
        } catch (e: Exception) {
            // background image failures are ignored; the notification is still shown
        }
        manager.notify(0, built)
    }
}
