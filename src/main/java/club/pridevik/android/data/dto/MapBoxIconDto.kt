/*
 * Plain holder pairing a Bitmap with a name, without parcel support.
 */
package club.pridevik.android.data.dto

import android.graphics.Bitmap

data class MapBoxIconDto(
    var bitmap: Bitmap,
    var name: String
)
