/*
 * Holds the single storeId argument for the purchase voucher detail screen and moves it into and
 * out of a Bundle under the key "storeId".
 */
package club.pridevik.android.ui.burn.burnVoucher.purchase

import android.os.Bundle
import androidx.navigation.NavArgs

data class PurchaseVoucherDetailFragmentArgs(
    val storeId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("storeId", this.storeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PurchaseVoucherDetailFragmentArgs {
            bundle.classLoader = PurchaseVoucherDetailFragmentArgs::class.java.classLoader
            val __storeId : String
            if (bundle.containsKey("storeId")) {
                __storeId = bundle.getString("storeId") ?:
                        throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.")
            } else {
                // storeId has no default, so fromBundle throws both when the key is absent and
                // when it maps to null; a caller has to supply a non-null value.
                throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
            }
            return PurchaseVoucherDetailFragmentArgs(__storeId)
        }
    }
}
