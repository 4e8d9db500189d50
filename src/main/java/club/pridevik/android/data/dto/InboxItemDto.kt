/*
 * Holds one inbox message that Gson fills from JSON through the serialized names, and that can be
 * passed between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order and CREATOR reads them back in that same order, so both sides must change
 * together. isExpanded has no JSON annotations and defaults to false.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class InboxItemDto(
        @SerializedName("id")
        @Expose
        var id: String,
    @SerializedName("creationTime")
    @Expose
        var creationTime: String,
    @SerializedName("seenTime")
    @Expose
        var seenTime: String,
    @SerializedName("text")
    @Expose
        var text: String,
    @SerializedName("title")
    @Expose
        var title: String,
        var isExpanded: Boolean = false,
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(creationTime)
        parcel.writeString(seenTime)
        parcel.writeString(text)
        parcel.writeString(title)
        // The boolean travels as an int: 1 for true, 0 for false. The reader treats any nonzero
        // value as true.
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InboxItemDto> {
            override fun createFromParcel(parcel: Parcel): InboxItemDto {
                // Reads in exactly the write order. Each !! throws NullPointerException if the
                // parcel holds a null string at that position.
                return InboxItemDto(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<InboxItemDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
