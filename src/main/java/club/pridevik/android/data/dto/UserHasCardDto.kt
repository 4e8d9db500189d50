/*
 * Wraps a single boolean that arrives under the JSON key "value".
 */
package club.pridevik.android.data.dto

import com.google.gson.annotations.SerializedName

data class UserHasCardDto (
    @SerializedName("value")
    var userHasCard: Boolean
)
