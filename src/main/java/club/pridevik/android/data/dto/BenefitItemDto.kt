/*
 * Holds one benefit row of image, titles and order parsed from JSON, and passes it through a
 * Parcel with four strings in a fixed order. Here order is a String, while BannerDetailDto stores
 * its order as an Int.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BenefitItemDto(
    @SerializedName("imageItem")
    var imageItem: String,

    @SerializedName("masterItem")
    var masterItem: String,

    @SerializedName("subItem")
    var subItem: String,

    @SerializedName("order")
    var order: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * with(parcel) makes the Parcel the receiver, so each writeString goes to it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(imageItem)
        writeString(masterItem)
        writeString(subItem)
        writeString(order)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BenefitItemDto> {
        override fun createFromParcel(parcel: Parcel) = BenefitItemDto(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BenefitItemDto>(size)
    }
}
