/*
 * Holds one registered card as Gson reads it from JSON; RegisterCardResultDto carries a list of
 * these.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key iD, with its mixed case, maps onto the Kotlin property id.
 */
@Keep
data class RegisterCardDto(

    @SerializedName("iD")
    var id: Long,
    @SerializedName("cardPin")
    var cardPin: String,
    @SerializedName("imageUrl")
    var imageUrl: String,
    @SerializedName("isSamanBank")
    var isSamanBank: Boolean,
    @SerializedName("title")
    var title: String,
)
