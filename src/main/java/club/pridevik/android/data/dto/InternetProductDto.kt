/*
 * Holds one internet product offer that Gson fills from the JSON keys named in its annotations,
 * and flattens it into an Android Parcel so it can be passed between components. A Parcel carries
 * no field names, so writeToParcel and the CREATOR in the companion must walk the twelve fields in
 * the same order. Adding, removing or reordering a field means changing both sides together.
 * Nullable values need something the reader can test before it reads them.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class InternetProductDto(
    @SerializedName("recommendId")
    var recommendId: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("subTitlePrefix")
    var subTitlePrefix: String,
    @SerializedName("subtitlePostfix")
    var subtitlePostfix: String,
    @SerializedName("packageName")
    var packageName: String,
    @SerializedName("duration")
    var duration: String,
    @SerializedName("offerType")
    var offerType: String,
    @SerializedName("amount")
    var amount: Int,
    @SerializedName("earnManexPrefix")
    var earnManexPrefix: String,
    @SerializedName("manexAmount")
    var manexAmount: Int?,
    @SerializedName("buttonText")
    var buttonText: String,
    @SerializedName("usageTimeLimit")
    var usageTimeLimit: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recommendId)
        parcel.writeString(title)
        parcel.writeString(subTitlePrefix)
        parcel.writeString(subtitlePostfix)
        parcel.writeString(packageName)
        parcel.writeString(duration)
        parcel.writeString(offerType)
        parcel.writeInt(amount)
        parcel.writeString(earnManexPrefix)
        // Presence flag followed by the value when manexAmount is set
        val manexAmount = manexAmount
        // The local copy above lets the compiler smart-cast the mutable property to Int. A null
        // writes only 0, while 250 writes 1 and then 250.
        if (manexAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(manexAmount)
        }
        parcel.writeString(buttonText)
        // writeString accepts null, so usageTimeLimit needs no flag, and readString gives the null
        // back.
        parcel.writeString(usageTimeLimit)
    }

    /**
     * 0 means no file descriptors are packed with this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternetProductDto> =
            object : Parcelable.Creator<InternetProductDto> {
                override fun createFromParcel(parcel: Parcel): InternetProductDto {
                    // Reads follow the exact write order. Each !! throws if a null string arrives
                    // where the constructor needs a non-null one. A manexAmount flag of 0 yields
                    // null, and any other flag reads the following int.
                    return InternetProductDto(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<InternetProductDto?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
