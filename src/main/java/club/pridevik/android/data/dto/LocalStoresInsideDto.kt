/*
 * Gson-mapped titled group of branches; count comes from JSON as is, not from the list size.
 */
package club.pridevik.android.data.dto

import com.google.gson.annotations.SerializedName

data class LocalStoresInsideDto(
    @SerializedName("branches")
    var branches: MutableList<OnlineStoreInsideDto>,
    @SerializedName("title")
    var title: String,
    @SerializedName("count")
    var count: Int
    )
