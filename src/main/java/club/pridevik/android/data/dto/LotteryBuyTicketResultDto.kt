/*
 * Wraps a single string "value" that is filled by Gson and carried through a Parcel as one string.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LotteryBuyTicketResultDto(
    @SerializedName("value")
    val value: String
) : Parcelable
{
    // The value is read with !!, so a null string in the parcel throws a NullPointerException.
    // writeToParcel writes the non-null value, so a round trip restores it.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LotteryBuyTicketResultDto> {
        override fun createFromParcel(parcel: Parcel): LotteryBuyTicketResultDto = LotteryBuyTicketResultDto(parcel)
        override fun newArray(size: Int): Array<LotteryBuyTicketResultDto?> = arrayOfNulls(size)
    }
}
