/*
 * Gson maps the JSON key "value" to hasAddress.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserHasAddressDto (
    @SerializedName("value") var hasAddress : Boolean
)
