package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OfflineStoreDto(
        @SerializedName("centerLocation")
        val centerPointLocation: LocationDto,
        @SerializedName("title")
        val title: String,
        @SerializedName("radius")
        val radius: String,
        @SerializedName("list")
        val list: MutableList<OfflineStoreListDto>,
        @SerializedName("cityHasOfflineShop")
        val cityHasOfflineShop: Boolean,
        @SerializedName("showMapButtons")
        val showMapButtons: Boolean,
        @SerializedName("userCardModal")
        val userCardModal: OkalaModalDto

) :
        Parcelable {
    /** The map's thresholds for asking again: the zoom change and the movement that count. */
    @SerializedName("movementConst")
    var movementConst: Int = 0
    @SerializedName("zoomLevelConst")
    var zoomLevelConst: Double = 0.0

    /**
     * This order is the parcel layout: location, title, radius, list, the two flags, the modal,
     * then the map's two thresholds, read back in exactly this sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        // Nested objects go inline with no null marker, so they must be non-null and are read by
        // their own creators at the same position.
        centerPointLocation.writeToParcel(dest, flags)
        writeString(title)
        writeString(radius)
        // size first, then each item without a null marker
        writeInt(list.size)
        for (item in list) {
            item.writeToParcel(this, flags)
        }
        writeInt(if (cityHasOfflineShop) 1 else 0)
        writeInt(if (showMapButtons) 1 else 0)
        userCardModal.writeToParcel(this, flags)
        writeInt(movementConst)
        writeDouble(zoomLevelConst)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OfflineStoreDto> {
        override fun createFromParcel(parcel: Parcel) = OfflineStoreDto(parcel)

        override fun newArray(size: Int): Array<OfflineStoreDto?> = arrayOfNulls(size)
    }

    /**
     * MutableList(n) runs the item creator n times in order. For two stores the parcel holds 2,
     * then both payloads back to back.
     */
    private constructor(parcel: Parcel): this(
            centerPointLocation = LocationDto.createFromParcel(parcel),
            title = parcel.readString()!!,
            radius = parcel.readString()!!,
            list = MutableList(parcel.readInt()) { OfflineStoreListDto.CREATOR.createFromParcel(parcel) },
            cityHasOfflineShop  = parcel.readInt() != 0,
            showMapButtons = parcel.readInt() != 0,
            userCardModal = OkalaModalDto.createFromParcel(parcel)
    ) {
        movementConst = parcel.readInt()
        zoomLevelConst = parcel.readDouble()
    }
}
