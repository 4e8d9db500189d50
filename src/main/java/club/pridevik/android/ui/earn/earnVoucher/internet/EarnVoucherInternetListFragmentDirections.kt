/*
 * Offers the single navigation action from the internet list screen, filter, as
 * ActionOnlyNavDirections for R.id.filter carrying no arguments.
 */
package club.pridevik.android.ui.earn.earnVoucher.internet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import club.pridevik.android.R

class EarnVoucherInternetListFragmentDirections private constructor() {
  companion object {
    fun filter(): NavDirections = ActionOnlyNavDirections(R.id.filter)
  }
}
