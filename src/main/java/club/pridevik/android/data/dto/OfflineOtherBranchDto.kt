/*
 * Titled list of other branches, mapped by Gson and made Parcelable by hand. The nullable list is
 * written as a presence flag followed by its size and each item, and the parcel constructor reads
 * them back in that order, handing each item to OtherBranchDto's creator.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OfflineOtherBranchDto(
    @SerializedName("title")
    var title: String,
    @SerializedName("branches")
    var branches: MutableList<OtherBranchDto>?
)  : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // presence flag, then count and the items themselves
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<OtherBranchDto>(size).apply {
                // An empty list is written with flag 1 and size 0, so it comes back as an empty
                // list, not null.
                repeat(size) { add(OtherBranchDto.CREATOR.createFromParcel(parcel)) }
            }
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        val list = branches
        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (dto in list) {
                dto.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfflineOtherBranchDto> {
        override fun createFromParcel(parcel: Parcel): OfflineOtherBranchDto {
            return OfflineOtherBranchDto(parcel)
        }

        override fun newArray(size: Int): Array<OfflineOtherBranchDto?> {
            return arrayOfNulls(size)
        }
    }
}
