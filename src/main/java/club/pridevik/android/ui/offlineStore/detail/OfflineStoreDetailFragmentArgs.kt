/*
 * Carries the store detail screen's two arguments between a Bundle and a typed value: a required
 * non-null store ID and a source string that may be null. toBundle writes both under the keys
 * "storeID" and "source", and fromBundle reads them back by the same literal keys, so the two
 * methods must change together.
 */
package club.pridevik.android.ui.offlineStore.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class OfflineStoreDetailFragmentArgs(
    val storeID: String,
    val source: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("storeID", this.storeID)
        result.putString("source", this.source)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OfflineStoreDetailFragmentArgs {
            bundle.classLoader = OfflineStoreDetailFragmentArgs::class.java.classLoader
            val __storeID : String?
            if (bundle.containsKey("storeID")) {
                __storeID = bundle.getString("storeID")
                // A key that is present but holds null is rejected the same way as a missing key.
                if (__storeID == null) {
                    throw IllegalArgumentException("Argument \"storeID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeID\" is missing and does not have an android:defaultValue")
            }
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return OfflineStoreDetailFragmentArgs(__storeID, __source)
        }
    }
}
