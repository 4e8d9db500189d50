/*
 * Holds a subscription's expiry time string and subscribed flag from JSON. It parcels them as a
 * string then an int, and the Parcel constructor reads them back in that order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserSubscriptionDto(
        @SerializedName("expireTime")
        val expireTime: String,
        @SerializedName("isSubscribed")
        val isSubscribed: Boolean
) : Parcelable {
    /**
     * Any nonzero int counts as subscribed. A null expireTime string throws at the !!.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(expireTime)
        // true is stored as 1 and false as 0, matching the nonzero test on read.
        out.writeInt(if (isSubscribed) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UserSubscriptionDto> {
        override fun createFromParcel(parcel: Parcel): UserSubscriptionDto {
            return UserSubscriptionDto(parcel)
        }

        override fun newArray(size: Int): Array<UserSubscriptionDto?> {
            return arrayOfNulls(size)
        }
    }

}
