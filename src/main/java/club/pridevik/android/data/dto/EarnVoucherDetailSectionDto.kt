/*
 * Groups a named section with its list of earn voucher offers, mapped from JSON by Gson and passed
 * between Android components as a Parcel. writeToParcel writes the name, then the offer count,
 * then each offer, and createFromParcel reads them back in that same order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EarnVoucherDetailSectionDto(

    @SerializedName("sectionName") var sectionName: String,
    @SerializedName("offers") var offers: MutableList<EarnVoucherOffersDto>,

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarnVoucherDetailSectionDto> = object : Parcelable.Creator<EarnVoucherDetailSectionDto> {

            // Each offer is rebuilt by the Creator that parcelableCreator finds for
            // EarnVoucherOffersDto, once per counted offer, so a count of 0 yields an empty list
            // and the offers' own write and read orders must also agree.
            override fun createFromParcel(out: Parcel) = with(out) {
                EarnVoucherDetailSectionDto(
                    sectionName = readString()!!,
                    // element count followed by each offer
                    offers = readInt().let { count ->
                        ArrayList<EarnVoucherOffersDto>(count).apply {
                            repeat(count) { add(parcelableCreator<EarnVoucherOffersDto>().createFromParcel(out)) }
                        }
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<EarnVoucherDetailSectionDto>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sectionName)
        out.writeInt(offers.size)
        for (offer in offers) {
            offer.writeToParcel(out,flags)
        }
    }

}
