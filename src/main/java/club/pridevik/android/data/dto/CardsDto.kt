/*
 * Holds one card as Gson reads it from JSON, with the card number split into four section strings
 * plus a separator string, and can be passed between Android components as a Parcelable.
 */
package club.pridevik.android.data.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CardsDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("bankLogoUrl")
    val bankLogoUrl: String,
    @SerializedName("backGroundColor")
    val backGroundColor: String,
    @SerializedName("cardNumberSection1")
    val cardNumberSection1: String,

    @SerializedName("cardNumberSection2")
    val cardNumberSection2: String,

    @SerializedName("cardNumberSection3")
    val cardNumberSection3: String,

    @SerializedName("cardNumberSection4")
    val cardNumberSection4: String,

    @SerializedName("cardNumberSeperator")
    val cardNumberSeperator: String,

    @SerializedName("userCanDelete")
    val userCanDelete: Boolean,

    @SerializedName("detailPageType")
    val detailPageType: String


):Parcelable
