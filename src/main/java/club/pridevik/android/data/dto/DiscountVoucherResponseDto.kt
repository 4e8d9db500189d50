/*
 * Carries the texts of a discount voucher response, including a payment amount kept as a string.
 * Gson fills it from the annotated JSON keys, and it passes between Android components as a
 * Parcelable. All six fields are written and read as strings in one fixed order, so the Parcel
 * constructor and writeToParcel must change together.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DiscountVoucherResponseDto(
    @SerializedName("buttonText")
    val buttonText: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("paymentButtonTitle")
    val paymentButtonTitle: String,
    @SerializedName("paymentTitle")
    val paymentTitle: String,
    @SerializedName("paymentAmount")
    val paymentAmount: String,
    @SerializedName("discountButtonTitle")
    val discountButtonTitle: String,
) : Parcelable {

    /**
     * Reads the strings in declaration order to match writeToParcel; a null string in the parcel
     * throws at the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(buttonText)
            writeString(message)
            writeString(paymentButtonTitle)
            writeString(paymentTitle)
            writeString(paymentAmount)
            writeString(discountButtonTitle)

        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountVoucherResponseDto> =
            object : Parcelable.Creator<DiscountVoucherResponseDto> {
                override fun createFromParcel(parcel: Parcel): DiscountVoucherResponseDto {
                    return DiscountVoucherResponseDto(parcel)
                }

                // Android uses this to size arrays of this type; every slot starts as null.
                override fun newArray(size: Int): Array<DiscountVoucherResponseDto?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
