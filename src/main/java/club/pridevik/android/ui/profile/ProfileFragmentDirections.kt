/*
 * Builds NavDirections for navigation actions out of the profile screen, each pairing an action id
 * with an argument bundle. Actions without arguments use ActionOnlyNavDirections, while myShopping
 * and inbox return private data classes whose getArguments builds a new Bundle on each call. The
 * private constructor leaves the companion functions as the only way to get these directions.
 */
package club.pridevik.android.ui.profile

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import club.pridevik.android.R

class ProfileFragmentDirections private constructor() {
  /**
   * The page defaults to "0" and may be null, in which case the "page" key holds a null string.
   */
  private data class MyShopping(val page: String? = "0") : NavDirections {
    override fun getActionId(): Int = R.id.myShopping

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("page", this.page)
      return result
    }
  }

  /**
   * selectSecond has no default, so every caller of inbox must choose it.
   */
  private data class Inbox(val selectSecond: Boolean) : NavDirections {
    override fun getActionId(): Int = R.id.inbox

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("selectSecond", this.selectSecond)
      return result
    }
  }

  companion object {
    fun editProfile(): NavDirections = ActionOnlyNavDirections(R.id.editProfile)

    fun addCard(): NavDirections = ActionOnlyNavDirections(R.id.add_card)

    fun myShopping(page: String? = "0"): NavDirections = MyShopping(page)

    fun myTransaction(): NavDirections = ActionOnlyNavDirections(R.id.myTransaction)

    fun setting(): NavDirections = ActionOnlyNavDirections(R.id.setting)

    fun myCards(): NavDirections = ActionOnlyNavDirections(R.id.myCards)

    fun inviteFriend(): NavDirections = ActionOnlyNavDirections(R.id.inviteFriend)

    fun about(): NavDirections = ActionOnlyNavDirections(R.id.about)

    fun terms(): NavDirections = ActionOnlyNavDirections(R.id.terms)

    fun cooperation(): NavDirections = ActionOnlyNavDirections(R.id.cooperation)

    fun inbox(selectSecond: Boolean): NavDirections = Inbox(selectSecond)

    fun manexPlus(): NavDirections = ActionOnlyNavDirections(R.id.manexPlus)

    fun helpAndQuestions(): NavDirections = ActionOnlyNavDirections(R.id.help_and_questions)

    fun waitingManex(): NavDirections = ActionOnlyNavDirections(R.id.waiting_manex)
  }
}
