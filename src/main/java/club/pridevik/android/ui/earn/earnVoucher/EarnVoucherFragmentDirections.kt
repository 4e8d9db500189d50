/*
 * Builds navigation directions from the earn voucher screen. search and filter carry no arguments,
 * while showDetails bundles a store id and an optional source.
 */
package club.pridevik.android.ui.earn.earnVoucher

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import club.pridevik.android.R

class EarnVoucherFragmentDirections private constructor() {
    private data class ShowDetails(val storeId: String, val source: String?) : NavDirections {
        override fun getActionId(): Int = R.id.showDetails

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("storeId", this.storeId)
            // A null source is still written, so the key exists with a null value.
            result.putString("source", this.source)
            return result
        }
    }

    companion object {
        fun search(): NavDirections = ActionOnlyNavDirections(R.id.search)

        fun filter(): NavDirections = ActionOnlyNavDirections(R.id.filter)

        fun showDetails(storeId: String, source: String?): NavDirections =
            ShowDetails(storeId, source)
    }
}
