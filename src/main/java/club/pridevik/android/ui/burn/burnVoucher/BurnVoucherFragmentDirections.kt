/*
 * Builds the navigation actions that lead away from the burn voucher screen. search and filter
 * carry no arguments, while showDetails packs an id and a source into its Bundle.
 */
package club.pridevik.android.ui.burn.burnVoucher

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import club.pridevik.android.R

class BurnVoucherFragmentDirections private constructor() {
    /**
     * Being private, this class is reached only through showDetails.
     */
    private data class ShowDetails(
        val id: String = "",
        val source: String? = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.showDetails

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Both keys are always written. The source may be null, and both values default to
            // empty strings.
            result.putString("id", this.id)
            result.putString("source", this.source)
            return result
        }
    }

    companion object {
        fun search(): NavDirections = ActionOnlyNavDirections(R.id.search)

        fun filter(): NavDirections = ActionOnlyNavDirections(R.id.filter)

        fun showDetails(id: String = "", source: String? = ""): NavDirections = ShowDetails(id,
                source)
    }
}
