/*
 * Holds four nullable strings that Gson fills from the JSON keys title, type, actionValue and
 * backgroundImageUrl, and makes them Parcelable. writeToParcel and CREATOR agree only by position,
 * so both must list the fields in the same order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OfflineDetailButtonDto(
        @SerializedName("title") var title: String?,
        @SerializedName("type") var type: String?,
        @SerializedName("actionValue") var actionValue: String?,
        @SerializedName("backgroundImageUrl") var backgroundImageUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each string is written with no length or presence marker of its own, because
     * Parcel.writeString already records null so that readString returns null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(actionValue)
        parcel.writeString(backgroundImageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfflineDetailButtonDto> = object : Parcelable.Creator<OfflineDetailButtonDto> {
            override fun createFromParcel(parcel: Parcel): OfflineDetailButtonDto {
                // Kotlin evaluates arguments left to right, so the four reads fill title, type,
                // actionValue and backgroundImageUrl in the order they were written.
                return OfflineDetailButtonDto(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<OfflineDetailButtonDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
