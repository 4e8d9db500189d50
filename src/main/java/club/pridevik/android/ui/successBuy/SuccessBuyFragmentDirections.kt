/*
 * Builds the navigation actions that lead away from the success screen. Each companion factory
 * returns a NavDirections that pairs a destination id from R.id with an argument Bundle. Actions
 * that carry arguments are backed by private data classes, whose getArguments writes each field
 * under a fixed key that the destination must read by the same name. main has no arguments and
 * uses ActionOnlyNavDirections. Because the others are data classes, two directions with equal
 * arguments compare equal.
 */
package club.pridevik.android.ui.successBuy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import club.pridevik.android.R
import club.pridevik.android.data.dto.FilterRequestDto
import java.io.Serializable

/**
 * The private constructor means callers go through the companion factories and never create an
 * instance.
 */
class SuccessBuyFragmentDirections private constructor() {
    private data class PurchaseVoucher(val storeId: String) : NavDirections {
        override fun getActionId(): Int = R.id.purchaseVoucher

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("storeId", this.storeId)
            return result
        }
    }

    /**
     * page defaults to "0" and may be null; a null is stored under the key as it is.
     */
    private data class MyShoppingList(val page: String? = "0") : NavDirections {
        override fun getActionId(): Int = R.id.myShoppingList

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("page", this.page)
            return result
        }
    }

    private data class VoucherList(val filterBurnVoucher: FilterRequestDto?) : NavDirections {
        override fun getActionId(): Int = R.id.voucherList

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check looks at the declared class, not at the value, so the same branch is taken
            // on every call; a null filter is cast and stored as null in either branch.
            if (Parcelable::class.java.isAssignableFrom(FilterRequestDto::class.java)) {
                result.putParcelable("filterBurnVoucher", this.filterBurnVoucher as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FilterRequestDto::class.java)) {
                result.putSerializable("filterBurnVoucher", this.filterBurnVoucher as Serializable?)
            } else {
                // This is reached only if FilterRequestDto is neither Parcelable nor Serializable,
                // and it fails when getArguments is called, not when the action is created.
                throw UnsupportedOperationException(FilterRequestDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ShopList(val filterRedeemShop: FilterRequestDto?) : NavDirections {
        override fun getActionId(): Int = R.id.shopList

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This uses the same storage choice as VoucherList, but under the key
            // filterRedeemShop.
            if (Parcelable::class.java.isAssignableFrom(FilterRequestDto::class.java)) {
                result.putParcelable("filterRedeemShop", this.filterRedeemShop as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FilterRequestDto::class.java)) {
                result.putSerializable("filterRedeemShop", this.filterRedeemShop as Serializable?)
            } else {
                throw UnsupportedOperationException(FilterRequestDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class LotteryDetail(val id: String) : NavDirections {
        override fun getActionId(): Int = R.id.lotteryDetail

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }
    }

    companion object {

        fun purchaseVoucher(storeId: String): NavDirections =
            PurchaseVoucher(storeId)

        /**
         * Calling this with no argument sends page "0".
         */
        fun myShoppingList(page: String? = "0"): NavDirections =
            MyShoppingList(page)

        fun voucherList(filterBurnVoucher: FilterRequestDto?): NavDirections =
            VoucherList(filterBurnVoucher)

        fun shopList(filterRedeemShop: FilterRequestDto?): NavDirections =
            ShopList(filterRedeemShop)

        fun main(): NavDirections = ActionOnlyNavDirections(R.id.main)

        fun lotteryDetail(id: String): NavDirections = LotteryDetail(id)
    }
}
