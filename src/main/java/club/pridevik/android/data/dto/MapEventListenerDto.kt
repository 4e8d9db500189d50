/*
 * Mutable latitude, longitude and zoom for a map event, kept from shrinking.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep

@Keep
data class MapEventListenerDto (
    @Keep var lat: Double,
    @Keep var lng: Double,
    @Keep var zoom: Double
)
