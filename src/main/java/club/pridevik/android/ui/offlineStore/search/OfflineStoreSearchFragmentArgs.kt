/*
 * Moves the search screen's viewMode argument between a typed value and a Bundle. Both directions
 * use the key "viewMode", and an absent key yields the empty default.
 */
package club.pridevik.android.ui.offlineStore.search

import android.os.Bundle
import androidx.navigation.NavArgs

data class OfflineStoreSearchFragmentArgs(
  val viewMode: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("viewMode", this.viewMode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OfflineStoreSearchFragmentArgs {
      bundle.classLoader = OfflineStoreSearchFragmentArgs::class.java.classLoader
      val __viewMode : String?
      if (bundle.containsKey("viewMode")) {
        __viewMode = bundle.getString("viewMode")
        // Presence with a null value is an error here, unlike absence, because the property is
        // non-null.
        if (__viewMode == null) {
          throw IllegalArgumentException("Argument \"viewMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        __viewMode = ""
      }
      return OfflineStoreSearchFragmentArgs(__viewMode)
    }
  }
}
