/*
 * Holds one recommended amount with its earn count and two display texts, mapped from JSON by Gson
 * and made Parcelable. writeToParcel and the Parcel constructor share one fixed field order: two
 * ints, then two strings.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EarnVoucherRecommendAmountsDto(
    @SerializedName("amount") var amount: Int,
    @SerializedName("earnManexCount") var earnManexCount: Int,
    @SerializedName("recommendText") var recommendText: String,
    @SerializedName("buttonText") var buttonText: String
) : Parcelable {
    /**
     * The order must mirror writeToParcel (amount, earnManexCount, recommendText, buttonText),
     * because swapping the two readInt calls would silently exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeInt(earnManexCount)
        parcel.writeString(recommendText)
        parcel.writeString(buttonText)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarnVoucherRecommendAmountsDto> {
        override fun createFromParcel(parcel: Parcel): EarnVoucherRecommendAmountsDto {
            return EarnVoucherRecommendAmountsDto(parcel)
        }

        override fun newArray(size: Int): Array<EarnVoucherRecommendAmountsDto?> {
            return arrayOfNulls(size)
        }
    }

}
