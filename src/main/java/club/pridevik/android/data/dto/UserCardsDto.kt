/*
 * Holds one user card as Gson reads it from JSON; @Parcelize generates the Parcelable code, so
 * instances can be passed in a Bundle.
 */
package club.pridevik.android.data.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserCardsDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("isManex")
    val isManex: Boolean,
    @SerializedName("imagePath")
    val imagePath: String,
    @SerializedName("cardNumber")
    val cardNumber: String
) : Parcelable
