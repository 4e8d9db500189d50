/*
 * Holds a card subscription payment record that Gson fills by the serialized names. As a
 * Parcelable it writes two strings and then an int flag, and the creator reads them back in that
 * same order. So writeToParcel and createFromParcel must change together.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CardSubscriptionPaymentDto(
    @SerializedName("transactionId")
    var transactionId: String,
    @SerializedName("cardId")
    var cardId: String,
    @SerializedName("isPaid")
    var isPaid: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeString(cardId)
        // The boolean travels as an int, 1 for true and 0 for false, and reading treats any
        // nonzero value as true.
        parcel.writeInt(if (isPaid) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardSubscriptionPaymentDto> {
        override fun createFromParcel(parcel: Parcel): CardSubscriptionPaymentDto {
            // Reads fields in write order, and a null string in the parcel throws here because of
            // the non-null assertions.
            return CardSubscriptionPaymentDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<CardSubscriptionPaymentDto?> {
            return arrayOfNulls(size)
        }
    }
}
