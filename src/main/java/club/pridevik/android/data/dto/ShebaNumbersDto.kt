/*
 * Holds one bank-account record of six non-null strings that Gson fills from the @SerializedName
 * keys, and makes it Parcelable so it can be passed in Android bundles and intents. writeToParcel
 * writes the fields in declaration order, and CREATOR reads them back in that same order. Adding,
 * removing or reordering a field means changing both together.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ShebaNumbersDto(
    @SerializedName("userShebaNumberId") var userShebaNumberId: String,
    @SerializedName("ibanNumber") var ibanNumber: String,
    @SerializedName("accountNumber") var accountNumber: String,
    @SerializedName("ownerName") var ownerName: String,
    @SerializedName("ownerFirstName") var ownerFirstName: String,
    @SerializedName("ownerLastName") var ownerLastName: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userShebaNumberId)
        out.writeString(ibanNumber)
        out.writeString(accountNumber)
        out.writeString(ownerName)
        out.writeString(ownerFirstName)
        out.writeString(ownerLastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShebaNumbersDto> =
            object : Parcelable.Creator<ShebaNumbersDto> {
                override fun createFromParcel(parcel: Parcel): ShebaNumbersDto {
                    // Each !! throws if the parcel holds a null string at that position;
                    // writeToParcel never writes one, because every property is a non-null String.
                    return ShebaNumbersDto(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ShebaNumbersDto?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
