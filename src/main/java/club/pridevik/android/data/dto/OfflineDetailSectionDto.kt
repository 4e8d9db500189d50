/*
 * Holds one section of an offline detail response, which Gson fills from the keys in the
 * SerializedName annotations (the key appEarnOfflineSectionDetail goes into
 * offlineMainMainSectionDetailDto), and passes it between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. Nullable
 * nested values are preceded by an int flag, and the nested objects use their own Parcelable code.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OfflineDetailSectionDto(
    @SerializedName("sectionId")
    var sectionId: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("sectionType")
    var sectionType: String?,
    @SerializedName("appEarnOfflineSectionDetail")
    var offlineMainMainSectionDetailDto: OfflineMainSectionDetailDto?,
    @SerializedName("buttons")
    var buttons: List<OfflineDetailButtonDto>?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sectionId)
        out.writeString(title)
        out.writeString(sectionType)
        // The property is a var, so it is copied to a local to let the null check smart-cast it.
        val offlineMainMainSectionDetailDto = this.offlineMainMainSectionDetailDto
        if (offlineMainMainSectionDetailDto == null) {
            // Flag 0 means null and 1 means a detail object follows, and createFromParcel checks
            // this same int.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            offlineMainMainSectionDetailDto.writeToParcel(out, flags)
        }
        val buttons = this.buttons
        if (buttons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count goes before the items: two buttons are written as 1, 2, button, button,
            // and an empty list as just 1, 0.
            out.writeInt(buttons.size)
            for (item in buttons) {
                item.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfflineDetailSectionDto> =
            object : Parcelable.Creator<OfflineDetailSectionDto> {
                override fun createFromParcel(parcel: Parcel): OfflineDetailSectionDto {
                    val sectionId = parcel.readString()
                    val title = parcel.readString()
                    val sectionType = parcel.readString()
                    // Reads must follow the write order exactly, because a value read out of turn
                    // shifts every later one.
                    val offlineMainMainSectionDetailDto =
                        if (parcel.readInt() == 0) null else OfflineMainSectionDetailDto.CREATOR.createFromParcel(
                            parcel
                        )
                    val buttons = if (parcel.readInt() == 0) null else {
                        // The count written by writeToParcel both sizes the list and bounds the
                        // repeat loop.
                        val capacity = parcel.readInt()
                        val list = ArrayList<OfflineDetailButtonDto>(capacity)
                        repeat(capacity) {
                            list.add(OfflineDetailButtonDto.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                    return OfflineDetailSectionDto(
                        sectionId = sectionId,
                        title = title,
                        sectionType = sectionType,
                        offlineMainMainSectionDetailDto = offlineMainMainSectionDetailDto,
                        buttons = buttons
                    )
                }

                override fun newArray(size: Int): Array<OfflineDetailSectionDto?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
