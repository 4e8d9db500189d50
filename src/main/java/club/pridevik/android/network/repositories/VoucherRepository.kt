package club.pridevik.android.network.repositories

import club.pridevik.android.network.service.BuyService
import club.pridevik.android.network.service.VoucherService
import javax.inject.Inject

/**
 * Vouchers and their purchase; the screens call its services directly.
 */
class VoucherRepository @Inject constructor(
    val voucherService: VoucherService,
    val buyService: BuyService
)
