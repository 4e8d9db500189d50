/*
 * Carries an origin type, optional ids and optional cash-out details between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor must keep the same field order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep

@Keep
data class SuccessPageNavigationDto(
    var originType: String,
    var id: String? = null,
    var ticketBuyId: String? = null,
    var cacheOutData: SuccessCashOutDto? = null
) : Parcelable {
    /**
     * Reads the fields back in the order they were written. If the parcel holds a null originType,
     * the !! assertion throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<SuccessCashOutDto>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.originType)
        parcel.writeString(this.id)
        parcel.writeString(this.ticketBuyId)
        // An int flag is written before the nested object so the reader knows whether
        // SuccessCashOutDto data follows. A 0 means null and a 1 means the object is present.
        if (this.cacheOutData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.cacheOutData?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuccessPageNavigationDto> {
        override fun createFromParcel(parcel: Parcel): SuccessPageNavigationDto {
            return SuccessPageNavigationDto(parcel)
        }

        override fun newArray(size: Int): Array<SuccessPageNavigationDto?> {
            return arrayOfNulls(size)
        }
    }

}
