/*
 * Holds a response of groups, items and a count that Gson fills through the serialized names, and
 * that Android can pass between components as a Parcelable. writeToParcel and the private Parcel
 * constructor must keep the same order: groups, then list, then count. The CREATOR companion
 * rebuilds an instance through that constructor.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyManexResultDto(
    @SerializedName("groups")
    var groups: List<MyManexGroupDto>,
    @SerializedName("list")
    var list: List<MyManexItemDto>,
    @SerializedName("count")
    var count: Int
) : Parcelable {
    // Each list is stored as its size followed by the items, without per-item null markers.
    private constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { MyManexGroupDto.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { MyManexItemDto.CREATOR.createFromParcel(parcel) },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the reading constructor knows how many elements to create; an
        // empty list writes only 0.
        parcel.writeInt(groups.size)
        for (group in groups) {
            group.writeToParcel(parcel, flags)
        }
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyManexResultDto> {
        override fun createFromParcel(parcel: Parcel): MyManexResultDto {
            return MyManexResultDto(parcel)
        }

        override fun newArray(size: Int): Array<MyManexResultDto?> {
            return arrayOfNulls(size)
        }
    }
}
