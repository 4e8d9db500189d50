/*
 * Holds one purchase record as immutable values: its identifiers, timestamp, payload and token, a
 * purchase state stored as an integer, an item type and a signature.
 */
package club.pridevik.android.viewModel

import androidx.annotation.Keep

@Keep
data class MyketPucrhaseDataClass(
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseTime: Long,
    val developerPayload: String,
    val purchaseToken: String,
    val purchaseState: Int,
    val itemType: String,
    val signature: String
)
