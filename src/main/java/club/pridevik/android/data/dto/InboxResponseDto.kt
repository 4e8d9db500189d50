/*
 * Holds an inbox reply with total and unseen counts plus the message list, decoded by Gson and
 * parcelable. The items are flattened into the same parcel: a count, then each item's fields
 * written by InboxItemDto's own writer. CREATOR reads the count and then calls
 * InboxItemDto.CREATOR that many times, so the item layout must match on both sides.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class InboxResponseDto(
        @SerializedName("totalCount")
        @Expose
        var totalCount: Int,
    @SerializedName("unseenCount")
    @Expose
        var unseenCount: Int,
    @SerializedName("items")
    @Expose
        var items: List<InboxItemDto>,
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalCount)
        parcel.writeInt(unseenCount)
        // Item count followed by each item's own parcel data
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InboxResponseDto> {
            override fun createFromParcel(parcel: Parcel): InboxResponseDto {
                val totalCount = parcel.readInt()
                val unseenCount = parcel.readInt()
                val size = parcel.readInt()
                // The list is pre-sized from the stored count, and a count of 0 gives an empty
                // list. For example, totalCount 10, unseenCount 3 and two items parcel as 10, 3,
                // 2, then two blocks of five strings and an int.
                val items = ArrayList<InboxItemDto>(size)
                repeat(size) {
                    items.add(InboxItemDto.CREATOR.createFromParcel(parcel))
                }
                return InboxResponseDto(totalCount, unseenCount, items)
            }

            override fun newArray(size: Int): Array<InboxResponseDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
