/*
 * Builds NavDirections objects for the actions that lead away from this screen, each pairing an
 * R.id action with an argument Bundle. Actions without arguments use ActionOnlyNavDirections. The
 * three actions with arguments use private data classes whose getArguments packs their fields
 * under fixed string keys. The private constructor leaves the companion factory functions as the
 * only entry points, so callers get the NavDirections interface rather than the concrete classes.
 */
package club.pridevik.android.ui.earn

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import club.pridevik.android.R
import club.pridevik.android.data.dto.FilterRequestDto
import java.io.Serializable

class EarnFragmentDirections private constructor() {

    companion object {

        fun localStore(): NavDirections = ActionOnlyNavDirections(R.id.localStore)

        fun voucherFragment(filterBurnVoucher: FilterRequestDto?): NavDirections =
            VoucherFragment(filterBurnVoucher)

        fun voucherDetail(storeId: String, source: String?): NavDirections =
            VoucherDetail(storeId, source)

        fun addCard(): NavDirections = ActionOnlyNavDirections(R.id.addCard)

        fun chooseCity(): NavDirections = ActionOnlyNavDirections(R.id.chooseCity)

        fun offlineStoreDetail(storeID: String, source: String?): NavDirections =
            OfflineStoreDetail(storeID, source)

    }

    private data class VoucherFragment(val filterBurnVoucher: FilterRequestDto?) : NavDirections {
        override fun getActionId(): Int = R.id.voucherFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check runs on the declared class, not on the value, so a null filterBurnVoucher
            // still goes through putParcelable or putSerializable and is stored as null.
            if (Parcelable::class.java.isAssignableFrom(FilterRequestDto::class.java)) {
                result.putParcelable("filterBurnVoucher", this.filterBurnVoucher as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FilterRequestDto::class.java)) {
                result.putSerializable("filterBurnVoucher", this.filterBurnVoucher as Serializable?)
            } else {
                // This branch runs only if FilterRequestDto implements neither interface. The
                // failure then happens when getArguments is called, not when the direction object
                // is created.
                throw UnsupportedOperationException(FilterRequestDto::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class VoucherDetail(val storeId: String, val source: String?) : NavDirections {
        override fun getActionId(): Int = R.id.voucherDetail

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("storeId", this.storeId)
            // source is nullable, and putString stores a null under the key as well.
            result.putString("source", this.source)
            return result
        }
    }

    private data class OfflineStoreDetail(val storeID: String, val source: String?) :
        NavDirections {
        override fun getActionId(): Int = R.id.offlineStoreDetail

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("storeID", this.storeID)
            result.putString("source", this.source)
            return result
        }
    }
}
