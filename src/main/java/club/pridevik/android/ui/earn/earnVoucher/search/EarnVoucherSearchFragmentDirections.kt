/*
 * Builds the showDetails navigation action, which packs a store id and an optional source into a
 * Bundle under the keys "storeId" and "source". Both constructors are private, so callers can only
 * get an instance from the companion factory.
 */
package club.pridevik.android.ui.earn.earnVoucher.search

import android.os.Bundle
import androidx.navigation.NavDirections
import club.pridevik.android.R

class EarnVoucherSearchFragmentDirections private constructor() {
  private data class ShowDetails(
    public val storeId: String,
    public val source: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showDetails

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("storeId", this.storeId)
      result.putString("source", this.source)
      return result
    }
  }

  public companion object {
    public fun showDetails(storeId: String, source: String?): NavDirections {
      return ShowDetails(storeId, source)
    }
  }
}
