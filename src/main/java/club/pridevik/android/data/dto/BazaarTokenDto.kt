/*
 * Carries five string fields of a token response parsed from JSON and makes them Parcelable. The
 * constructor and writeToParcel must keep the same field order, because Parcel values are read
 * back by position, not by name.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BazaarTokenDto(

    @SerializedName("token")
    var token: String,

    @SerializedName("payload")
    var payload: String,

    @SerializedName("affetedAmount")
    var affetedAmount: String,

    @SerializedName("storeProductInquiryStatus")
    var storeProductInquiryStatus: String,

    @SerializedName("storeProductId")
    var storeProductId: String

) : Parcelable {

    /**
     * Each readString must match a writeString in writeToParcel. A null read fails at !!, so the
     * five fields must be non-null when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(payload)
        parcel.writeString(affetedAmount)
        parcel.writeString(storeProductInquiryStatus)
        parcel.writeString(storeProductId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BazaarTokenDto> {
        override fun createFromParcel(parcel: Parcel) = BazaarTokenDto(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BazaarTokenDto>(size)
    }

}
