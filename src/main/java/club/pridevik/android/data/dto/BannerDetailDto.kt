/*
 * Holds one banner entry parsed from JSON and lets it be passed between Android components as a
 * Parcel. The Parcel constructor and writeToParcel handle the ten fields in one shared order.
 * CREATOR is what Android calls to rebuild an instance.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BannerDetailDto(
    @SerializedName("id")
    var id: String,

    @SerializedName("imageUrl")
    var imageUrl: String,

    @SerializedName("imageFileId")
    var imageFileId: String,

    @SerializedName("actionValue")
    var actionValue: String,

    @SerializedName("openIn")
    var openIn: String,

    @SerializedName("bannerFor")
    var bannerFor: String,

    @SerializedName("bannerType")
    var bannerType: String,

    @SerializedName("order")
    var order: Int,

    @SerializedName("isDeleted")
    var isDeleted: Boolean,

    @SerializedName("bannerId")
    var bannerId: String

) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later field. A null string fails at !!, so every String field must be non-null
     * when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(imageFileId)
        parcel.writeString(actionValue)
        parcel.writeString(openIn)
        parcel.writeString(bannerFor)
        parcel.writeString(bannerType)
        parcel.writeInt(order)
        // Parcel stores this Boolean as an Int: true becomes 1 and false becomes 0. The reader
        // treats any nonzero value as true.
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeString(bannerId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BannerDetailDto> {
        override fun createFromParcel(parcel: Parcel) = BannerDetailDto(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BannerDetailDto>(size)
    }

}
