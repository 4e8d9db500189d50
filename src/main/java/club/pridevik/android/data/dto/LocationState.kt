/*
 * Reports location progress as a LOADING, LOADED or FAILED status, and the error factory attaches
 * an optional message.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep

@Keep
data class LocationState(val status: StateL, val msg: String? = null) {

    companion object {
        val LOADED = LocationState(StateL.LOADED)
        val LOADING = LocationState(StateL.LOADING)
        fun error(msg: String?) = LocationState(StateL.FAILED, msg)
    }
}
