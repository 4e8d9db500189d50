/*
 * Pairs a pose image URL with its text, filled from JSON by Gson and parcelled as two nullable
 * strings.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OfflinePoseListDto(
    @field:SerializedName("poseImageUrl")
    var poseImageUrl: String?,
    @field:SerializedName("text")
    var text: String?
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes, URL then text; swapping either side would
     * silently exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(poseImageUrl)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfflinePoseListDto> {
        override fun createFromParcel(parcel: Parcel): OfflinePoseListDto {
            return OfflinePoseListDto(parcel)
        }

        override fun newArray(size: Int): Array<OfflinePoseListDto?> {
            return arrayOfNulls(size)
        }
    }


}
