/*
 * Holds strings and a footer item list that Gson fills from the matching @SerializedName keys;
 * cardLimit is kept as text, not a number.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PreCreateCardDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("headerDescription")
    val headerDescription: String,
    @SerializedName("cardLimitationMessage")
    val cardLimitationMessage: String,
    @SerializedName("cardLimit")
    val cardLimit: String,
    @SerializedName("buttonText")
    val buttonText: String,
    @SerializedName("footerItems")
    val footerItems: List<AddCardFooterItemsDto>
)
