package club.pridevik.android.util

import androidx.core.content.ContextCompat
import android.graphics.drawable.Drawable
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

    @JvmStatic
    fun getDrawable(id: Int, context: Context): Drawable? = ContextCompat.getDrawable(context, id)

    @JvmStatic
    fun getColor(id: Int, context: Context): Int = ContextCompat.getColor(context, id)
    /** Offers the text to the apps that share plain text (a chooser). */
    @JvmStatic
    fun share(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null))
    }

    /** dp in pixels on this context's screen, rounded (8f gives 8 at mdpi, 16 at xhdpi). */
    @JvmStatic
    fun convertDpToPixels(dp: Float, context: Context): Int =
        Math.round(dp * context.resources.displayMetrics.density)
}
