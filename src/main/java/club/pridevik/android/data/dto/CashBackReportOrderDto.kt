/*
 * Optional sort setting made of a column name and an order, both nullable.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep

@Keep
data class CashBackReportOrderDto(
    var column: String? = null,
    var order: String? = null
)
