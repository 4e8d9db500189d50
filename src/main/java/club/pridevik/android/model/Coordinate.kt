/*
 * Holds an optional latitude and longitude, and either may be null.
 */
package club.pridevik.android.model

import androidx.annotation.Keep

@Keep
data class Coordinate(
        @Keep
        val lat: Double? = null,
        @Keep
        val lng: Double? = null
)
