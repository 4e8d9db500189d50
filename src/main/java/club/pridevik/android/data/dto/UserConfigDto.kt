/*
 * Wraps the user's list of alerts from JSON and parcels them as a count followed by each alert. On
 * reading, the count decides how many alerts are rebuilt, in the same order, so an empty list
 * round-trips as a single zero.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserConfigDto(
    @SerializedName("alerts") var alerts : List<AlertsDto>
    ) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Size first, then each alert written by its own parcelable form
        out.writeInt(alerts.size)
        for (alert in alerts) {
            alert.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserConfigDto> {
        override fun createFromParcel(parcel: Parcel): UserConfigDto {
            // For example, a stored count of 2 gives two createFromParcel calls on the same
            // parcel, each reading where the last one stopped.
            val size = parcel.readInt()
            val alerts = ArrayList<AlertsDto>(size)
            repeat(size) {
                // parcelableCreator finds AlertsDto's CREATOR, which reads back what
                // alert.writeToParcel wrote.
                alerts.add(parcelableCreator<AlertsDto>().createFromParcel(parcel))
            }
            return UserConfigDto(alerts)
        }

        override fun newArray(size: Int): Array<UserConfigDto?> {
            return arrayOfNulls(size)
        }
    }

}
