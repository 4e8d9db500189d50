/*
 * Describes a popup with a show flag, an image URL, descriptipn text and a list of
 * OfflineDetailButtonDto, mapped from JSON by Gson and sent between Android components as a
 * Parcelable. Fields go into the Parcel in declaration order, with the buttons as a count followed
 * by each button, and CREATOR reads them back in that same order.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OkalaModalDto(
    @SerializedName("showPopup")
    var showPopup: Boolean = false,
    @SerializedName("imageUrl")
    var imageUrl: String,
    @SerializedName("descriptipn")
    var descriptipn: String,
    @SerializedName("buttons")
    var buttons: List<OfflineDetailButtonDto>,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showPopup) 1 else 0)
        parcel.writeString(imageUrl)
        parcel.writeString(descriptipn)
        // list is written as its size followed by each button
        parcel.writeInt(buttons.size)
        for (button in buttons) {
            button.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OkalaModalDto> {
        override fun createFromParcel(parcel: Parcel): OkalaModalDto {
            val showPopup = parcel.readInt() != 0
            // The !! holds when the Parcel came from writeToParcel, which always writes non-null
            // strings for both fields.
            val imageUrl = parcel.readString()!!
            val descriptipn = parcel.readString()!!
            val size = parcel.readInt()
            val buttons = ArrayList<OfflineDetailButtonDto>(size)
            repeat(size) {
                buttons.add(OfflineDetailButtonDto.CREATOR.createFromParcel(parcel))
            }
            return OkalaModalDto(showPopup, imageUrl, descriptipn, buttons)
        }

        override fun newArray(size: Int): Array<OkalaModalDto?> {
            return arrayOfNulls(size)
        }
    }
}
