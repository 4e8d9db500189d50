/*
 * Holds an optional latitude and longitude that are filled by Gson and passed through a Parcel.
 * Each coordinate is written as an int flag, 0 for null and 1 for present, followed by the double
 * only when it is present.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LocationDto(
    @SerializedName("latitude")
    var latitude: Double?,
    @SerializedName("longitude")
    var longitude: Double?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude!!)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        }
    }

    /**
     * For example, latitude 55.7 with a null longitude is written as 1, 55.7, 0 and is read back
     * in that order; any nonzero flag counts as present.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) null
            else parcel.readDouble()
        },
        parcel.readInt().let {
            if (it == 0) null
            else parcel.readDouble()
        }
    )

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LocationDto> {

        override fun createFromParcel(parcel: Parcel): LocationDto = LocationDto(parcel)

        override fun newArray(size: Int): Array<LocationDto?> = arrayOfNulls(size)
    }
}
