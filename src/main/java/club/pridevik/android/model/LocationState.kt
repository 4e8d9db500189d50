/*
 * Pairs a StateL status with an optional message.
 */
package club.pridevik.android.model

import androidx.annotation.Keep

@Keep
data class LocationState(
    val status: StateL,
    val msg: String? = null
) {
    /**
     * Shared instances for states that carry no message.
     */
    companion object {
        val LOADED = LocationState(StateL.LOADED)
        val LOADING = LocationState(StateL.LOADING)
    }
}
