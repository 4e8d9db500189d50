/*
 * Builds the NavDirections for actions that leave the offline store screen. Each companion factory
 * returns either a private data class that puts its arguments into a Bundle under fixed keys, or
 * ActionOnlyNavDirections for actions that carry no arguments. Callers get only the NavDirections
 * interface, so the classes stay hidden.
 */
package club.pridevik.android.ui.offlineStore

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import club.pridevik.android.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class OfflineStoreFragmentDirections private constructor() {
  /**
   * Being a data class makes two directions with the same viewMode equal; when no viewMode is
   * given it is an empty string.
   */
  private data class Search(val viewMode: String = "") : NavDirections {
    override fun getActionId(): Int = R.id.search

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("viewMode", this.viewMode)
        return result
      }
  }

  private data class Filter(val viewMode: String = "") : NavDirections {
    override fun getActionId(): Int = R.id.filter

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("viewMode", this.viewMode)
        return result
      }
  }

  private data class ShowDetails(
    val storeID: String,
    val source: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("storeID", this.storeID)
        // source may be null, and putString then stores a null value under the key.
        result.putString("source", this.source)
        return result
      }
  }

  private data class EditCard(val cardId: String) : NavDirections {
    override fun getActionId(): Int = R.id.editCard

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("cardId", this.cardId)
        return result
      }
  }

  private data class DetailCard(val cardId: String) : NavDirections {
    override fun getActionId(): Int = R.id.detail_Card

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("cardId", this.cardId)
        return result
      }
  }

  companion object {
    fun search(viewMode: String = ""): NavDirections =
        Search(viewMode)

    fun filter(viewMode: String = ""): NavDirections =
        Filter(viewMode)

    fun showDetails(storeID: String, source: String?): NavDirections =
        ShowDetails(storeID, source)

    /**
     * Actions with no arguments return an empty Bundle through ActionOnlyNavDirections.
     */
    fun map(): NavDirections = ActionOnlyNavDirections(R.id.map)

    fun editCard(cardId: String): NavDirections = EditCard(cardId)

    fun addCard(): NavDirections = ActionOnlyNavDirections(R.id.addCard)

    fun detailCard(cardId: String): NavDirections = DetailCard(cardId)
  }
}
