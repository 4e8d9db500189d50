/*
 * Holds a titled section and its subtitle strings, filled by Gson and passed between Android
 * components as a Parcelable written as the title, then the list.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PartnershipSectionDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitles")
    val subTitles: List<String>
) : Parcelable {
    /**
     * The !! calls hold because writeToParcel writes the non-null title and list in this same
     * order.
     */
    protected constructor(`in`: Parcel) : this(`in`.readString()!!, `in`.createStringArrayList()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeStringList(subTitles)
    }

    /**
     * Returns 0 because only strings are written, so the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnershipSectionDto> = object : Parcelable.Creator<PartnershipSectionDto> {
            override fun createFromParcel(`in`: Parcel): PartnershipSectionDto {
                return PartnershipSectionDto(`in`)
            }

            override fun newArray(size: Int): Array<PartnershipSectionDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
