/*
 * Describes a map branch that Gson parses and that is made Parcelable. writeToParcel writes the
 * strings and the nested location in declaration order, and CREATOR reads them back in that same
 * order, so any added field needs matching changes on both sides. The location is embedded inline
 * through LocationDto's own parcel methods rather than as a separate parcelable entry.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MapBranchDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("partnerId")
    val partnerId: String,
    @SerializedName("location")
    var location: LocationDto,
    @SerializedName("name")
    val name: String,
    @SerializedName("shortName")
    val shortName: String,
    @SerializedName("pinImageUrl")
    val pinImageUrl: String,
    @SerializedName("imageUrl")
    val imageUrl: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MapBranchDto> {
            // The location is read between partnerId and name, mirroring writeToParcel; a null
            // string read anywhere throws from !!.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                MapBranchDto(
                    readString()!!,
                    readString()!!,
                    LocationDto.CREATOR.createFromParcel(this),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<MapBranchDto>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(partnerId)
        // The location is written inline with no null marker, so it must be present; the reader
        // calls LocationDto.CREATOR directly at this spot.
        location.writeToParcel(this, flags)
        writeString(name)
        writeString(shortName)
        writeString(pinImageUrl)
        writeString(imageUrl)
    }

}
