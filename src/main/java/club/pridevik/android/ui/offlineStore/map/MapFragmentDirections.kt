/*
 * Builds the navigation actions that leave the map screen. Each companion function returns a
 * NavDirections that pairs an action id with a Bundle of its arguments. The data classes are
 * private, so callers reach them only through these functions.
 */
package club.pridevik.android.ui.offlineStore.map

import android.os.Bundle
import androidx.navigation.NavDirections
import club.pridevik.android.R

class MapFragmentDirections private constructor() {
  private data class Search(
    val viewMode: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.search

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("viewMode", this.viewMode)
      return result
    }
  }

  private data class Filter(
    val viewMode: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.filter

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("viewMode", this.viewMode)
      return result
    }
  }

  private data class ShowDetail(
    val storeID: String,
    val source: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showDetail

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("storeID", this.storeID)
      // A null source is still written under its key, so the receiver sees the key present with a
      // null value.
      result.putString("source", this.source)
      return result
    }
  }

  companion object {
    fun search(viewMode: String = ""): NavDirections = Search(viewMode)

    fun filter(viewMode: String = ""): NavDirections = Filter(viewMode)

    fun showDetail(storeID: String, source: String?): NavDirections = ShowDetail(storeID,
        source)
  }
}
