/*
 * Wraps the single boolean value returned for a partnership request.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep

@Keep
data class PartnerShipResponseDto(
    @Keep var value: Boolean
)
