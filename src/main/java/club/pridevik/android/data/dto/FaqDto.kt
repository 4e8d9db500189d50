package club.pridevik.android.data.dto

import androidx.annotation.Keep

/**
 * One question of config/manexsupport/getfaqs; collapse is true while its answer is open.
 */
@Keep
data class FaqDto(
    val id: Long,
    val title: String,
    val description: String,
    var collapse: Boolean = false
)
