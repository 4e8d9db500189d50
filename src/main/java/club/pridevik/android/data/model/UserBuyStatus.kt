package club.pridevik.android.data.model

/**
 * The state of a purchase in my shopping (InvoiceDto.invoiceStatus): in the works (Init,
 * WaitForSend), done (Sent, Deliverd, Valid) or failed (UnSuccess, Expired).
 */
enum class UserBuyStatus(val value: String) {
    NotSpecified("NotSpecified"),
    Init("Init"),
    WaitForSend("WaitForSend"),
    Sent("Sent"),
    Deliverd("Deliverd"),
    Valid("Valid"),
    UnSuccess("UnSuccess"),
    Expired("Expired");

    companion object {
        /** Null or an unknown value gives NotSpecified. */
        @JvmStatic
        fun Parse(value: String?): UserBuyStatus = values().firstOrNull { it.value == value } ?: NotSpecified
    }
}
