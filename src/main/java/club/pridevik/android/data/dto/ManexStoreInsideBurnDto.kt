/*
 * Gson-parsed group of stores under a title and count; the shops list may be absent, leaving null.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ManexStoreInsideBurnDto(
    @SerializedName("title")
    var title: String,

    @SerializedName("count")
    var count: Int,

    @SerializedName("shops")
    var stores: List<ManexStoreInsideDto>?,
)
