/*
 * Gson request body holding an id and a ticketCount, with both fields marked @Expose.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class LotteryBuyRequestDto(
    @Expose
    @SerializedName("id")
    var id: String,
    @Expose
    @SerializedName("ticketCount")
    var ticketCount: Int,
)
