/*
 * Describes a filter with price bounds, a list of items and two texts, built by Gson and passed as
 * a Parcelable. writeToParcel and the Parcel constructor go through the fields in one shared
 * order. The item list is written as a count followed by each item's own parcel data.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FilterDto(
    var id: Long,
    @SerializedName("minPrice") var minPrice: Int,
    @SerializedName("maxPrice") var maxPrice: Int,
    @SerializedName("filterItems") var filterItems: List<FilterItemsDto>,
    @SerializedName("title") var title: String,
    @SerializedName("description") var description: String,
    @SerializedName("showPercentageButtons") var showPercentageButtons: Boolean,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        // size followed by the items, without per-item null markers
        parcel.readInt().let { size ->
            ArrayList<FilterItemsDto>(size).apply {
                // This relies on FilterItemsDto reading exactly what its writeToParcel writes,
                // because a mismatch would misalign title and every field after it.
                repeat(size) { add(FilterItemsDto.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(minPrice)
        parcel.writeInt(maxPrice)
        parcel.writeInt(filterItems.size)
        for (item in filterItems) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        // The boolean is written as an int, 1 for true and 0 for false. The reader treats any
        // nonzero value as true.
        parcel.writeInt(if (showPercentageButtons) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterDto> {
        override fun createFromParcel(parcel: Parcel): FilterDto {
            return FilterDto(parcel)
        }

        override fun newArray(size: Int): Array<FilterDto?> {
            return arrayOfNulls(size)
        }
    }

}
