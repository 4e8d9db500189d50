package club.pridevik.android.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The bank of a card number (card-manager/card/getbankinfo ?number), for the live preview of the
 * card being typed.
 */
data class CardBankInfoDto(
    @SerializedName("bankName") val bankName: String?,
    @SerializedName("bankLogoUrl") val bankLogoUrl: String?,
    @SerializedName("backGroundColor") val backGroundColor: String?
)
