/*
 * Builds navigation actions from the my-cards screen. addCard carries no arguments, while earn,
 * editCard and detailCard each wrap their value in a private data class. That class's getArguments
 * packs the value into a new Bundle under a fixed key. The private constructor leaves the
 * companion functions as the only way to get these actions.
 */
package club.pridevik.android.ui.profile.myCards.list

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import club.pridevik.android.R

class MyCardsFragmentDirections private constructor() {
  companion object {
    fun addCard(): NavDirections = ActionOnlyNavDirections(R.id.addCard)

    /**
     * When the argument is omitted, the destination receives showDialog as false.
     */
    fun earn(showDialog: Boolean = false): NavDirections = Earn(showDialog)

    fun editCard(cardId: String): NavDirections = EditCard(cardId)

    fun detailCard(cardId: String): NavDirections = DetailCard(cardId)
  }

  private data class Earn(
    public val showDialog: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.earn

    override fun getArguments(): Bundle {
      // A new Bundle is built on each call, so the returned arguments are never shared between
      // callers.
      val result = Bundle()
      result.putBoolean("showDialog", this.showDialog)
      return result
    }
  }

  private data class EditCard(
    public val cardId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.editCard

    override fun getArguments(): Bundle {
      val result = Bundle()
      // EditCard and DetailCard both use the key "cardId" and differ only in their action id.
      result.putString("cardId", this.cardId)
      return result
    }
  }

  private data class DetailCard(
    public val cardId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.detail_Card

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("cardId", this.cardId)
      return result
    }
  }
}
