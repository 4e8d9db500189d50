package club.pridevik.android.data.dto

import androidx.annotation.Keep

/**
 * The text of config/manexsupport/getaboutemanex.
 */
@Keep
data class AboutDto(val value: String?)
