/*
 * Holds three optional text fields read from JSON by Gson under their serialized names, and lets
 * the object pass between Android components as a Parcelable by writing and reading those fields
 * in one fixed order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OkalaCardDto(
    @SerializedName("cardMaks")
    var cardMaks: String?=null,
    @SerializedName("bankName")
    var bankName: String?=null,
    @SerializedName("sharedGroupCards")
    var sharedGroupCards: String?=null,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardMaks)
        parcel.writeString(bankName)
        parcel.writeString(sharedGroupCards)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OkalaCardDto> {
        override fun createFromParcel(parcel: Parcel): OkalaCardDto {
            // Reads the strings back in the order writeToParcel wrote them, so cardMaks, bankName
            // and sharedGroupCards are matched by position, and reordering either side would swap
            // values.
            return OkalaCardDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OkalaCardDto?> {
            return arrayOfNulls(size)
        }
    }
}
