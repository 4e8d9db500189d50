/*
 * Wraps a title and a list of earn items, read from JSON by Gson and carried as a Parcelable.
 * writeToParcel writes the title, then the list size, then each item, and the Parcel constructor
 * reads them back in that same sequence.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class EarnVoucherResultDto(
    @Expose @SerializedName("title") var title: String,
    @Expose @SerializedName("earnList") var earnList: List<EarnVoucherListItemDto>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // size followed by the items, without per-item null markers
        parcel.readInt().let { size ->
            ArrayList<EarnVoucherListItemDto>(size).apply {
                // EarnVoucherListItemDto's CREATOR reads each item, so that class's read and write
                // must use the same bytes, or every later value shifts. For example, a size of 2
                // means exactly two item records follow.
                repeat(size) { add(EarnVoucherListItemDto.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(earnList.size)
        for (item in earnList) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarnVoucherResultDto> {
        override fun createFromParcel(parcel: Parcel): EarnVoucherResultDto {
            return EarnVoucherResultDto(parcel)
        }

        override fun newArray(size: Int): Array<EarnVoucherResultDto?> {
            return arrayOfNulls(size)
        }
    }


}
