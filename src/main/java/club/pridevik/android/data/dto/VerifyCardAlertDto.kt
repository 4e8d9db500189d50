/*
 * Models an alert that has a message and a list of buttons, parsed from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel writes the message, then a count, then
 * each button through the button's own writeToParcel. createFromParcel reads them back in that
 * same order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VerifyCardAlertDto(
    @SerializedName("message")
    var message: String,
    @SerializedName("buttons")
    var buttons: MutableList<VerifyCardAlertButtonDto>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // Button count followed by each button's own parcel data
        parcel.writeInt(buttons.size)
        for (button in buttons) {
            button.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyCardAlertDto> {
        override fun createFromParcel(parcel: Parcel): VerifyCardAlertDto {
            val message = parcel.readString()!!
            // The count tells how many button records follow. For example, 2 means two
            // title/action pairs, so the list is presized to 2 and the button CREATOR is called
            // twice.
            val count = parcel.readInt()
            val buttons = ArrayList<VerifyCardAlertButtonDto>(count)
            // A count of 0 gives an empty list, not null.
            repeat(count) {
                buttons.add(VerifyCardAlertButtonDto.CREATOR.createFromParcel(parcel))
            }
            return VerifyCardAlertDto(
                message,
                buttons
            )
        }

        override fun newArray(size: Int): Array<VerifyCardAlertDto?> {
            return arrayOfNulls(size)
        }
    }
}
