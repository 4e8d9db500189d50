package club.pridevik.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A web page for WebViewActivity: its address and, when given, the title of its bar.
 */
@Parcelize
data class WebViewDto(val url: String, val title: String? = null) : Parcelable
