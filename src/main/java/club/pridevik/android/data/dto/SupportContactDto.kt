/*
 * Wraps one support contact value, which Gson maps from the JSON key value, and passes it between
 * components as a Parcelable.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SupportContactDto(
    @SerializedName("value")
    val value: String
) : Parcelable {
    /**
     * Reads the single string written by writeToParcel. If that entry is null, the !! assertion
     * throws, because value is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupportContactDto> {
        override fun createFromParcel(parcel: Parcel): SupportContactDto {
            return SupportContactDto(parcel)
        }

        override fun newArray(size: Int): Array<SupportContactDto?> {
            return arrayOfNulls(size)
        }
    }

}
