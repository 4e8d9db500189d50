/*
 * Holds one charge type option and its list of package duration labels, decoded by Gson through
 * the serialized names and parcelable. The parcel layout is an int, two strings, then a string
 * list. CREATOR reads them back in that order, so field order changes must be made in both
 * methods.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InternetPackageOptionDto(
    @SerializedName("chargeTypeId")
    var chargeTypeId: Int,
    @SerializedName("chargeType")
    var chargeType: String,
    @SerializedName("chargeTypeText")
    var chargeTypeText: String,
    @SerializedName("internetPackageDurations")
    var internetPackageDurations: List<String>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chargeTypeId)
        parcel.writeString(chargeType)
        parcel.writeString(chargeTypeText)
        // writeStringList writes the list length and then each string, and an empty list
        // round-trips as empty.
        parcel.writeStringList(internetPackageDurations)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InternetPackageOptionDto> {
            override fun createFromParcel(parcel: Parcel): InternetPackageOptionDto {
                return InternetPackageOptionDto(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<InternetPackageOptionDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
