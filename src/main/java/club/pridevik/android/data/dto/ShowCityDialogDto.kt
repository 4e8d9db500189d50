/*
 * Carries a JSON-mapped flag plus three texts and copies them by hand into and out of a Parcel, so
 * the object can be passed between Android components. writeToParcel and createFromParcel must use
 * the same field order and types.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShowCityDialogDto(
    @SerializedName("show") var show: Boolean,
    @SerializedName("body") var body: String,
    @SerializedName("iconUrl") var iconUrl: String,
    @SerializedName("buttonText") var buttonText: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean goes in as an Int, 1 or 0; reading treats any nonzero value as true.
        parcel.writeInt(if (show) 1 else 0)
        parcel.writeString(body)
        parcel.writeString(iconUrl)
        parcel.writeString(buttonText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowCityDialogDto> {
        override fun createFromParcel(parcel: Parcel): ShowCityDialogDto {
            return ShowCityDialogDto(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ShowCityDialogDto?> {
            return arrayOfNulls(size)
        }
    }
}
