/*
 * Carries arguments for an offline map screen, two required strings and two optional IDs, which
 * are parcelled as four strings in declaration order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OfflineMapArgument(
    var source: String,
    var searchText: String,
    var partnerID: String? = null,
    var storeID: String? = null
) : Parcelable {
    /**
     * The double-bang asserts that the first two slots are non-null; writeToParcel always fills
     * them from non-null properties, so this holds only for parcels this class wrote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(searchText)
        parcel.writeString(partnerID)
        parcel.writeString(storeID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfflineMapArgument> {
        override fun createFromParcel(parcel: Parcel): OfflineMapArgument {
            return OfflineMapArgument(parcel)
        }

        override fun newArray(size: Int): Array<OfflineMapArgument?> {
            return arrayOfNulls(size)
        }
    }
}
