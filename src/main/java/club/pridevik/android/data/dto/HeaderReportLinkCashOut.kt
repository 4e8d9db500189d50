/*
 * Describes a titled action entry with an on/off state read from JSON, and flattens it into a
 * Parcel as two strings followed by an int flag.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HeaderReportLinkCashOut(
    @SerializedName("title") var title: String,
    @SerializedName("action") var action: String,
    @SerializedName("isActive") var isActive: Boolean
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes. Any nonzero int counts as active, so only 0 reads
     * as inactive.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(action)
        // true becomes 1 and false becomes 0, matching the check in the parcel constructor.
        writeInt((if (isActive) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeaderReportLinkCashOut> =
            object : Parcelable.Creator<HeaderReportLinkCashOut> {
                override fun createFromParcel(source: Parcel): HeaderReportLinkCashOut =
                    HeaderReportLinkCashOut(source)

                override fun newArray(size: Int): Array<HeaderReportLinkCashOut?> =
                    arrayOfNulls(size)
            }
    }
}
