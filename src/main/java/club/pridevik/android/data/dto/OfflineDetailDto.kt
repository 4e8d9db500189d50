/*
 * Holds a detail record that Gson maps from JSON: strings, two nullable Booleans, a nullable list
 * of OfflineDetailSectionDto and a non-null okalaModal, made Parcelable for passing between
 * Android components. writeToParcel flattens the fields in a fixed sequence. It puts a leading int
 * flag before each nullable Boolean and before the list, and it hands nested objects to their own
 * writeToParcel. CREATOR reads the same sequence back and calls the nested CREATORs. A single
 * mismatched read shifts every later field.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class OfflineDetailDto(
        @SerializedName("id") var id: String?,
        @SerializedName("partnerId") var partnerId: String?,
        @SerializedName("partnerType") var partnerType: String?,
        @SerializedName("subtitle") var subtitle: String?,
        @SerializedName("name") var name: String?,
        @SerializedName("backgroundColor") var backgroundColor: String?,
        @SerializedName("statusBarColor") var statusBarColor: String?,
        @SerializedName("isBlackTheme") var isBlackTheme: Boolean?,
        @SerializedName("shortName") var shortName: String?,
        @SerializedName("imageUrl") var imageUrl: String?,
        @SerializedName("mapImageUrl") var mapImageUrl: String?,
        @SerializedName("disable") var disable: Boolean?,
        @SerializedName("sections") var sections: List<OfflineDetailSectionDto>?,
        @SerializedName("okalaModal") var okalaModal: OkalaModalDto
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(partnerId)
        parcel.writeString(partnerType)
        parcel.writeString(subtitle)
        parcel.writeString(name)
        parcel.writeString(backgroundColor)
        parcel.writeString(statusBarColor)
        // nullable booleans: presence flag, then value
        val isBlackTheme = this.isBlackTheme
        // A null writes one int (0), true writes 1 then 1, and false writes 1 then 0. The reader
        // therefore consumes either one int or two.
        if (isBlackTheme == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBlackTheme) 1 else 0)
        }
        parcel.writeString(shortName)
        parcel.writeString(imageUrl)
        parcel.writeString(mapImageUrl)
        val disable = this.disable
        if (disable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (disable) 1 else 0)
        }
        // nullable list: presence flag, size, then each element
        val sections = this.sections
        if (sections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count goes first so that createFromParcel knows how many section records
            // to read and can size its ArrayList. An empty list writes 1 then 0 and reads back as
            // an empty list, not null.
            parcel.writeInt(sections.size)
            for (section in sections) {
                // Elements get no per-item null marker; the element type is non-null, and each
                // section appends its own fields right after the previous one.
                section.writeToParcel(parcel, flags)
            }
        }
        // okalaModal is non-null, so it is written with no presence flag and always occupies the
        // last position in the parcel.
        okalaModal.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfflineDetailDto> = object : Parcelable.Creator<OfflineDetailDto> {
            override fun createFromParcel(parcel: Parcel): OfflineDetailDto {
                val id = parcel.readString()
                val partnerId = parcel.readString()
                val partnerType = parcel.readString()
                val subtitle = parcel.readString()
                val name = parcel.readString()
                val backgroundColor = parcel.readString()
                val statusBarColor = parcel.readString()
                // The first readInt is the presence flag; only when it is nonzero is a second int
                // read, and any nonzero value becomes true.
                val isBlackTheme = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val shortName = parcel.readString()
                val imageUrl = parcel.readString()
                val mapImageUrl = parcel.readString()
                // Read after mapImageUrl and before the section flag, matching the write order
                // exactly.
                val disable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                var sections: ArrayList<OfflineDetailSectionDto>? = null
                // A zero flag leaves sections null, which keeps a missing list distinct from an
                // empty one.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<OfflineDetailSectionDto>(size)
                    for (index in 0 until size) {
                        // Each call consumes one section's fields from the shared parcel position,
                        // so OfflineDetailSectionDto must read exactly what it wrote.
                        list.add(OfflineDetailSectionDto.CREATOR.createFromParcel(parcel))
                    }
                    sections = list
                }
                // This read must come after the sections loop, because okalaModal was written
                // after them.
                val okalaModal = OkalaModalDto.CREATOR.createFromParcel(parcel)
                return OfflineDetailDto(id, partnerId, partnerType, subtitle, name, backgroundColor, statusBarColor,
                        isBlackTheme, shortName, imageUrl, mapImageUrl, disable, sections, okalaModal)
            }

            override fun newArray(size: Int): Array<OfflineDetailDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
