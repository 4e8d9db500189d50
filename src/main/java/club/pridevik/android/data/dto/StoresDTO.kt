/*
 * Gson-mapped store data split into online and offline parts, plus haveCard and an optional
 * banners list; id has no SerializedName, so Gson matches it by field name.
 */
package club.pridevik.android.data.dto

import com.google.gson.annotations.SerializedName

data class StoresDTO(
    var id: Long = 0,
    @SerializedName("online")
    var onLine: StoresInsideDto,
    @SerializedName("offline")
    var offline: LocalStoresInsideDto,
    @SerializedName("haveCard")
    var haveCard: Boolean,
    @SerializedName("banners")
    var banners: List<String>?
)
