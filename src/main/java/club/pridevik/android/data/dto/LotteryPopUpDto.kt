/*
 * Holds three strings and a purchase count parsed by Gson. It passes through a Parcel as the three
 * strings followed by one int, in the same order in writeToParcel and in the Parcel constructor.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LotteryPopUpDto(

    @field:SerializedName("type") val type: String,
    @field:SerializedName("text") val text: String,
    @field:SerializedName("buttonText") val buttonText: String,
    @field:SerializedName("countOfBuyTicket") val countOfBuyTicket: Int

) : Parcelable {

    /**
     * The !! reads hold for a Parcel produced by writeToParcel, because all three string
     * properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(text)
        parcel.writeString(buttonText)
        parcel.writeInt(countOfBuyTicket)
    }

    /**
     * The named companion doubles as the static CREATOR used to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<LotteryPopUpDto> {
        override fun createFromParcel(parcel: Parcel): LotteryPopUpDto {
            return LotteryPopUpDto(parcel)
        }

        override fun newArray(size: Int): Array<LotteryPopUpDto?> {
            return arrayOfNulls(size)
        }
    }
}
