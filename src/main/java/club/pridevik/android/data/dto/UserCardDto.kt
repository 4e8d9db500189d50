/*
 * Holds a cards page parsed by Gson: a title, the image and texts for the empty state, a
 * showButtons flag with its buttons, the card items and the sections. @Parcelize generates the
 * Parcel code for every property.
 */
package club.pridevik.android.data.dto

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UserCardDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("emptyCardsImageUrl")
    val emptyCardsImageUrl: String,
    @SerializedName("emptyCardsTitle")
    val emptyCardsTitle: String,
    @SerializedName("emptyCardsDescription")
    val emptyCardsDescription: String,
    @SerializedName("showButtons")
    val showButtons: Boolean,
    @SerializedName("buttons")
    val buttons: List<CardButtonDto>,
    @SerializedName("cards")
    val cards: List<UserCardItemDto>,
    /** The approved and the waiting cards, the two tabs of the cards page. */
    @SerializedName("sections")
    val sections: List<UserCardSectionDto>
) : Parcelable
