package club.pridevik.android.ui.burn.cashOut.financialInfo

import club.pridevik.android.network.service.WalletCoreService
import club.pridevik.android.ui.burn.cashOut.CashOutViewModel
import javax.inject.Inject

/**
 * The bank account (IBAN) step of a cash out: sends the chosen offer with the typed account.
 */
class FinancialInfoViewModel @Inject constructor(walletCoreService: WalletCoreService) : CashOutViewModel(walletCoreService)
