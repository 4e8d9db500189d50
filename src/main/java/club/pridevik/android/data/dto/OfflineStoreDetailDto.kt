/*
 * Holds the detail of one offline store as parsed from JSON and lets it be passed between Android
 * components as a Parcelable. Gson maps the JSON keys through SerializedName, and several keys
 * differ from the property names: addressLine becomes address, statusBarColor becomes statusColor
 * and buttons becomes button. writeToParcel and the secondary constructor must handle fields in
 * the same order. Each nullable nested object or list is preceded by a 1/0 presence flag, and each
 * list also by its size. The CREATOR companion hands the parcel constructor to the framework.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

/**
 * Every non-null String property must really hold a value when parcelled, because the parcel
 * constructor applies !! to each readString and throws NullPointerException on a null.
 */
data class OfflineStoreDetailDto(
    @SerializedName("id") var id: String,
    @SerializedName("partnerId") var partnerId: String,
    @SerializedName("perAmountText") var perAmountText: String,
    @SerializedName("earnManexAmount") var earnManexAmount: Int,
    @SerializedName("name") var name: String,
    @SerializedName("addressLine") var address: String,
    @SerializedName("expirText") var expirText: String,
    @SerializedName("backgroundColor") var backgroundColor: String,
    @SerializedName("statusBarColor") var statusColor: String,
    @SerializedName("isBlackTheme") var isBlackTheme: Boolean,
    @SerializedName("shortName") var shortName: String,
    @SerializedName("description") var description: String,
    @SerializedName("imageUrl") var imageUrl: String,
    @SerializedName("mapImageUrl") var mapImageUrl: String,
    @SerializedName("contacts") var contacts: List<ContactsDto>?,
    @SerializedName("earnManexTip") var earnManexTip: OfflineStoreTipDto?,
    @SerializedName("gallery") var gallery:OfflineStoreGalleryDto?,
    @SerializedName("otherBranche") var otherBranche:OfflineOtherBranchDto?,
    @SerializedName("otherPartner") var otherPartner:OfflinePartnerInsideDto?,
    @SerializedName("partnerSlogans") var partnerSlogans:List<BranchSloganDto>?,
    @SerializedName("workTimes") var workTimes: List<WorkTimesDto>?,
    @SerializedName("buttons") var button: List<OfflineStoreButtonDto>?,
    @SerializedName("earnManexAmountPrefix") var earnManexAmountPrefix: String,
    @SerializedName("longitude") var longitude: Double,
    @SerializedName("latitude") var latitude: Double

) : Parcelable {
    // The values are read in exactly the sequence writeToParcel writes them, so moving a field in
    // only one of the two misaligns every later read. For example, isBlackTheme comes back from an
    // Int, and any value other than 0 becomes true.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            // After a presence flag of 1, the next int is the element count. Two contacts are
            // written as 1, 2 and then two ContactsDto records, so size reads 2 here.
            val size = parcel.readInt()
            val contactsDtoList = ArrayList<ContactsDto>(size)
            for (i in 0 until size) {
                // Each element is rebuilt by ContactsDto's own creator, which must consume exactly
                // what its writeToParcel produced.
                contactsDtoList.add(ContactsDto.CREATOR.createFromParcel(parcel) as ContactsDto)
            }
            contactsDtoList
        } else {
            null
        },
        if (parcel.readInt() != 0) OfflineStoreTipDto.CREATOR.createFromParcel(parcel) as OfflineStoreTipDto else null,
        if (parcel.readInt() != 0) OfflineStoreGalleryDto.CREATOR.createFromParcel(parcel) as OfflineStoreGalleryDto else null,
        if (parcel.readInt() != 0) OfflineOtherBranchDto.CREATOR.createFromParcel(parcel) as OfflineOtherBranchDto else null,
        if (parcel.readInt() != 0) OfflinePartnerInsideDto.CREATOR.createFromParcel(parcel) as OfflinePartnerInsideDto else null,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<BranchSloganDto>(size)
            for (i in 0 until size) {
                // parcelableCreator looks up the Parcelable creator for the reified type, here
                // BranchSloganDto, instead of naming its CREATOR directly.
                list.add(parcelableCreator<BranchSloganDto>().createFromParcel(parcel) as BranchSloganDto)
            }
            list
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<WorkTimesDto>(size)
            for (i in 0 until size) {
                list.add(parcelableCreator<WorkTimesDto>().createFromParcel(parcel) as WorkTimesDto)
            }
            list
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<OfflineStoreButtonDto>(size)
            for (i in 0 until size) {
                list.add(OfflineStoreButtonDto.CREATOR.createFromParcel(parcel) as OfflineStoreButtonDto)
            }
            list
        } else {
            null
        },
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble()

    )

    // This is the mirror of the parcel constructor: primitives and strings come first, then the
    // flagged nested values, then the prefix and coordinates.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(partnerId)
        parcel.writeString(perAmountText)
        parcel.writeInt(earnManexAmount)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(expirText)
        parcel.writeString(backgroundColor)
        parcel.writeString(statusColor)
        // The Boolean is stored as 1 or 0 because the constructor reads it back with readInt.
        parcel.writeInt(if (isBlackTheme) 1 else 0)
        parcel.writeString(shortName)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(mapImageUrl)

        // A null list writes only the flag 0. An empty list writes 1 and 0, so it comes back as an
        // empty list rather than null.
        if (contacts != null) {
            parcel.writeInt(1)
            // contacts is a mutable property, so Kotlin cannot smart-cast it after the null check,
            // and !! is used on each access.
            parcel.writeInt(contacts!!.size)
            for (item in contacts!!) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        // Single nested objects get a presence flag but no size, matching the one-line reads in
        // the constructor.
        if (earnManexTip != null) {
            parcel.writeInt(1)
            earnManexTip!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (gallery != null) {
            parcel.writeInt(1)
            gallery!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (otherBranche != null) {
            parcel.writeInt(1)
            otherBranche!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (otherPartner != null) {
            parcel.writeInt(1)
            otherPartner!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (partnerSlogans != null) {
            parcel.writeInt(1)
            parcel.writeInt(partnerSlogans!!.size)
            for (item in partnerSlogans!!) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (workTimes != null) {
            parcel.writeInt(1)
            parcel.writeInt(workTimes!!.size)
            for (item in workTimes!!) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (button != null) {
            parcel.writeInt(1)
            parcel.writeInt(button!!.size)
            for (item in button!!) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        // These three fields are written last to match the final three constructor arguments, with
        // longitude before latitude in both places.
        parcel.writeString(earnManexAmountPrefix)
        parcel.writeDouble(longitude)
        parcel.writeDouble(latitude)


    }

    // Returning 0 reports that the parcel carries no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
    // unmarshalling looks up.
    companion object CREATOR : Parcelable.Creator<OfflineStoreDetailDto> {
        override fun createFromParcel(parcel: Parcel): OfflineStoreDetailDto {
            return OfflineStoreDetailDto(parcel)
        }

        override fun newArray(size: Int): Array<OfflineStoreDetailDto?> {
            // The result is a typed array of the requested length filled with nulls, for the
            // caller to fill.
            return arrayOfNulls(size)
        }
    }
}
