/*
 * Builds the navigation actions that lead away from the earn voucher detail screen. Each private
 * data class pairs one action id from R.id with a Bundle of its string arguments. Callers get
 * these only through the companion factories, typed as NavDirections. The private constructor
 * keeps the outer class from being instantiated.
 */
package club.pridevik.android.ui.earn.earnVoucher.detail

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import club.pridevik.android.R

class EarnVoucherDetailFragmentDirections private constructor() {
    /**
     * Being a data class, two Purchase instances with the same storeId are equal.
     */
    private data class Purchase(
        val storeId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.purchase

        @SuppressLint("RestrictedApi")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("storeId", this.storeId)
            return result
        }
    }

    private data class DirectBuy(
        val id: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.directBuy

        @SuppressLint("RestrictedApi")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key here is "id", not "storeId" as in Purchase, so the destination must read
            // "id".
            result.putString("id", this.id)
            return result
        }
    }

    private data class Internet(
        val partnerId: String,
        val mobileTarget: String,
        val internetType: String,
        val internetTitle: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.internet

        @SuppressLint("RestrictedApi")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("partnerId", this.partnerId)
            result.putString("mobileTarget", this.mobileTarget)
            // These two keys are snake_case, unlike partnerId and mobileTarget. The receiving side
            // must read "internet_type" and "internet_title" exactly.
            result.putString("internet_type", this.internetType)
            result.putString("internet_title", this.internetTitle)
            return result
        }
    }

    companion object {
        fun purchase(storeId: String): NavDirections = Purchase(storeId)

        fun directBuy(id: String): NavDirections = DirectBuy(id)

        /**
         * All four values are passed straight into the bundle under their own keys, in the order
         * given here.
         */
        fun internet(
            partnerId: String,
            mobileTarget: String,
            internetType: String,
            internetTitle: String
        ): NavDirections = Internet(partnerId, mobileTarget, internetType, internetTitle)
    }
}
