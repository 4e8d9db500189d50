/*
 * Carries a voucher title and its list of condition strings, filled from JSON by Gson and passed
 * between Android components as a Parcelable. The Parcel constructor reads the fields back in the
 * same order that writeToParcel writes them.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EarnVoucherMoreInfoDto(
    @SerializedName("title") var title: String,
    @SerializedName("useVoucherConditions") var useVoucherConditions: List<String>
) : Parcelable {
    /**
     * Reads must follow the write order, and a null string or list in the parcel makes the !!
     * throw a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(useVoucherConditions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarnVoucherMoreInfoDto> {
        override fun createFromParcel(parcel: Parcel): EarnVoucherMoreInfoDto {
            return EarnVoucherMoreInfoDto(parcel)
        }

        override fun newArray(size: Int): Array<EarnVoucherMoreInfoDto?> {
            return arrayOfNulls(size)
        }
    }
}
