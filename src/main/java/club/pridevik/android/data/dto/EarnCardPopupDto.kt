/*
 * Carries eight strings that Gson fills from the JSON keys named in SerializedName, and can be put
 * into a Bundle or Intent because it is Parcelable.
 */
package club.pridevik.android.data.dto

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming the class, so Gson's reflection still finds
 * the fields, and Parcelize generates the Parcelable code from the constructor properties.
 */
@Keep
@Parcelize
data class EarnCardPopupDto(
   @SerializedName("title") val title: String,
   @SerializedName("descriptionPrefix") val descriptionPrefix: String,
   @SerializedName("cardNumberSection1") val cardNumberSection1: String,
   @SerializedName("cardNumberSection2") val cardNumberSection2: String,
   @SerializedName("cardNumberSection3") val cardNumberSection3: String,
   @SerializedName("cardNumberSection4")val cardNumberSection4: String,
   @SerializedName("descriptionPostfix") val descriptionPostfix: String,
   @SerializedName("buttonText") val buttonText: String
) : Parcelable
