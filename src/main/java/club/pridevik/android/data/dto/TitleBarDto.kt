/*
 * Holds a title and key pair that moves between components as a Parcelable. The two strings are
 * written and read in the same order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TitleBarDto(
    var title: String,
    var key: String
) : Parcelable {
    /**
     * Title is read first and key second. Both are non-null, so a null string in either place
     * throws at the !! assertions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        parcel.writeString(this.key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TitleBarDto> {
        override fun createFromParcel(parcel: Parcel): TitleBarDto {
            return TitleBarDto(parcel)
        }

        override fun newArray(size: Int): Array<TitleBarDto?> {
            return arrayOfNulls(size)
        }
    }

}
