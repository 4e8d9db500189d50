/*
 * Groups the banner entries of one page as parsed from JSON; unlike its entries, it is not
 * Parcelable.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BannerDto(
    @SerializedName("id")
    var id: Long,

    @SerializedName("bannerPage")
    var bannerPage: String,

    @SerializedName("bannerDetails")
    var bannerDetails: List<BannerDetailDto>

)
