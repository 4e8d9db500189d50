/*
 * Gson model for a response whose "value" field is a single boolean.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LogoutDto(
    @SerializedName("value")
    var value: Boolean,
)
