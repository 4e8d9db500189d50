/*
 * Holds one payment card's display data as parsed by Gson from the listed JSON keys, and moves it
 * between Android components as a Parcel. The card number arrives as four separate sections plus a
 * separator string. writeToParcel writes the thirteen strings in constructor order, and
 * CREATOR.createFromParcel reads them back by position, so the two lists must stay in the same
 * order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its members intact during code shrinking, so Gson can still build it by
 * reflection.
 */
@Keep
data class UserCardItemDto(
    @SerializedName("id") val id: String,
    @SerializedName("bankLogoUrl") val bankLogoUrl: String,
    @SerializedName("backGroundColor") val backGroundColor: String,
    @SerializedName("backgroundImageUrl") val backgroundImageUrl: String,
    @SerializedName("cardNumberSection1") val cardNumberSection1: String,
    @SerializedName("cardNumberSection2") val cardNumberSection2: String,
    @SerializedName("cardNumberSection3") val cardNumberSection3: String,
    @SerializedName("cardNumberSection4") val cardNumberSection4: String,
    @SerializedName("cardNumberSeperator") val cardNumberSeperator: String,
    @SerializedName("statusText") val statusText: String,
    @SerializedName("status") val status: String,
    @SerializedName("bankName") val bankName: String,
    @SerializedName("processingCardMessage") val processingCardMessage: String
) : Parcelable {
    /**
     * Naming the companion CREATOR is how it becomes the static field that the Parcelable contract
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<UserCardItemDto> {
        override fun createFromParcel(parcel: Parcel): UserCardItemDto {
            // Reads are positional and must match the write order in writeToParcel. Each !! throws
            // if a null string is read back.
            return UserCardItemDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Gives an array of the requested length holding only nulls; for example, size 3 yields
         * three empty slots.
         */
        override fun newArray(size: Int): Array<UserCardItemDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a write here needs the same change in createFromParcel, or
     * every later field shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(bankLogoUrl)
        out.writeString(backGroundColor)
        out.writeString(backgroundImageUrl)
        out.writeString(cardNumberSection1)
        out.writeString(cardNumberSection2)
        out.writeString(cardNumberSection3)
        out.writeString(cardNumberSection4)
        out.writeString(cardNumberSeperator)
        out.writeString(statusText)
        out.writeString(status)
        out.writeString(bankName)
        out.writeString(processingCardMessage)
    }
}
