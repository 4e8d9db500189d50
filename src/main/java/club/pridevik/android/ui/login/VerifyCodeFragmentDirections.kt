/*
 * Offers the one navigation action out of the code-verification screen, back to registration, with
 * no arguments.
 */
package club.pridevik.android.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class VerifyCodeFragmentDirections private constructor() {
  companion object {
    public fun register(): NavDirections =
        ActionOnlyNavDirections(club.pridevik.android.R.id.register)
  }
}
