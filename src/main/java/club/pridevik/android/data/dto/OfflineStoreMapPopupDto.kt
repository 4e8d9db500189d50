/*
 * Holds the details shown in a store's map popup, with every text field nullable, and parcels them
 * in the same field order that CREATOR reads back. writeToParcel and createFromParcel must stay in
 * step: the strings come first, then the optional button list, then the disable flag.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OfflineStoreMapPopupDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("addressLine")
    val addressLine: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("perAmountText")
    val perAmountText: String?,
    @SerializedName("earnManexAmount")
    val earnManexAmount: String?,
    @SerializedName("earnManexAmountPrefix")
    val earnManexAmountPrefix: String?,
    @SerializedName("buttons")
    val buttons: List<OfflineStoreButtonDto>?,
    @SerializedName("disable")
    val disable: Boolean,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(name)
        writeString(addressLine)
        writeString(imageUrl)
        writeString(perAmountText)
        writeString(earnManexAmount)
        writeString(earnManexAmountPrefix)
        // presence flag, then size and each button
        if (buttons == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(buttons.size)
            for (button in buttons) {
                button.writeToParcel(parcel, flags)
            }
        }
        // disable is written last as 1 or 0; it is never null, so it needs no presence flag.
        writeInt(if (disable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfflineStoreMapPopupDto> = object : Parcelable.Creator<OfflineStoreMapPopupDto> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                OfflineStoreMapPopupDto(
                    id = readString(),
                    name = readString(),
                    addressLine = readString(),
                    imageUrl = readString(),
                    perAmountText = readString(),
                    earnManexAmount = readString(),
                    earnManexAmountPrefix = readString(),
                    buttons = if (readInt() == 0) {
                        null
                    } else {
                        List(readInt()) { OfflineStoreButtonDto.CREATOR.createFromParcel(parcel) }
                    },
                    disable = readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<OfflineStoreMapPopupDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
