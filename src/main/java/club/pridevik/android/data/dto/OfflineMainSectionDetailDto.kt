/*
 * Holds the detail payload for one offline store section, filled from JSON by Gson through the
 * SerializedName keys. It can also be flattened into a Parcel to pass between Android components.
 * writeToParcel writes the twelve fields in declaration order, handing nested objects to
 * writeNullable and lists to writeNullableList. The Parcel constructor reads them back in exactly
 * that order, so adding, removing or reordering a field means changing both sides together.
 * Android rebuilds instances through CREATOR.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OfflineMainSectionDetailDto(

    @field:SerializedName("earnText")
    var earnText: String?,

    @field:SerializedName("address")
    var address: OfflineDetailAddressDto?,

    @field:SerializedName("location")
    var location: LocationDto?,

    @field:SerializedName("partnerType")
    var partnerType: String?,

    @field:SerializedName("contacts")
    var contacts: List<ContactsDto>?,

    @field:SerializedName("earnManexTip")
    var earnManexTip: OfflineStoreTipDto?,

    @field:SerializedName("gallery")
    var gallery: OfflineStoreGalleryDto?,

    @field:SerializedName("userReportText")
    var userReportText: String?,

    @field:SerializedName("partnerSlogans")
    var partnerSlogans: List<OfflineDetailSlogansDto>?,

    @field:SerializedName("workTimes")
    var workTimes: List<WorkTimesDto>?,

    @field:SerializedName("poses")
    var poses: OfflineDetailPoseDto?,

    @field:SerializedName("okalaCardList")
    var okalaCardList: OkalaCardListDto?

) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag; lists also carry their size.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<OfflineDetailAddressDto>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else LocationDto.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ContactsDto.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else OfflineStoreTipDto.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OfflineStoreGalleryDto.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { OfflineDetailSlogansDto.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<WorkTimesDto>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else OfflineDetailPoseDto.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OkalaCardListDto.CREATOR.createFromParcel(parcel)
    )

    /**
     * This order is the wire format the Parcel constructor expects; for example, a null address
     * followed by a set location writes 0, then 1 and the location's own fields. Strings carry no
     * flag because writeString already records null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(earnText)
        writeNullable(parcel, address, flags)
        writeNullable(parcel, location, flags)
        parcel.writeString(partnerType)
        writeNullableList(parcel, contacts, flags)
        writeNullable(parcel, earnManexTip, flags)
        writeNullable(parcel, gallery, flags)
        parcel.writeString(userReportText)
        writeNullableList(parcel, partnerSlogans, flags)
        writeNullableList(parcel, workTimes, flags)
        writeNullable(parcel, poses, flags)
        writeNullable(parcel, okalaCardList, flags)
    }

    /**
     * The value's fields are written inline with no class name, so the reader has to know the
     * concrete type, which the constructor supplies through the matching creator.
     */
    private fun writeNullable(parcel: Parcel, value: Parcelable?, flags: Int) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, flags)
        }
    }

    /**
     * Two contacts write 1, 2 and then each contact's fields; an empty list writes 1, 0 and reads
     * back as an empty list rather than null, while null writes only 0.
     */
    private fun writeNullableList(parcel: Parcel, list: List<Parcelable>?, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static CREATOR field, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<OfflineMainSectionDetailDto> {
        override fun createFromParcel(parcel: Parcel): OfflineMainSectionDetailDto {
            return OfflineMainSectionDetailDto(parcel)
        }

        override fun newArray(size: Int): Array<OfflineMainSectionDetailDto?> {
            return arrayOfNulls(size)
        }
    }

}
