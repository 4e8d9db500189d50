/*
 * Carries the storeID navigation argument to and from a Bundle under the key "storeID". fromBundle
 * sets the bundle's class loader before reading. It throws IllegalArgumentException when the key
 * is absent or holds null, so any instance it builds has a non-null storeID.
 */
package club.pridevik.android.ui.offlineStore.detail.similarStore

import android.os.Bundle

import androidx.navigation.NavArgs

data class SimilarOfflineStoreFragmentArgs(
  val storeID: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("storeID", this.storeID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SimilarOfflineStoreFragmentArgs {
      bundle.classLoader = SimilarOfflineStoreFragmentArgs::class.java.classLoader
      val __storeID : String
      if (bundle.containsKey("storeID")) {
        __storeID = bundle.getString("storeID") ?:
            throw IllegalArgumentException("Argument \"storeID\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"storeID\" is missing and does not have an android:defaultValue")
      }
      return SimilarOfflineStoreFragmentArgs(__storeID)
    }
  }
}
