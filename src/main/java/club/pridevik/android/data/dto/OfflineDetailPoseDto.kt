/*
 * Pairs a title with a nullable list of OfflinePoseListDto and makes the pair Parcelable. The list
 * is written as a presence int, a count and then each element's own record, and CREATOR reads it
 * back in the same order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class OfflineDetailPoseDto(
        @SerializedName("title") var title: String?,
        @SerializedName("list") var list: List<OfflinePoseListDto>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // nullable list: presence flag, size, then each element
        val list = this.list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For a two-item list the parcel gets title, then 1, 2 and two element records. An
            // empty list writes 1 then 0.
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfflineDetailPoseDto> = object : Parcelable.Creator<OfflineDetailPoseDto> {
            override fun createFromParcel(parcel: Parcel): OfflineDetailPoseDto {
                val title = parcel.readString()
                val list: ArrayList<OfflinePoseListDto>?
                if (parcel.readInt() == 0) {
                    list = null
                } else {
                    val size = parcel.readInt()
                    list = ArrayList(size)
                    for (index in 0 until size) {
                        // Every element reads its fields from the current parcel position, so
                        // OfflinePoseListDto's reader must mirror its writer.
                        list.add(OfflinePoseListDto.CREATOR.createFromParcel(parcel))
                    }
                }
                return OfflineDetailPoseDto(title, list)
            }

            override fun newArray(size: Int): Array<OfflineDetailPoseDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
