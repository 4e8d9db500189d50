/*
 * Holds a tag's order, optional title and key as Gson reads them from JSON; it is not Parcelable.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchTag(
    @SerializedName("order") @field:Keep val order: Int,
    @SerializedName("title") @field:Keep val title: String?,
    @SerializedName("key") @field:Keep val key: String

)
