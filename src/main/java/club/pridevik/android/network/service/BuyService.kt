package club.pridevik.android.network.service

/**
 * The purchase API, held by VoucherRepository; its calls come with the purchase screens that make
 * them.
 */
interface BuyService
