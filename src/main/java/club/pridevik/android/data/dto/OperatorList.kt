/*
 * Wraps a replaceable list of EarnVoucherListItemDto entries in one object.
 */
package club.pridevik.android.data.dto

data class OperatorList(
    var list: List<EarnVoucherListItemDto>
)
