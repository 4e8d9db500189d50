/*
 * Latitude and longitude pair whose fields are kept from code shrinking.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep

@Keep
data class Coordinate(@field:Keep val lat: Double, @field:Keep val lng: Double)
