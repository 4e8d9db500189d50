package club.pridevik.android.util

import java.net.URLEncoder

/**
 * A text (a scanned code or an address) made safe to send as one query value.
 */
class UrlHelper(private val text: String) {
    /** The text in application/x-www-form-urlencoded form, UTF-8. */
    fun URLEncode(): String = URLEncoder.encode(text, "UTF-8")
}
