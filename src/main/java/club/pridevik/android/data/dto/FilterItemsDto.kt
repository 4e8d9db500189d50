/*
 * Holds one node of a filter tree read from JSON by Gson, where each node may nest child nodes,
 * plus fields for its on-screen state, and makes the node Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Children are written
 * recursively between title and selectAllItem, each preceded by a 0/1 null marker and a size.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FilterItemsDto(
    @SerializedName("order")
    var order: Int,
    @SerializedName("key")
    var key: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("chileds")
    var chileds: List<FilterItemsDto>? = null,
    @SerializedName("selectAllItem")
    var selectAllItem: Boolean = false,
    @SerializedName("selectableItem")
    var selectableItem: Boolean = true,
    @SerializedName("fileUrl")
    var fileUrl: String? = null,

    //view logic
    @Keep
    var isExpanded: Boolean = false,
    @Keep
    var isChecked: Boolean = false,
    @Keep
    var count: Int = 0
) : Parcelable {
    companion object {
        @JvmField @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<FilterItemsDto> = object : Parcelable.Creator<FilterItemsDto> {
            override fun createFromParcel(parcel: Parcel): FilterItemsDto {
                val order = parcel.readInt()              // order: Int
                val key = parcel.readString()!!           // key: String
                val title = parcel.readString()!!         // title: String
                // chileds: List<FilterItemsDto>, preceded by a null marker and its size
                val chileds: ArrayList<FilterItemsDto>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<FilterItemsDto>(size)
                    var i = 0
                    // Each recursive call reads a child's whole field block, nested children
                    // included, so trees of any depth round-trip; a size of 0 gives an empty list,
                    // not null.
                    while (i != size) {
                        list.add(createFromParcel(parcel))
                        i++
                    }
                    list
                }
                // The remaining arguments are read in the order writeToParcel wrote them after the
                // children, so a new field must be added at the same position in both methods.
                return FilterItemsDto(
                    order,
                    key,
                    title,
                    chileds,
                    parcel.readInt() != 0,        // selectAllItem: Boolean
                    parcel.readInt() != 0,        // selectableItem: Boolean
                    parcel.readString(),          // fileUrl: String
                    parcel.readInt() != 0,        // isExpanded: Boolean
                    parcel.readInt() != 0,        // isChecked: Boolean
                    parcel.readInt()              // count: Int
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<FilterItemsDto>(size)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeInt(order)
        out.writeString(key)
        out.writeString(title)
        // The local copy lets the null check smart-cast, which a mutable property does not allow.
        val chileds = this.chileds
        if (chileds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(chileds.size)
            for (dto in chileds) {
                dto.writeToParcel(out, flags)
            }
        }
        // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (selectAllItem) 1 else 0)
        out.writeInt(if (selectableItem) 1 else 0)
        // A null fileUrl is written as null and read back as null.
        out.writeString(fileUrl)
        out.writeInt(if (isExpanded) 1 else 0)
        out.writeInt(if (isChecked) 1 else 0)
        out.writeInt(count)
    }
}
