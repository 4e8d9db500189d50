/*
 * Parcels its four nullable strings by hand, so writeToParcel and CREATOR.createFromParcel must
 * keep the same order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A page header of the global config: pageKey (AppHeaderPageKeyEnum), type (AppHeaderTypeEnum)
 * and the colour or image url it shows.
 */
@Keep
data class AppHeadersDto(val pageKey: String?, val type: String?, val color: String?, val url: String?) :
    Parcelable {
    /**
     * Writes pageKey, type, color and url in constructor order. A field added here must be read
     * back at the same place in createFromParcel, or every later value shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pageKey)
        dest.writeString(type)
        dest.writeString(color)
        dest.writeString(url)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppHeadersDto> = object : Parcelable.Creator<AppHeadersDto> {
            override fun createFromParcel(source: Parcel) =
                AppHeadersDto(source.readString(), source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int): Array<AppHeadersDto?> = arrayOfNulls(size)
        }
    }
}
