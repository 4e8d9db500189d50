/*
 * Builds the navigation action that leaves the detail screen. success wraps its four values in a
 * private Success holder, whose action id is R.id.success and whose bundle stores each value under
 * its parameter name. With the constructor private, the companion's success is the only way to get
 * one.
 */
package club.pridevik.android.ui.burn.pridevikLand

import android.os.Bundle
import androidx.navigation.NavDirections
import club.pridevik.android.R

class PridevikLandDetailFragmentDirections private constructor() {
    private data class Success(
        val isVoucher: Boolean,
        val isLottery: Boolean,
        val id: String,
        val ticketBuyId: String?
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.success

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isVoucher", this.isVoucher)
                result.putBoolean("isLottery", this.isLottery)
                result.putString("id", this.id)
                // A null ticketBuyId is still written, as a null entry under its key.
                result.putString("ticketBuyId", this.ticketBuyId)
                return result
            }
    }

    companion object {
        fun success(
            isVoucher: Boolean,
            isLottery: Boolean,
            id: String,
            ticketBuyId: String?
        ): NavDirections = Success(isVoucher, isLottery, id, ticketBuyId)
    }
}
