/*
 * Describes one titled section of user cards and its buttons, which Gson maps from JSON and which
 * travels between Android components as a hand-written Parcelable. writeToParcel and
 * createFromParcel must keep exactly the same field order: four strings, then the card count and
 * cards, then the button count and buttons, then showButtons as an int. The nested cards and
 * buttons are written by their own writeToParcel and read back through their CREATOR, which
 * parcelableCreator finds.
 */
package club.pridevik.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class UserCardSectionDto(
    @SerializedName("sectionId")
    val sectionId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("sectionType")
    val sectionType: String,
    @SerializedName("cards")
    val cards: List<CardsDto>,
    @SerializedName("buttons")
    val buttons: List<CardButtonDto>,
    @SerializedName("showButtons")
    val showButtons: Boolean
) : Parcelable {

    // Lists are written as a size followed by the items, without per-item null markers
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(sectionType)
        // The count goes first so the reader knows how many cards to read before it reaches the
        // button count; an empty list writes only 0.
        parcel.writeInt(cards.size)
        for (card in cards) {
            card.writeToParcel(parcel, 0)
        }
        parcel.writeInt(buttons.size)
        for (button in buttons) {
            button.writeToParcel(parcel, 0)
        }
        parcel.writeInt(if (showButtons) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserCardSectionDto> {
        override fun createFromParcel(parcel: Parcel): UserCardSectionDto {
            // Each !! expects a non-null string at this position, so a parcel written in any other
            // order or holding a null fails here.
            val sectionId = parcel.readString()!!
            val title = parcel.readString()!!
            val description = parcel.readString()!!
            val sectionType = parcel.readString()!!
            val cardCount = parcel.readInt()
            val cards = ArrayList<CardsDto>(cardCount)
            repeat(cardCount) {
                // The CardsDto reader must consume exactly what CardsDto.writeToParcel wrote, or
                // every later field is read from the wrong position.
                cards.add(parcelableCreator<CardsDto>().createFromParcel(parcel) as CardsDto)
            }
            val buttonCount = parcel.readInt()
            val buttons = ArrayList<CardButtonDto>(buttonCount)
            repeat(buttonCount) {
                buttons.add(parcelableCreator<CardButtonDto>().createFromParcel(parcel) as CardButtonDto)
            }
            // Any nonzero int reads back as true, which matches the 1 or 0 written for
            // showButtons.
            val showButtons = parcel.readInt() != 0
            return UserCardSectionDto(sectionId, title, description, sectionType, cards, buttons, showButtons)
        }

        override fun newArray(size: Int): Array<UserCardSectionDto?> = arrayOfNulls(size)
    }
}
