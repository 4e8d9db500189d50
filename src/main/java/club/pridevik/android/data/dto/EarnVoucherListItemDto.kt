/*
 * Describes one voucher partner for a list, with display text, earn amounts kept as strings, an
 * image URL and three flags, mapped from JSON by Gson and Parcelable by hand. writeToParcel emits
 * every property in declaration order, and CREATOR reads them back purely by position. Adding or
 * reordering a property means editing both in step, or every later read shifts.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class EarnVoucherListItemDto(
    @field:Expose
    @field:SerializedName("id")
    var id: String,
    @field:Expose
    @field:SerializedName("name")
    var name: String,
    @field:Expose
    @field:SerializedName("shortName")
    var shortName: String,
    @field:Expose
    @field:SerializedName("description")
    var description: String,
    @field:Expose
    @field:SerializedName("earnManexCount")
    var earnManexCount: String,
    @field:Expose
    @field:SerializedName("earnManexPrefix")
    var earnManexPrefix: String,
    @field:Expose
    @field:SerializedName("imageUrl")
    var imageUrl: String,
    @field:Expose
    @field:SerializedName("isOperator")
    var isOperator: Boolean,
    @field:Expose
    @field:SerializedName("hasOnlineAllotment")
    var hasOnlineAllotment: Boolean?,
    @field:Expose
    @field:SerializedName("earnManexPercentage")
    val earnManexPercentage: String,
    @field:Expose
    @field:SerializedName("earnManexPostfix")
    val earnManexPostfix: String,
    @field:Expose
    @field:SerializedName("isEnable")
    var isEnable: Boolean?,
 ) : Parcelable {

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(shortName)
        out.writeString(description)
        out.writeString(earnManexCount)
        out.writeString(earnManexPrefix)
        out.writeString(imageUrl)
        // The non-null flag is stored as an int, 1 for true and 0 for false. The reader treats any
        // non-zero value as true.
        out.writeInt(if (isOperator) 1 else 0)
        // A nullable Boolean takes one or two ints: a presence marker, then the value only when
        // present. So null writes 0, false writes 1 then 0, and true writes 1 then 1.
        if (hasOnlineAllotment == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (hasOnlineAllotment == true) 1 else 0)
        }
        out.writeString(earnManexPercentage)
        out.writeString(earnManexPostfix)
        if (isEnable == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isEnable == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarnVoucherListItemDto> =
            object : Parcelable.Creator<EarnVoucherListItemDto> {
                override fun createFromParcel(parcel: Parcel): EarnVoucherListItemDto {
                    return EarnVoucherListItemDto(
                        parcel.readString()!!, parcel.readString()!!,
                        parcel.readString()!!, parcel.readString()!!,
                        parcel.readString()!!, parcel.readString()!!,
                        parcel.readString()!!, parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString()!!, parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<EarnVoucherListItemDto?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
