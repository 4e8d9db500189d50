/*
 * Holds an id, an offline-page flag and an optional user city, filled by Gson and passed as a
 * Parcelable laid out as the id, the flag as 0 or 1, then a presence marker and, only if that
 * marker is set, the city's fields.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PrivateConfigDto(
    var id: Long,
    @SerializedName("showOfflinePage")
    var showOfflinePage: Boolean,
    @SerializedName("userCity")
    var userCity: UserCityDto?
) : Parcelable {
    /**
     * Reads in write order; a marker of 0 yields null, and anything else hands the same parcel to
     * the city's CREATOR.
     */
    protected constructor(`in`: Parcel) : this(
        `in`.readLong(),
        `in`.readInt() != 0,
        if (`in`.readInt() == 0) null else UserCityDto.CREATOR.createFromParcel(`in`)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(if (showOfflinePage) 1 else 0)
        // Copying the var into a local lets Kotlin smart-cast it to non-null below.
        val userCity = this.userCity
        if (userCity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userCity.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivateConfigDto> = object : Parcelable.Creator<PrivateConfigDto> {
            override fun createFromParcel(`in`: Parcel): PrivateConfigDto {
                return PrivateConfigDto(`in`)
            }

            override fun newArray(size: Int): Array<PrivateConfigDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
