/*
 * Builds the navigation action R.id.purchase that leads out of the voucher detail screen. The
 * companion function purchase wraps its four values in a private Purchase. Its getArguments packs
 * them into a Bundle keyed by the parameter names, for the navigation controller to deliver.
 */
package club.pridevik.android.ui.burn.burnVoucher.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import club.pridevik.android.R

class BurnVoucherDetailFragmentDirections private constructor() {
    private data class Purchase(
        val isVoucher: Boolean,
        val isLottery: Boolean,
        val id: String,
        val ticketBuyId: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.purchase

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isVoucher", this.isVoucher)
                result.putBoolean("isLottery", this.isLottery)
                result.putString("id", this.id)
                // ticketBuyId may be null, and it is stored as a null string entry rather than
                // left out.
                result.putString("ticketBuyId", this.ticketBuyId)
                return result
            }
    }

    companion object {
        fun purchase(
            isVoucher: Boolean,
            isLottery: Boolean,
            id: String,
            ticketBuyId: String?
        ): NavDirections = Purchase(isVoucher, isLottery, id, ticketBuyId)
    }
}
