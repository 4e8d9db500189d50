/*
 * Holds the login page image, statistic text, optional button text and a list of benefit items,
 * filled by Gson and passed through a Parcel. The fields are written in that order, with the list
 * stored as a count followed by each item. The Parcel constructor reads them back in the same
 * order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class LoginPageInfoDto(
    @SerializedName("image")
    var image: String,
    @SerializedName("statisticDescription")
    var statisticDescription: String,
    @SerializedName("buttonText")
    var buttonText: String? = null,
    @SerializedName("benefitItems")
    var benefitItems: MutableList<BenefitItemDto>,
) : Parcelable {
    /**
     * image and statisticDescription are read with !!, so they must have been written non-null,
     * while buttonText may come back null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString(),
        // size-prefixed list, each item read through its own creator
        source.readInt().let { size ->
            ArrayList<BenefitItemDto>(size).apply {
                // Items are rebuilt through BenefitItemDto.CREATOR, so that creator must read what
                // BenefitItemDto.writeToParcel wrote.
                repeat(size) { add(BenefitItemDto.CREATOR.createFromParcel(source)) }
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(image)
        writeString(statisticDescription)
        writeString(buttonText)
        writeInt(benefitItems.size)
        benefitItems.forEach { it.writeToParcel(this, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginPageInfoDto> = object : Parcelable.Creator<LoginPageInfoDto> {
            override fun createFromParcel(source: Parcel): LoginPageInfoDto =
                LoginPageInfoDto(source)

            override fun newArray(size: Int): Array<LoginPageInfoDto?> = arrayOfNulls(size)
        }
    }
}
