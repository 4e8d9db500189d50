/*
 * Holds the title, description and buttons of a card-deletion popup, filled by Gson from the
 * annotated JSON keys and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle fields in the same order: title, description, button count, then
 * each button.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeleteCardPopupDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("buttons")
    val buttons: List<CardButtonDto>
) : Parcelable {
    // Buttons are read as a count followed by each button's own parcel data
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { parcelableCreator<CardButtonDto>().createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(description)
            // The count tells the reader how many buttons to rebuild; an empty list writes 0 and
            // reads back as an empty list.
            writeInt(buttons.size)
            for (button in buttons) {
                // Each button writes into this same parcel, so it must read back exactly what it
                // writes or any data after it shifts.
                button.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteCardPopupDto> =
            object : Parcelable.Creator<DeleteCardPopupDto> {
                override fun createFromParcel(parcel: Parcel): DeleteCardPopupDto {
                    return DeleteCardPopupDto(parcel)
                }

                override fun newArray(size: Int): Array<DeleteCardPopupDto?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
