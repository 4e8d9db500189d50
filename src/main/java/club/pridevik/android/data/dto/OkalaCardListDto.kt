/*
 * Carries a display flag, an optional title and a card list parsed from JSON by Gson, and flattens
 * them into a Parcel. writeToParcel and CREATOR must mirror each other: the flag as an int, then
 * the title, then the list size, then each card through OkalaCardDto's own methods.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OkalaCardListDto(
    @SerializedName("showForUser")
    var showForUser: Boolean = false,
    @SerializedName("title")
    var title: String?=null,
    @SerializedName("cards")
    var cards: List<OkalaCardDto>,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showForUser) 1 else 0)
        parcel.writeString(title)
        // list is written as its size followed by each card
        parcel.writeInt(cards.size)
        for (card in cards) {
            card.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OkalaCardListDto> {
        override fun createFromParcel(parcel: Parcel): OkalaCardListDto {
            // Any nonzero value means true, matching the 1 or 0 written for showForUser.
            val showForUser = parcel.readInt() != 0
            val title = parcel.readString()
            val size = parcel.readInt()
            val cards = ArrayList<OkalaCardDto>(size)
            // Each card consumes exactly its three strings and leaves the read position on the
            // next card, and a size of zero gives an empty list.
            repeat(size) {
                cards.add(OkalaCardDto.CREATOR.createFromParcel(parcel))
            }
            return OkalaCardListDto(showForUser, title, cards)
        }

        override fun newArray(size: Int): Array<OkalaCardListDto?> {
            return arrayOfNulls(size)
        }
    }
}
