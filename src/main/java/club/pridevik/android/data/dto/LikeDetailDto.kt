/*
 * Maps the JSON key "value" to a Boolean property named count.
 */
package club.pridevik.android.data.dto

import com.google.gson.annotations.SerializedName

data class LikeDetailDto(
    @SerializedName("value")
    var count: Boolean
)
