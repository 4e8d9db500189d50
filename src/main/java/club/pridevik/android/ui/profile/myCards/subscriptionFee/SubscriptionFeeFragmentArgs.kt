package club.pridevik.android.ui.profile.myCards.subscriptionFee

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The fee screen's arguments: the card whose subscription is paid, and for an allotment purchase
 * the voucher, its action value and the allotment's name.
 */
data class SubscriptionFeeFragmentArgs(
    val cardId: String,
    val voucherId: String? = null,
    val actionValue: String? = null,
    val allotmentName: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionFeeFragmentArgs {
            bundle.setClassLoader(SubscriptionFeeFragmentArgs::class.java.classLoader)
            val cardId = bundle.getString("cardId")
                ?: throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
            return SubscriptionFeeFragmentArgs(cardId, bundle.getString("voucherId"), bundle.getString("actionValue"),
                bundle.getString("allotmentName"))
        }
    }
}
