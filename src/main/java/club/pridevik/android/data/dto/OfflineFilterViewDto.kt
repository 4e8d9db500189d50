/*
 * Plain holder of two divider visibility flags and three store selection flags.
 */
package club.pridevik.android.data.dto

data class OfflineFilterViewDto(
    var firstDividerVisibility: Boolean,
    var secondDividerVisibility: Boolean,
    var allStoreSelected: Boolean,
    var manexStoreSelected: Boolean,
    var yaghutStoreSelected: Boolean
)
