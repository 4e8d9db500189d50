/*
 * Gson-mapped store list with its count; the JSON key list fills storeList.
 */
package club.pridevik.android.data.dto

import com.google.gson.annotations.SerializedName

data class StoreByTypeDto(
    @SerializedName("count")
    var count: Int,
    @SerializedName("list")
    var storeList: List<StoreInfoDto>
)
