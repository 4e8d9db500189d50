/*
 * Gson-mapped search result that holds the matching branches, a showMore flag and a count.
 */
package club.pridevik.android.data.dto

import com.google.gson.annotations.SerializedName

data class SearchByDto(
    @SerializedName("branches")
    var branches: List<StoreInfoDto>,
    @SerializedName("showMore")
    var showMore: Boolean,
    @SerializedName("count")
    var count: Int
)
