/*
 * Gives the settings screen two navigation factories, each an argument-free action wrapping one
 * resource id.
 */
package club.pridevik.android.ui.profile.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import club.pridevik.android.R

class SettingFragmentDirections private constructor() {
  companion object {
    fun cities(): NavDirections = ActionOnlyNavDirections(R.id.cities)

    fun chooseCity(): NavDirections = ActionOnlyNavDirections(R.id.chooseCity)
  }
}
