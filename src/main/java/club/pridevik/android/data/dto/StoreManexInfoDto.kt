package club.pridevik.android.data.dto

/**
 * A store good's detail (shop/good/get): name, model, its spec lines and its numbered conditions;
 * its id, price (manexCount), images, whether the user likes it and can buy it with the balance.
 */
data class StoreManexInfoDto(
    val name: String?,
    val model: String?,
    val productDetails: List<String>?,
    val shopConditions: List<String>?,
    val id: String = "",
    val manexCount: String = "",
    val imageUrls: List<String>? = null,
    val likeStatus: Boolean = false,
    val userCanBuy: Boolean = false
)
