/*
 * Holds a single page number, kept from shrinking by R8 or ProGuard.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep

@Keep
data class MyManexRequestDto(
    @Keep val pageNumber: Int,
)
