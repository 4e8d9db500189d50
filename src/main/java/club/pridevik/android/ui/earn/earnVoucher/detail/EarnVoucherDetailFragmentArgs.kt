/*
 * Converts the earn voucher detail screen's navigation arguments between a Bundle and a typed
 * object. toBundle writes both keys. fromBundle reads them back, requiring both keys to be present
 * and storeId to be non-null, and throws IllegalArgumentException otherwise.
 */
package club.pridevik.android.ui.earn.earnVoucher.detail

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavArgs

data class EarnVoucherDetailFragmentArgs(
    val storeId: String,
    val source: String?
) : NavArgs {
    @SuppressLint("RestrictedApi")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("storeId", this.storeId)
        // A null source is stored under its key, so fromBundle still finds the key and accepts it.
        result.putString("source", this.source)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EarnVoucherDetailFragmentArgs {
            // The class loader is set on the bundle before any key is read from it.
            bundle.classLoader = EarnVoucherDetailFragmentArgs::class.java.classLoader
            if (bundle.containsKey("storeId")) {
                val storeId: String? = bundle.getString("storeId")
                if (storeId != null) {
                    // Only the key's presence is checked, not its value. A bundle with storeId
                    // "s1" and source mapped to null yields args("s1", null), but a bundle without
                    // the source key throws.
                    if (bundle.containsKey("source")) {
                        return EarnVoucherDetailFragmentArgs(
                            storeId,
                            bundle.getString("source")
                        )
                    }
                    throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
                }
                throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.")
            }
            throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
        }
    }
}
