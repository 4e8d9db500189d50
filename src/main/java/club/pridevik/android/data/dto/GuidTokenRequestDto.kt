/*
 * Carries agent, url, amount and source as JSON fields; @Expose keeps each one when Gson is built
 * to serialize only exposed fields.
 */
package club.pridevik.android.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GuidTokenRequestDto(
    @SerializedName("agent")
    @Expose
    var agent: String,
    @SerializedName("url")
    @Expose
    var url: String,
    @SerializedName("amount")
    @Expose
    var amount: Int,
    @SerializedName("source")
    @Expose
    var source: Int
)
