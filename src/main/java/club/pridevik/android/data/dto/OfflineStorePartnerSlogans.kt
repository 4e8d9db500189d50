/*
 * Slogan record with title, subtitle, order and optional partner id, mapped by Gson and parcelled
 * by hand, with the nullable id guarded by an int flag.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OfflineStorePartnerSlogans(
    @SerializedName("id")
    var id: Long,
    @SerializedName("title")
    var title: String,
    @SerializedName("subtitle")
    var subtitle: String,
    @SerializedName("order")
    var order: Long,
    @SerializedName("partnerId")
    var partnerId: Long?
) : Parcelable {
    /**
     * Mirrors writeToParcel: long, two strings, long, then a flag deciding whether a partner id
     * long follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),

        if (parcel.readInt()!=0) parcel.readLong() else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeLong(order)
        // Example: partnerId 7 writes 1 then 7; null writes only 0, so the reader must check the
        // flag before reading a long.
        partnerId.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } else
                parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfflineStorePartnerSlogans> {
        override fun createFromParcel(parcel: Parcel): OfflineStorePartnerSlogans {
            return OfflineStorePartnerSlogans(parcel)
        }

        override fun newArray(size: Int): Array<OfflineStorePartnerSlogans?> {
            return arrayOfNulls(size)
        }
    }

}
