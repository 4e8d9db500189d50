package club.pridevik.android.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The burn vouchers' list: its title, how many vouchers match, and the vouchers of the page asked.
 */
data class VoucherInsideBurnDto(
    var title: String,
    var count: Int,
    @SerializedName("vouchers") var vouchers: List<VoucherInsideDto>? = null
)
