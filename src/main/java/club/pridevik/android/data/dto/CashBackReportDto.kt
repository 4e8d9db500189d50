/*
 * Holds a cashback report made of titled groups plus a count. Parceling writes the group count,
 * then each group's own fields inline, then count, and the creator reads back in exactly that
 * order. Any change to either side, or to how a group parcels itself, must be mirrored on the
 * other.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CashBackReportDto(
    @SerializedName("list")
    val list: List<CashBackReportList>,
    @SerializedName("count")
    var count: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each entry written directly without a null marker
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashBackReportDto> {
        override fun createFromParcel(parcel: Parcel): CashBackReportDto {
            // This size decides how many groups are read. For example, 2 means two full groups are
            // read before the trailing count.
            val size = parcel.readInt()
            val list = ArrayList<CashBackReportList>(size)
            repeat(size) {
                list.add(CashBackReportList.CREATOR.createFromParcel(parcel))
            }
            // count is read only after all groups, matching the write order.
            return CashBackReportDto(list, parcel.readInt())
        }

        override fun newArray(size: Int): Array<CashBackReportDto?> {
            return arrayOfNulls(size)
        }
    }
}
