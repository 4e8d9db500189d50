/*
 * Pairs optional earn and burn results under an id that defaults to zero.
 */
package club.pridevik.android.data.dto

import com.google.gson.annotations.SerializedName

data class PartnerSearchDto (
    var id: Long=0,
    @SerializedName("earn")
    var earn: StoresDTO?,
    @SerializedName("burn")
    var burn: BurnDto?
)
