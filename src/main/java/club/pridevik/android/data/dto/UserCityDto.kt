/*
 * Holds a user's city and province IDs and names plus a nested LocationDto, filled from JSON by
 * Gson and passed around as a Parcel. The four strings are written first and the location after
 * them, and createFromParcel reads them back in that same order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserCityDto(
    @SerializedName("cityId") var cityId : String,
    @SerializedName("cityName") var cityName : String,
    @SerializedName("provinceId") var provinceId : String,
    @SerializedName("provinceName") var provinceName: String,
    @SerializedName("location") var location : LocationDto

) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cityId)
        out.writeString(cityName)
        out.writeString(provinceId)
        out.writeString(provinceName)
        // The nested object writes into the same parcel right after the strings, with no type
        // header, so the reader must take it from exactly this position.
        location.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCityDto> {
        override fun createFromParcel(parcel: Parcel): UserCityDto {
            // The location is read last through LocationDto's own CREATOR, mirroring the write
            // order above.
            return UserCityDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                LocationDto.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserCityDto?> {
            return arrayOfNulls(size)
        }
    }

}
