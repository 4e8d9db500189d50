/*
 * Titled, nullable list of partner entries parcelled by hand, with each item's parcelling handed
 * to OnlineStoreInsideDto. writeToParcel and the parcel constructor must keep the same layout:
 * title, then flag, size and items.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OfflinePartnerInsideDto(
    @SerializedName("title")
    var title: String,
    @SerializedName("partners")
    var partners: MutableList<OnlineStoreInsideDto>?
)  : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // presence flag, then count and the items themselves
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<OnlineStoreInsideDto>(size).apply {
                repeat(size) { add(OnlineStoreInsideDto.CREATOR.createFromParcel(parcel)) }
            }
        } else null
    ) {
    }

    /**
     * Example: two partners give title, 1, 2 and each partner's own fields; a null list gives
     * title, 0 and nothing more.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        val list = partners
        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (dto in list) {
                // Flags are passed as 0 for every nested item, whatever the outer call received.
                dto.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfflinePartnerInsideDto> {
        override fun createFromParcel(parcel: Parcel): OfflinePartnerInsideDto {
            return OfflinePartnerInsideDto(parcel)
        }

        override fun newArray(size: Int): Array<OfflinePartnerInsideDto?> {
            return arrayOfNulls(size)
        }
    }
}
