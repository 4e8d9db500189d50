/*
 * Wraps the token string read from the JSON key "value" as guid.
 */
package club.pridevik.android.data.dto

import com.google.gson.annotations.SerializedName

data class GuidTokenDto(
    @SerializedName("value")
    var guid: String
)
