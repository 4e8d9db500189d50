package club.pridevik.android.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Helpers shared by the screens.
 */
object PublicFunction {
    /**
     * Opens url in a browser; does nothing when no app can open it.
     */
    @JvmStatic
    fun openUrlInBrowser(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
