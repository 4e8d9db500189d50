/*
 * Optional column filter with an operator and min and max bounds, all nullable.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep

@Keep
data class CashBackReportFilterDto(
    var column: String? = null,
    var operator: String? = null,
    var minValue: String? = null,
    var maxValue: String? = null
)
