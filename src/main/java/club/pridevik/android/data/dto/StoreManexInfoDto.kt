package club.pridevik.android.data.dto

/**
 * A store good's detail (shop/good/get): name, model, its spec lines and its numbered conditions.
 */
data class StoreManexInfoDto(
    val name: String?,
    val model: String?,
    val productDetails: List<String>?,
    val shopConditions: List<String>?
)
