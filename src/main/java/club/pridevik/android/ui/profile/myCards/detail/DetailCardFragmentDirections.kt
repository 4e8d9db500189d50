/*
 * Builds the navigation action from the card detail screen to the earn screen, passing a
 * showDialog flag under the "showDialog" key.
 */
package club.pridevik.android.ui.profile.myCards.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import club.pridevik.android.R

class DetailCardFragmentDirections private constructor() {
  private data class EarnFragment(
    val showDialog: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.earn_fragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showDialog", this.showDialog)
      return result
    }
  }

  companion object {
    /**
     * If the argument is omitted, false is used, and it is still written into the Bundle.
     */
    fun earnFragment(showDialog: Boolean = false): NavDirections = EarnFragment(showDialog)
  }
}
