/*
 * Holds a partnership request's applicant name, family, phone and merchant name.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep

@Keep
data class PartnerShipRequestDto(
    @Keep var name: String,
    @Keep var family: String,
    @Keep var phone: String,
    @Keep var merchantName: String
)
