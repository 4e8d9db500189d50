package club.pridevik.android.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One voucher of a list row: its id opens the detail; the price in manex (manexCount) or in rial
 * (price), the expiry text and how far the user's balance is towards it (progressValue, 0-100).
 */
data class VoucherInsideDto(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("manexCount") val manexCount: String,
    @SerializedName("price") val price: String,
    @SerializedName("expiryText") val expiryText: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("progressValue") val progressValue: Int
)
