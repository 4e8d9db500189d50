/*
 * Data class holding a replaceable list of earn voucher items.
 */
package club.pridevik.android.ui.earn

import club.pridevik.android.data.dto.EarnVoucherListItemDto

data class OperatorList(var list: List<EarnVoucherListItemDto>)
