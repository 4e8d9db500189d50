/*
 * Hands a polling answer to NotificationHelper.showNotification, which builds and posts the
 * notification from the AppNotification made here.
 */
package unnamed

import android.content.Context
import com.application.pwa.model.PollingResponse
import com.application.pwa.notification.AppNotification

/** Shows a polling answer as a notification: each field copied into an AppNotification. */
class PollingNotifier {
    fun showPollingNotification(context: Context, response: PollingResponse) {
        val notification = AppNotification().apply {
            title = response.title
            message = response.message
            bigText = response.bigText
            image = response.image
            // The response names its address url, while the notification carries it as link.
            link = response.url
            pushType = response.pushType
            versionCode = response.versionCode
            isSilent = response.isSilent
        }
        NotificationHelper.showNotification(context, notification)
    }
}
