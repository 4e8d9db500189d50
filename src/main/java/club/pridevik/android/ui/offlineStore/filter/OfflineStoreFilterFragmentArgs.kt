/*
 * Converts the single viewMode string between this typed holder and a Bundle, so a destination can
 * read what an action passed. toBundle and fromBundle use the same "viewMode" key and must stay in
 * step.
 */
package club.pridevik.android.ui.offlineStore.filter

import android.os.Bundle
import androidx.navigation.NavArgs

data class OfflineStoreFilterFragmentArgs(
  val viewMode: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("viewMode", this.viewMode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OfflineStoreFilterFragmentArgs {
      bundle.classLoader = OfflineStoreFilterFragmentArgs::class.java.classLoader
      val __viewMode : String?
      if (bundle.containsKey("viewMode")) {
        __viewMode = bundle.getString("viewMode")
        // A key that is present with a null value is rejected; only a missing key falls back to
        // the empty default.
        if (__viewMode == null) {
          throw IllegalArgumentException("Argument \"viewMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        __viewMode = ""
      }
      return OfflineStoreFilterFragmentArgs(__viewMode)
    }
  }
}
