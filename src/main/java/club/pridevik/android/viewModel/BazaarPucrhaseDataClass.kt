/*
 * Holds one purchase record as immutable values: its signature, order, package and product
 * identifiers, payload, state as text, a timestamp and a token.
 */
package club.pridevik.android.viewModel

import androidx.annotation.Keep

@Keep
data class BazaarPucrhaseDataClass(
    val dataSignature: String,
    val orderId: String,
    val packageName: String,
    val payload: String,
    val productId: String,
    val purchaseState: String,
    val purchaseTime: Long,
    val purchaseToken: String
)
