package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ShopResultDto(
    @SerializedName("data")
    var data: List<ManexStoreInsideDto>,
    @SerializedName("totalCount")
    var totalCount: Int

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each item written in place
        parcel.writeInt(data.size)
        for (item in data) {
            // Items are written without a per-item null marker or class name. The reader calls
            // ManexStoreInsideDto.CREATOR directly, so each item must read back exactly what it wrote.
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(totalCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopResultDto> = object : Parcelable.Creator<ShopResultDto> {
            override fun createFromParcel(parcel: Parcel): ShopResultDto {
                // A size of 0 yields an empty list. A negative size makes the ArrayList
                // constructor throw IllegalArgumentException.
                val size = parcel.readInt()
                val list = ArrayList<ManexStoreInsideDto>(size)
                for (i in 0 until size) {
                    list.add(ManexStoreInsideDto.CREATOR.createFromParcel(parcel))
                }
                // totalCount comes after all items, matching the write order.
                val totalCount = parcel.readInt()
                return ShopResultDto(list, totalCount)
            }

            override fun newArray(size: Int): Array<ShopResultDto?> {
                return arrayOfNulls(size)
            }
        }
    }

}
