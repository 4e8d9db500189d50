/*
 * Gson-mapped body carrying one boolean under the JSON key value.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateUserDto(
    @SerializedName("value")
    var value: Boolean
)
