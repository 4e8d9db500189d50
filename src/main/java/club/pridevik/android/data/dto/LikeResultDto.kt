/*
 * Holds a single boolean "value" field filled by Gson and carries it between Android components as
 * a Parcelable, storing the flag in the parcel as an int of 1 or 0.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LikeResultDto(
    @SerializedName("value")
    val value: Boolean
) : Parcelable
{
    // Any nonzero int reads back as true, so the 1 written by writeToParcel restores true and 0
    // restores false.
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (value) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LikeResultDto> {
        override fun createFromParcel(parcel: Parcel): LikeResultDto = LikeResultDto(parcel)
        override fun newArray(size: Int): Array<LikeResultDto?> = arrayOfNulls(size)
    }
}
