/*
 * Carries the "id" and "source" arguments for the burn voucher detail screen and converts them to
 * and from a Bundle. toBundle writes both values, and fromBundle reads them back, using an empty
 * string for any key that is absent.
 */
package club.pridevik.android.ui.burn.burnVoucher.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class BurnVoucherDetailFragmentArgs(
    val id: String = "",
    val source: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("source", this.source)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BurnVoucherDetailFragmentArgs {
            bundle.classLoader = BurnVoucherDetailFragmentArgs::class.java.classLoader
            val __id : String
            if (bundle.containsKey("id")) {
                // If the "id" key is present but holds null, this throws; only a missing key falls
                // back to the empty default.
                __id = bundle.getString("id") ?:
                        throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                __id = ""
            }
            val __source : String?
            if (bundle.containsKey("source")) {
                // Unlike id, source is nullable, so a present key holding null is kept as null.
                __source = bundle.getString("source")
            } else {
                __source = ""
            }
            return BurnVoucherDetailFragmentArgs(__id,__source)
        }
    }
}
