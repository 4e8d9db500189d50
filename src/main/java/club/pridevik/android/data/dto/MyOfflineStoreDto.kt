/*
 * Wraps a count string and a list of MyOfflineListDto entries for Gson parsing and Parcelable
 * transport. writeToParcel writes count, then the list, with each entry written by its own
 * writeToParcel; the constructor reads them back in the same order and builds each entry through
 * MyOfflineListDto.CREATOR.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyOfflineStoreDto(
    @SerializedName("count")
    var count: String,
    @SerializedName("list")
    var list: List<MyOfflineListDto>
) : Parcelable {
    // The list is stored as its size followed by the items, without per-item null markers.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { MyOfflineListDto.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Here count is a String, unlike the Int count in MyManexResultDto, so it pairs with
        // readString and not readInt.
        parcel.writeString(count)
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyOfflineStoreDto> {
        override fun createFromParcel(parcel: Parcel): MyOfflineStoreDto {
            return MyOfflineStoreDto(parcel)
        }

        override fun newArray(size: Int): Array<MyOfflineStoreDto?> {
            return arrayOfNulls(size)
        }
    }
}
