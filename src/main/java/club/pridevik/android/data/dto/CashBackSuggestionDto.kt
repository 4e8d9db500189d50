/*
 * Carries one cashback suggestion record with an id, amount, manexPrice, button title and an
 * active flag. Gson maps it through the serialized names, and it is parceled as four strings
 * followed by an int. The creator must read them back in that same sequence.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CashBackSuggestionDto(
    @SerializedName("id")
    var id: String,
    @SerializedName("amount")
    var amount: String,
    @SerializedName("manexPrice")
    var manexPrice: String,
    @SerializedName("buttonTitle")
    var buttonTitle: String,
    @SerializedName("isActive")
    var isActive: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(amount)
        parcel.writeString(manexPrice)
        parcel.writeString(buttonTitle)
        // isActive is stored as 1 or 0, and the creator maps any nonzero int back to true.
        parcel.writeInt(if (isActive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashBackSuggestionDto> {
        override fun createFromParcel(parcel: Parcel): CashBackSuggestionDto {
            // Arguments follow write order: id, amount, manexPrice, buttonTitle. A null string in
            // the parcel fails the non-null assertion.
            return CashBackSuggestionDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<CashBackSuggestionDto?> {
            return arrayOfNulls(size)
        }
    }
}
