/*
 * Wraps a single Boolean read from a JSON value field.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BooleanValueDto(
    @SerializedName("value")
    var value: Boolean
)
