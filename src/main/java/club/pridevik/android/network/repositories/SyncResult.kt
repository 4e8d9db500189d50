/*
 * Pairs a sync State with an optional message; @Keep marks both fields.
 */
package club.pridevik.android.network.repositories

import androidx.annotation.Keep

@Keep
data class SyncResult(
    @field:Keep
    val status: State,
    @field:Keep
    val message: String?
) {
    companion object {
    }
}
