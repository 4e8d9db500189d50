/*
 * Parcels its three nullable strings by hand, in the order key, title, description.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A help entry of the global config, keyed by AppHelpKeyEnum values.
 */
@Keep
data class AppHelpDto(val key: String?, val title: String?, val description: String?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(title)
        dest.writeString(description)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppHelpDto> = object : Parcelable.Creator<AppHelpDto> {
            // Reads in writeToParcel's order; the arguments are positional, so reordering either
            // side silently swaps title and description.
            override fun createFromParcel(source: Parcel) =
                AppHelpDto(source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int): Array<AppHelpDto?> = arrayOfNulls(size)
        }
    }
}
