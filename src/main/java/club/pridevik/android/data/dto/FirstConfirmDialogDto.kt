/*
 * Holds the texts, price and counts for a purchase confirmation dialog. Gson reads it from JSON,
 * and it is passed between components as a Parcelable. Fields are written and read by position in
 * one fixed order, so changing the order on one side only would shift every later value.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FirstConfirmDialogDto(
    @SerializedName("title") var title: String,
    @SerializedName("isFirstPurchase") var isFirstPurchase: Boolean,
    @SerializedName("firstText") var firstText: String,
    @SerializedName("price") var price: String,
    @SerializedName("afterPriceText") var afterPriceText: String,
    @SerializedName("voucherManexCount") var voucherManexCount: Int,
    @SerializedName("afterVoucherManexCountText") var afterVoucherManexCountText: String,
    @SerializedName("firstPurchaseManexCount") var firstPurchaseManexCount: Int,
    @SerializedName("afterFirstPurchaseManexCountText") var afterFirstPurchaseManexCountText: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(title)
        // The flag is stored as an int, 1 for true and 0 for false; createFromParcel treats any
        // nonzero value as true.
        parcel.writeInt(if (isFirstPurchase) 1 else 0)
        parcel.writeString(firstText)
        parcel.writeString(price)
        parcel.writeString(afterPriceText)
        parcel.writeInt(voucherManexCount)
        parcel.writeString(afterVoucherManexCountText)
        parcel.writeInt(firstPurchaseManexCount)
        parcel.writeString(afterFirstPurchaseManexCountText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FirstConfirmDialogDto> {
        /**
         * Arguments follow the write order: string, int flag, three strings, int, string, int,
         * string. Each readString()!! throws a NullPointerException if a null comes back.
         */
        override fun createFromParcel(parcel: Parcel): FirstConfirmDialogDto =
            FirstConfirmDialogDto(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(p0: Int): Array<FirstConfirmDialogDto?> = arrayOfNulls(p0)

    }

}
