/*
 * Gson maps the JSON key "value" onto the count property, which is not Parcelable.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FilterCountResultDto(
    @SerializedName("value") var count:Int
)
