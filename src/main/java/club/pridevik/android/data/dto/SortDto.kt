/*
 * Sort option mapped from JSON by field name and made Parcelable by hand; writeToParcel and
 * createFromParcel must keep the same order: the Long id, title, key, order, then checked as an
 * Int.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SortDto(
    var id: Long,
    @SerializedName(value = "title")
    var title: String,
    @SerializedName(value = "key")
    var key: Int,
    @SerializedName(value = "order")
    var order: Int,
    @SerializedName(value = "checked")
    var checked: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeInt(key)
        parcel.writeInt(order)
        parcel.writeInt(if (checked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SortDto> {
        override fun createFromParcel(parcel: Parcel): SortDto {
            // Reads the fields back in write order; a null title makes the !! throw.
            return SortDto(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SortDto?> {
            return arrayOfNulls(size)
        }
    }
}
