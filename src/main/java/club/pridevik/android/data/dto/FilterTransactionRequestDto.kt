/*
 * Mutable holder of a nullable value range and two nullable string lists.
 */
package club.pridevik.android.data.dto

data class FilterTransactionRequestDto(
    var minValue: Int?,
    var maxValue: Int?,
    var filterTags: List<String>?,
    var groupTitle: List<String>?
)
