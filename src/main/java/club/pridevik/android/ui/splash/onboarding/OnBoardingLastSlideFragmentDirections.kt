/*
 * Builds the R.id.register navigation action for the last onboarding slide. Instances cannot be
 * made, so use the companion factory.
 */
package club.pridevik.android.ui.splash.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import club.pridevik.android.R

class OnBoardingLastSlideFragmentDirections private constructor() {
  companion object {
    fun register(): NavDirections = ActionOnlyNavDirections(R.id.register)
  }
}
