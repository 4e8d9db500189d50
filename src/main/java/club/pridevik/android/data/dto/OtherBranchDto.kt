/*
 * Describes one branch as read from JSON by Gson, and lets it travel between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel pair up by hand, so the reader must
 * take fields in the same order and shape the writer put them. Nested values are handed to their
 * own Parcelable code, and lists are sent as a count followed by each element. isExpanded is a
 * mutable UI flag with a default value, and it is carried in the parcel along with the JSON
 * fields.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OtherBranchDto(
    @SerializedName("id") var id: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("address") var address: OfflineDetailAddressDto?,
    @SerializedName("contacts") var contacts: List<ContactsDto>?,
    @SerializedName("workTimes") var workTimes: List<WorkTimesDto>?,
    @SerializedName("location") var location: LocationDto?,
    @SerializedName("pinFileId") val pinFileId: String?,
    @SerializedName("showPopup") val showPopup: Boolean?,
    @SerializedName("popupModel") val popupModel: OfflineStoreMapPopupDto?,
    @SerializedName("partnerType") val partnerType: String?,
    var isExpanded: Boolean = false
) : Parcelable {
    /** The branch row's reads: its first contact's number and its place. */
    val telephone: String? get() = contacts?.firstOrNull()?.value
    /**
     * A missing location gives 0.0 for both coordinates, so these reads alone cannot tell a
     * missing location from a real point at 0,0.
     */
    val latitude: Double get() = location?.latitude ?: 0.0
    val longitude: Double get() = location?.longitude ?: 0.0

    // Nullable values are written behind a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these writes is the parcel layout, and createFromParcel reads in the same
        // sequence. Adding, removing or reordering a write without changing the reader to match
        // shifts every later read.
        parcel.writeString(id)
        parcel.writeString(name)
        val address = this.address
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        val contacts = this.contacts
        if (contacts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list is written as flag, then count, then elements: two contacts become 1, 2,
            // contact, contact. An empty list writes 1, 0, which is different from null's single
            // 0.
            parcel.writeInt(contacts.size)
            for (contact in contacts) {
                contact.writeToParcel(parcel, flags)
            }
        }
        val workTimes = this.workTimes
        if (workTimes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(workTimes.size)
            for (workTime in workTimes) {
                workTime.writeToParcel(parcel, flags)
            }
        }
        val location = this.location
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        // writeString accepts null on its own, so pinFileId and partnerType are written without a
        // presence flag.
        parcel.writeString(pinFileId)
        val showPopup = this.showPopup
        if (showPopup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // showPopup takes two ints. Null writes 0, true writes 1 then 1, and false writes 1
            // then 0.
            parcel.writeInt(if (showPopup) 1 else 0)
        }
        val popupModel = this.popupModel
        if (popupModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            popupModel.writeToParcel(parcel, flags)
        }
        parcel.writeString(partnerType)
        // isExpanded is non-null, so it is a bare 0/1 with no presence flag.
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtherBranchDto> {
        override fun createFromParcel(parcel: Parcel): OtherBranchDto {
            val id = parcel.readString()
            val name = parcel.readString()
            // Each presence check reads the int the writer put in that same position. An element
            // is read only when the flag is nonzero, which mirrors the writer.
            val address = if (parcel.readInt() == 0) null
            else parcelableCreator<OfflineDetailAddressDto>().createFromParcel(parcel)
            val contacts: ArrayList<ContactsDto>?
            if (parcel.readInt() == 0) {
                contacts = null
            } else {
                val size = parcel.readInt()
                contacts = ArrayList(size)
                for (i in 0 until size) {
                    // The count read just before bounds this loop, and each element reader must
                    // take exactly what that type's writeToParcel wrote.
                    contacts.add(ContactsDto.CREATOR.createFromParcel(parcel))
                }
            }
            val workTimes: ArrayList<WorkTimesDto>?
            if (parcel.readInt() == 0) {
                workTimes = null
            } else {
                val size = parcel.readInt()
                workTimes = ArrayList(size)
                for (i in 0 until size) {
                    workTimes.add(parcelableCreator<WorkTimesDto>().createFromParcel(parcel))
                }
            }
            val location = if (parcel.readInt() == 0) null
            else LocationDto.CREATOR.createFromParcel(parcel)
            val pinFileId = parcel.readString()
            // The value int is read only when the presence int is nonzero, and any nonzero value
            // means true.
            val showPopup = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // This test is written the other way round from the others (!= 0 chooses the value),
            // but it reads the same flag to the same effect.
            val popupModel = if (parcel.readInt() != 0)
                OfflineStoreMapPopupDto.CREATOR.createFromParcel(parcel) else null
            val partnerType = parcel.readString()
            val isExpanded = parcel.readInt() != 0
            return OtherBranchDto(
                id,
                name,
                address,
                contacts,
                workTimes,
                location,
                pinFileId,
                showPopup,
                popupModel,
                partnerType,
                isExpanded
            )
        }

        override fun newArray(size: Int): Array<OtherBranchDto?> {
            return arrayOfNulls(size)
        }
    }
}
