/*
 * Holds the partnership page's text, sections and button, mapped from JSON by Gson and passed
 * between components as a Parcelable. The parcel layout is the five strings in order, then the
 * section count and each section, then the button. createFromParcel reads back in that order.
 * Every field is non-null, so there are no presence flags.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

data class PartnershipPageDto(
    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("sepTerminalNo")
    val sepTerminalNo: String,

    @SerializedName("isOwnerTitle")
    val isOwnerTitle:String,

    @SerializedName("hasPos")
    val hasPos:String,

    @SerializedName("sections")
    val sections:List<PartnershipSectionDto>,

    @SerializedName("button")
    val button:CashOutButtonDto
): Parcelable {

    /**
     * Unlike nullable fields elsewhere, nothing here writes a presence flag, because the reader
     * expects every value to be present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(sepTerminalNo)
        parcel.writeString(isOwnerTitle)
        parcel.writeString(hasPos)
        // An empty sections list writes only 0, and the reader then builds an empty list.
        parcel.writeInt(sections.size)
        for (section in sections) {
            section.writeToParcel(parcel, flags)
        }
        button.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnershipPageDto> {
        override fun createFromParcel(parcel: Parcel): PartnershipPageDto {
            // A null string read from the parcel makes !! throw NullPointerException, so the
            // strings written must be non-null.
            val title = parcel.readString()!!
            val description = parcel.readString()!!
            val sepTerminalNo = parcel.readString()!!
            val isOwnerTitle = parcel.readString()!!
            val hasPos = parcel.readString()!!
            // The count sizes the ArrayList and bounds the loop, and it must come right after the
            // fifth string.
            val size = parcel.readInt()
            val sections = ArrayList<PartnershipSectionDto>(size)
            for (i in 0 until size) {
                sections.add(PartnershipSectionDto.CREATOR.createFromParcel(parcel))
            }
            // The button is read last to match its final position in writeToParcel.
            val button = parcelableCreator<CashOutButtonDto>().createFromParcel(parcel)
            return PartnershipPageDto(title, description, sepTerminalNo, isOwnerTitle, hasPos, sections, button)
        }

        override fun newArray(size: Int): Array<PartnershipPageDto?> {
            return arrayOfNulls(size)
        }
    }
}
