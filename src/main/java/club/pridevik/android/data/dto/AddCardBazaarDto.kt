package club.pridevik.android.data.dto

import androidx.annotation.Keep

/**
 * A card-subscription purchase kept in ManexDb (table AddCardBazaarDto); id 0 lets SQLite assign one.
 */
@Keep
data class AddCardBazaarDto(
    var payload: String? = null,
    var cardSubscribeRequestId: String? = null,
    var status: String? = null,
    var gatewayInfo: String? = null,
    var purchaseDate: String? = null,
    var id: Long = 0
)
