/*
 * Holds one button's title, type, action value and background image URL as parsed by Gson, and
 * moves it through an Android Parcel: writeToParcel writes the four strings in order, and CREATOR
 * hands the parcel to the private constructor, which reads them back in that same order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OfflineStoreButtonDto(
        @SerializedName("title")
        var title: String?,
        @SerializedName("type")
        var type: String?,
        @SerializedName("actionValue")
        var actionValue: String?,
        @SerializedName("backgroundImageUrl")
        val backgroundImageUrl: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(type)
        writeString(actionValue)
        writeString(backgroundImageUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OfflineStoreButtonDto> {
        override fun createFromParcel(parcel: Parcel) = OfflineStoreButtonDto(parcel)

        override fun newArray(size: Int): Array<OfflineStoreButtonDto?> = arrayOfNulls(size)
    }

    /**
     * The background URL must be non-null in the parcel, or the !! throws; the other three strings
     * may come back null.
     */
    private constructor(dest: Parcel) : this(
            title = dest.readString(),
            type = dest.readString(),
            actionValue = dest.readString(),
            backgroundImageUrl = dest.readString()!!
    )
}
