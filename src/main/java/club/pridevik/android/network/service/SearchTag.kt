/*
 * Gson maps the JSON fields order, title and key onto this tag, and title may be null.
 */
package club.pridevik.android.network.service

import com.google.gson.annotations.SerializedName

data class SearchTag(
    @SerializedName("order")
    val order: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("key")
    val key : String
)
