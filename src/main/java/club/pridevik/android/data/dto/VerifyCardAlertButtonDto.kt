/*
 * Holds one alert button, a title and an action string, that Gson reads from JSON; it is
 * Parcelable so that VerifyCardAlertDto can write and read its buttons inline.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VerifyCardAlertButtonDto(
    @SerializedName("title")
    var title: String,
    @SerializedName("action")
    var action: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: title first, then action.
        parcel.writeString(title)
        parcel.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyCardAlertButtonDto> {
        override fun createFromParcel(parcel: Parcel): VerifyCardAlertButtonDto {
            // Both reads use !! because the fields are non-null, so a null string in the parcel
            // throws instead of building a button.
            return VerifyCardAlertButtonDto(
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<VerifyCardAlertButtonDto?> {
            return arrayOfNulls(size)
        }
    }
}
