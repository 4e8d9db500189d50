/*
 * Gson target for a title and a count, plus a list read from the JSON key branches into onlines.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OnlineInsideBurnDto(
    @SerializedName("title")
    var title: String,
    @SerializedName("count")
    var count: Int,
    @SerializedName("branches")
    var onlines: List<OnlineStoreInsideDto>,
)
