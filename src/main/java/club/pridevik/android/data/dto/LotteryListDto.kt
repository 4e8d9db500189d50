/*
 * Wraps a title and a list of LotteryDto entries for Gson parsing and Parcel transport. It writes
 * the title, then the list size, then each entry inline through LotteryDto's own parcel code.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LotteryListDto(
    @field:SerializedName("title") val title: String,
    @field:SerializedName("lotteryList") val lotteryList: List<LotteryDto>
) : Parcelable {
    /**
     * The list property is non-null, so unlike LotteryDto's descriptor list there is no presence
     * flag; an empty list writes only a 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // size, then the items
        kotlin.run {
            val size = parcel.readInt()
            val list = ArrayList<LotteryDto>(size)
            for (i in 0 until size) {
                list.add(LotteryDto.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(lotteryList.size)
        for (dto in lotteryList) {
            dto.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LotteryListDto> {
            override fun createFromParcel(parcel: Parcel): LotteryListDto = LotteryListDto(parcel)

            override fun newArray(size: Int): Array<LotteryListDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
