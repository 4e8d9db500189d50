/*
 * Holds a content type label and a list of detail sections, mapped from JSON by Gson and made
 * Parcelable by hand. The list is flattened as a count followed by each section written inline.
 * The creator rebuilds it by reading the count and then calling the section creator that many
 * times.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EarnVoucherIntermediateContentDto(
    @field:SerializedName("contentType")
    var contentType: String,
    @field:SerializedName("sections")
    var sections: List<EarnVoucherDetailSectionDto>
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contentType)
        // Size prefix followed by each section
        out.writeInt(sections.size)
        for (section in sections) {
            section.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EarnVoucherIntermediateContentDto> {
            override fun createFromParcel(parcel: Parcel): EarnVoucherIntermediateContentDto {
                val contentType = parcel.readString()!!
                // An empty list was written as 0, so repeat runs no times and an empty list comes
                // back. The count also presizes the ArrayList.
                val size = parcel.readInt()
                val sections = ArrayList<EarnVoucherDetailSectionDto>(size)
                repeat(size) {
                    sections.add(EarnVoucherDetailSectionDto.CREATOR.createFromParcel(parcel))
                }
                return EarnVoucherIntermediateContentDto(contentType, sections)
            }

            override fun newArray(size: Int): Array<EarnVoucherIntermediateContentDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
