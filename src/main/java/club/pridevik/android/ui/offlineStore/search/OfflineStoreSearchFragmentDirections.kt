/*
 * Offers the two actions that leave the search screen. showDetails builds a Bundle with storeID
 * and a nullable source, while map carries no arguments and wraps only its action id.
 */
package club.pridevik.android.ui.offlineStore.search

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import club.pridevik.android.R

class OfflineStoreSearchFragmentDirections private constructor() {
  private data class ShowDetails(
    val storeID: String,
    val source: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showDetails

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("storeID", this.storeID)
      // A null source is still put under its key.
      result.putString("source", this.source)
      return result
    }
  }

  companion object {
    fun showDetails(storeID: String, source: String?): NavDirections = ShowDetails(storeID,
        source)

    fun map(): NavDirections = ActionOnlyNavDirections(R.id.map)
  }
}
