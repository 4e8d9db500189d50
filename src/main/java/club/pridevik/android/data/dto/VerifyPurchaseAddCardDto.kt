/*
 * Pairs a payload string with a card id that Gson reads from JSON. It is made Parcelable by
 * writing and reading both strings in declaration order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VerifyPurchaseAddCardDto(
    @SerializedName("payload")
    var payload: String,
    @SerializedName("cardId")
    var cardId: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payload)
        parcel.writeString(cardId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyPurchaseAddCardDto> {
        override fun createFromParcel(parcel: Parcel): VerifyPurchaseAddCardDto {
            // The read order mirrors writeToParcel, payload then cardId. The !! makes a null
            // string throw instead of producing a DTO with a null field.
            return VerifyPurchaseAddCardDto(
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<VerifyPurchaseAddCardDto?> {
            return arrayOfNulls(size)
        }
    }
}
