package club.pridevik.android.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Locale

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

    /**
     * Groups a price's digits in threes ("1250000" gives "1,250,000"); text that is not a whole
     * number comes back as it is.
     */
    @JvmStatic
    fun addPriceSeparator(price: String): String =
        price.toLongOrNull()?.let { String.format(Locale.US, "%,d", it) } ?: price

    /** Offers the apps that can route to the place (a geo: link); does nothing when none can. */
    @JvmStatic
    fun shareLocationDialog(context: Context, latitude: Double, longitude: Double) =
        openUrlInBrowser(context, "geo:$latitude,$longitude?q=$latitude,$longitude")

    @JvmStatic
    fun convertDpToPixels(dp: Float, context: Context): Int =
        (dp * context.resources.displayMetrics.density).toInt()
}
