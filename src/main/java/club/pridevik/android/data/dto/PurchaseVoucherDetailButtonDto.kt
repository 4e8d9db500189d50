/*
 * Holds a single id string, which Gson maps from the JSON key id and which travels between Android
 * components as a Parcelable that writes and reads only that string.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PurchaseVoucherDetailButtonDto(
    @SerializedName("id")
    var id: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchaseVoucherDetailButtonDto> {
        override fun createFromParcel(parcel: Parcel): PurchaseVoucherDetailButtonDto {
            // The !! expects writeToParcel to have stored a non-null string, so a null in the
            // parcel throws here.
            return PurchaseVoucherDetailButtonDto(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PurchaseVoucherDetailButtonDto?> {
            return arrayOfNulls(size)
        }
    }
}
