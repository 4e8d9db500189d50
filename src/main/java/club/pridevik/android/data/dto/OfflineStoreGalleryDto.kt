/*
 * Holds a gallery title and a list of image URLs parsed by Gson, written to a Parcel title first
 * and read back in that order by the private constructor behind CREATOR.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OfflineStoreGalleryDto(
        @SerializedName("title")
        var title: String?,
        @SerializedName("imageUrls")
        var imageUrls: MutableList<String>?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        // A null list survives the round trip: writeStringList writes a marker that
        // createStringArrayList reads back as null.
        writeStringList(imageUrls)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OfflineStoreGalleryDto> {
        override fun createFromParcel(parcel: Parcel) = OfflineStoreGalleryDto(parcel)

        override fun newArray(size: Int): Array<OfflineStoreGalleryDto?> = arrayOfNulls(size)
    }

    private constructor(dest: Parcel) : this(
            title = dest.readString(),
            imageUrls = dest.createStringArrayList()
    )
}
