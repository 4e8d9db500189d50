/*
 * Wraps a card registration reply: a flag for whether the user has a card, plus the list of cards.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegisterCardResultDto(
    @SerializedName("userHasCard")
    var userHasCard: Boolean,
    @SerializedName("cards")
    var cards: List<RegisterCardDto>,
)
