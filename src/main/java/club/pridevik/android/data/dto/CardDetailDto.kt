package club.pridevik.android.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One bank card's detail (card-manager/card/getcardbyid ?id): the card as the detail and edit
 * screens draw it, and the delete button with its confirmation popup.
 */
data class CardDetailDto(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("bankName") val bankName: String?,
    @SerializedName("bankLogoUrl") val bankLogoUrl: String?,
    @SerializedName("backGroundColor") val backGroundColor: String?,
    @SerializedName("cardNumberSection1") val cardNumberSection1: String,
    @SerializedName("cardNumberSection2") val cardNumberSection2: String,
    @SerializedName("cardNumberSection3") val cardNumberSection3: String,
    @SerializedName("cardNumberSection4") val cardNumberSection4: String,
    @SerializedName("cardNumberSeperator") val cardNumberSeperator: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("userCanDelete") val userCanDelete: Boolean,
    @SerializedName("buttonTitle") val buttonTitle: String?,
    @SerializedName("deletePopup") val deletePopup: DeleteCardPopupDto?
)
