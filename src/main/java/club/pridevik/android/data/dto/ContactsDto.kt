/*
 * Holds a contact read by Gson from imageUrl, value and contactType, and passes it between Android
 * components as a Parcelable. All three fields are nullable, so nulls pass through writeToParcel
 * and createFromParcel without checks.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContactsDto(
    @SerializedName("imageUrl") var imageUrl: String?, @SerializedName("value") var value: String?,
    @SerializedName("contactType") var contactType: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(value)
        parcel.writeString(contactType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactsDto> {
        override fun createFromParcel(parcel: Parcel): ContactsDto {
            // The reads must follow the write order exactly: imageUrl, value, then contactType.
            return ContactsDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ContactsDto?> {
            return arrayOfNulls(size)
        }
    }

}
