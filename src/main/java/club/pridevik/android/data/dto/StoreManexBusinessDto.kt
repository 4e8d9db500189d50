/*
 * Store entry with a count, a Long amount and a text, mapped from JSON and made Parcelable by hand
 * so it can be put into a Bundle or Intent.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StoreManexBusinessDto(
    @SerializedName(value = "manexCount") var manexCount: Int,
    @SerializedName(value = "amount") var amount: Long,
    @SerializedName(value = "text") var text: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(manexCount)
        parcel.writeLong(amount)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreManexBusinessDto> {
        /**
         * Reads back an Int, a Long and a String in the order writeToParcel wrote them; a changed
         * order would misread the data, and a null text makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): StoreManexBusinessDto {
            return StoreManexBusinessDto(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StoreManexBusinessDto?> {
            return arrayOfNulls(size)
        }
    }
}
