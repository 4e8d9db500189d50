/*
 * Holds a nullable key and value pair parsed by Gson and writes it to a Parcel as two strings.
 * LotteryDto writes and reads these items inline inside its own Parcel.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ManexDescriptorDto(

    @field:SerializedName("key") val key: String?,
    @field:SerializedName("value") val value: String?

) : Parcelable {

    /**
     * There is no !! here because both properties are nullable, and readString returns null for a
     * string that was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<ManexDescriptorDto> {
        override fun createFromParcel(parcel: Parcel): ManexDescriptorDto {
            return ManexDescriptorDto(parcel)
        }

        override fun newArray(size: Int): Array<ManexDescriptorDto?> {
            return arrayOfNulls(size)
        }
    }
}
