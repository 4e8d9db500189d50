/*
 * Holds one store's details, which Gson fills from the JSON keys named in each SerializedName, and
 * lets Android pass the object between components as a Parcelable. writeToParcel writes the fields
 * in a fixed order, and createFromParcel reads them back in that same order, so the two must
 * always change together. Each nullable nested object and the nullable Boolean is written after an
 * int flag, 0 for null and 1 for present.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 or ProGuard from renaming or removing this class, whose field names Gson matches
 * by reflection.
 */
@Keep
data class OnlineStoreInsideDto constructor(

    @SerializedName("id") var id: String ?,
    @SerializedName("name") var name: String?,
    @SerializedName("addressLine") var addressLine: String?,
    @SerializedName("imageUrl") var imageUrl: String?,
    @SerializedName("manexAmount") var manexAmount: String?,
    @SerializedName("perAmountText") var perAmountText: String?,
    @SerializedName("preManexAmountText") var preManexAmountText: String?,
    @SerializedName("location") var location: LocationDto?,
    @SerializedName("pinFileId") var pinFileId: String?,
    @SerializedName("showPopup") val showPopup: Boolean?,
    @SerializedName("popupModel") val popupModel: OfflineStoreMapPopupDto?,
    @SerializedName("partnerType") val partnerType: String?

    ) : Parcelable {
    /** The similar-store row reads the points as earnManexAmount. */
    val earnManexAmount: String? get() = manexAmount

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(addressLine)
        out.writeString(imageUrl)
        out.writeString(manexAmount)
        out.writeString(perAmountText)
        out.writeString(preManexAmountText)
        // The reader checks this flag before rebuilding a LocationDto, so a null location costs
        // only the single int.
        if (location == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            location?.writeToParcel(out, flags)
        }
        out.writeString(pinFileId)
        if (showPopup == null) {
            out.writeInt(0)
        } else {
            // A present Boolean takes two ints, the flag and then the value: false writes 1 then
            // 0, and null writes just 0.
            out.writeInt(1)
            out.writeInt(if (showPopup) 1 else 0)
        }
        if (popupModel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            popupModel.writeToParcel(out, flags)
        }
        out.writeString(partnerType)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the rebuilding code through a static field named CREATOR, which this companion
     * name supplies.
     */
    companion object CREATOR : Parcelable.Creator<OnlineStoreInsideDto> {
        override fun createFromParcel(parcel: Parcel): OnlineStoreInsideDto {
            // Reads run in the same order as writeToParcel. If one read is missed or misplaced,
            // every later field gets the wrong data.
            return OnlineStoreInsideDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    LocationDto.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero stored value reads back as true.
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    OfflineStoreMapPopupDto.CREATOR.createFromParcel(
                        parcel
                    )
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OnlineStoreInsideDto?> {
            return arrayOfNulls(size)
        }
    }
}
