package club.pridevik.android.ui.profile.myCards.successBuy

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The success screen's arguments: the card whose subscription was settled (cardId), or, from the
 * payment's return link, the subscription request, which names the same card.
 */
data class AddCardSuccessBuyFragmentArgs(val cardId: String = "", val subscriptionRequestId: String = "") : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddCardSuccessBuyFragmentArgs {
            bundle.setClassLoader(AddCardSuccessBuyFragmentArgs::class.java.classLoader)
            return AddCardSuccessBuyFragmentArgs(bundle.getString("cardId") ?: "", bundle.getString("subscriptionRequestId") ?: "")
        }
    }
}
