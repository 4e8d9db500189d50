/*
 * Carries an offer id, recommend id, amount and offer type as strings that Gson maps to JSON keys
 * of the same names, and lets the object travel through a Parcel. Values are written and read by
 * position, so writeToParcel and createFromParcel must keep the same field order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class RequestFirsPurchaseDto(@SerializedName("offerId") @Expose var offerId: String?,
                                  @SerializedName("recommendId") @Expose var recommendId: String?,
                                  @SerializedName("amount") @Expose var amount: String?,
                                  @SerializedName("offerType") @Expose var offerType: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offerId)
        parcel.writeString(recommendId)
        parcel.writeString(amount)
        parcel.writeString(offerType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestFirsPurchaseDto> {
        override fun createFromParcel(parcel: Parcel): RequestFirsPurchaseDto {
            // The first three values may come back null, but offerType is non-null, so a null
            // string in its slot throws NullPointerException at the !!.
            return RequestFirsPurchaseDto(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RequestFirsPurchaseDto?> {
            return arrayOfNulls(size)
        }
    }

}
