package club.pridevik.android.network.service

/**
 * The voucher API, held by VoucherRepository; its calls come with the voucher screens that make
 * them.
 */
interface VoucherService
