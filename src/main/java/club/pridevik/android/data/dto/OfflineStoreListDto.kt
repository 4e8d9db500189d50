/*
 * Carries one offline store entry that Gson builds from JSON, and lets it move between Android
 * components as a Parcelable. writeToParcel flattens the fields in one fixed order, along with the
 * nested LocationDto, OfflineStoreMapPopupDto and button objects. CREATOR.createFromParcel
 * rebuilds the object by reading that same order back, so the two lists must change together or
 * every later field is misread. The computed properties give the map its pin image and
 * coordinates.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OfflineStoreListDto(
    @SerializedName("partnerId")
    val partnerId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("addressLine")
    val addressLine: String,
    @SerializedName("perAmountText")
    val perAmountText: String,
    @SerializedName("earnManexAmount")
    val earnManexAmount: String,
    @SerializedName("earnManexAmountPrefix")
    val earnManexAmountPrefix: String,
    @SerializedName("location")
    val location: LocationDto,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("pinFileId")
    val pinFileId: String,
    @SerializedName("showPopup")
    val showPopup: Boolean,
    @SerializedName("popupModel")
    val popupModel: OfflineStoreMapPopupDto,
    @SerializedName("buttons")
    val buttons: List<OfflineStoreButtonDto>,
    @SerializedName("partnerType")
    val partnerType: String?,
    @SerializedName("disable")
    var disable: Boolean,
) : Parcelable {
    /** The map's reads: the pin's image and the branch's position. */
    val pinImageUrl: String get() = pinFileId
    /**
     * A coordinate the location lacks reads as 0.0, so callers always get a plain Double.
     */
    val latitude: Double get() = location.latitude ?: 0.0
    val longitude: Double get() = location.longitude ?: 0.0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfflineStoreListDto> = object : Parcelable.Creator<OfflineStoreListDto> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Non-null String fields are read with !!, so these reads must line up exactly
                // with the writeString calls; only partnerType may come back null.
                OfflineStoreListDto(
                    partnerId = readString()!!,
                    id = readString()!!,
                    name = readString()!!,
                    addressLine = readString()!!,
                    perAmountText = readString()!!,
                    earnManexAmount = readString()!!,
                    earnManexAmountPrefix = readString()!!,
                    location = LocationDto.CREATOR.createFromParcel(parcel),
                    imageUrl = readString()!!,
                    pinFileId = readString()!!,
                    showPopup = readInt() != 0,
                    popupModel = OfflineStoreMapPopupDto.CREATOR.createFromParcel(parcel),
                    // size followed by each button
                    buttons = List(readInt()) { OfflineStoreButtonDto.CREATOR.createFromParcel(parcel) },
                    partnerType = readString(),
                    disable = readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<OfflineStoreListDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(partnerId)
        writeString(id)
        writeString(name)
        writeString(addressLine)
        writeString(perAmountText)
        writeString(earnManexAmount)
        writeString(earnManexAmountPrefix)
        location.writeToParcel(parcel, flags)
        writeString(imageUrl)
        writeString(pinFileId)
        // Booleans go out as 1 or 0 and are read back as readInt() != 0.
        writeInt(if (showPopup) 1 else 0)
        popupModel.writeToParcel(parcel, flags)
        // Because buttons is non-null, only its size goes before the items. For two buttons the
        // parcel gets 2 followed by two button records, and the reader builds List(2) by calling
        // the button creator twice.
        writeInt(buttons.size)
        for (button in buttons) {
            button.writeToParcel(parcel, flags)
        }
        writeString(partnerType)
        writeInt(if (disable) 1 else 0)
    }
}
