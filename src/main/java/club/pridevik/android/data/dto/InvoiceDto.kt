/*
 * Immutable row of one product's name, count, image and two status strings.
 */
package club.pridevik.android.data.dto

data class InvoiceDto(
    val productId: String,
    val productName: String,
    val subTitle: String,
    val count: Int,
    val status: String,
    val imageUrl: String,
    val invoiceStatus: String
)
