/*
 * Carries the success screen's navigation arguments: two origin flags, a required id and an
 * optional ticket purchase id. toBundle writes all four under fixed string keys and fromBundle
 * reads them back under the same keys, so the two methods must keep their key names in step; data
 * folds the flags into one origin label for the success page.
 */
package club.pridevik.android.ui.successBuy

import android.os.Bundle
import androidx.navigation.NavArgs
import club.pridevik.android.data.dto.SuccessPageNavigationDto

/**
 * When both flags are true, data reports the voucher label, because isVoucher is checked first;
 * when neither is true it falls back to the third label.
 */
data class SuccessBuyFragmentArgs(
    val isVoucher: Boolean,
    val isLottery: Boolean,
    val id: String,
    val ticketBuyId: String?,
) :
    NavArgs {
    /** The screen's origin and ids as the success page reads them. */
    val data: SuccessPageNavigationDto
        get() = SuccessPageNavigationDto(
            if (isVoucher) "IsVoucher" else if (isLottery) "IsLottery" else "Undefine", id, ticketBuyId
        )

    /**
     * ticketBuyId is written even when it is null, which keeps its key present so that fromBundle
     * accepts the bundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isVoucher", this.isVoucher)
        result.putBoolean("isLottery", this.isLottery)
        result.putString("id", this.id)
        result.putString("ticketBuyId", this.ticketBuyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessBuyFragmentArgs {
            // The class loader is set before any read, so values in the bundle are unparcelled
            // with this app's classes.
            bundle.classLoader = SuccessBuyFragmentArgs::class.java.classLoader
            val __isVoucher: Boolean
            // Every key is required: a missing key throws IllegalArgumentException instead of
            // falling back to a default.
            if (bundle.containsKey("isVoucher")) {
                __isVoucher = bundle.getBoolean("isVoucher")
            } else {
                throw IllegalArgumentException("Required argument \"isVoucher\" is missing and does not have an android:defaultValue")
            }
            val __isLottery: Boolean
            if (bundle.containsKey("isLottery")) {
                __isLottery = bundle.getBoolean("isLottery")
            } else {
                throw IllegalArgumentException("Required argument \"isLottery\" is missing and does not have an android:defaultValue")
            }
            val __id: String
            if (bundle.containsKey("id")) {
                // The key must exist and hold a non-null string; a stored null throws even though
                // the key is present.
                __id = bundle.getString("id")
                    ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __ticketBuyId: String?
            if (bundle.containsKey("ticketBuyId")) {
                // A null value is accepted here, but the key itself must still exist.
                __ticketBuyId = bundle.getString("ticketBuyId")
            } else {
                throw IllegalArgumentException("Required argument \"ticketBuyId\" is missing and does not have an android:defaultValue")
            }
            return SuccessBuyFragmentArgs(
                __isVoucher,
                __isLottery,
                __id,
                __ticketBuyId
            )
        }
    }
}
