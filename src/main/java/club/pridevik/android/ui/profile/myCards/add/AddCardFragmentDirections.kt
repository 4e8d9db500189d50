/*
 * Builds the navigation action from the add-card screen to card detail. It stores the card id
 * under the "cardId" key, which DetailCardFragmentArgs.fromBundle later reads back.
 */
package club.pridevik.android.ui.profile.myCards.add

import android.os.Bundle
import androidx.navigation.NavDirections
import club.pridevik.android.R

class AddCardFragmentDirections private constructor() {
  private data class DetailCard(
    val cardId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.detail_Card

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("cardId", this.cardId)
      return result
    }
  }

  companion object {
    fun detailCard(cardId: String): NavDirections = DetailCard(cardId)
  }
}
