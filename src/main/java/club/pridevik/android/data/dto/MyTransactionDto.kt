package club.pridevik.android.data.dto

/**
 * One row of the transaction list, with the fields the transaction row layouts show.
 */
data class MyTransactionDto(
    val partnerName: String? = null,
    val transactionDateTime: String? = null,
    val title: String? = null,
    val manexAmount: Int? = null,
    /** RequestType value: Earn or Burn. */
    val type: String? = null,
    val statusDescription: String? = null
)
