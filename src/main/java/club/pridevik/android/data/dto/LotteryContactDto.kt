/*
 * Holds one lottery contact, filled from JSON by Gson through the SerializedName keys and passed
 * between Android components as a Parcelable. writeToParcel writes imageUrl, contactUrl and title
 * as three strings, and CREATOR reads them back in that same order, so the two must change
 * together.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LotteryContactDto(
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("contactUrl") val contactUrl: String,
    @SerializedName("title") val title: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LotteryContactDto> =
            object : Parcelable.Creator<LotteryContactDto> {
                // Each readString is forced non-null with !!, so a parcel holding a null string
                // here throws instead of building the object.
                override fun createFromParcel(parcel: Parcel) = LotteryContactDto(
                    imageUrl = parcel.readString()!!,
                    contactUrl = parcel.readString()!!,
                    title = parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<LotteryContactDto?>(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)
        out.writeString(contactUrl)
        out.writeString(title)
    }
}
