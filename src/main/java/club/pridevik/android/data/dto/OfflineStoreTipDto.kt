/*
 * Holds a titled list of tip strings for Gson parsing, and parcels both fields, the title first
 * and then the list.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OfflineStoreTipDto(
    @SerializedName("title")
    var title: String?,
    @SerializedName("tips")
    var tips: List<String>?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfflineStoreTipDto> = object : Parcelable.Creator<OfflineStoreTipDto> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                OfflineStoreTipDto(
                    title = readString(),
                    tips = createStringArrayList(),
                )
            }

            override fun newArray(size: Int): Array<OfflineStoreTipDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        // writeStringList accepts a null list and createStringArrayList returns null for it, so a
        // missing tips list survives the round trip as null rather than as an empty list.
        writeStringList(tips)
    }
}
