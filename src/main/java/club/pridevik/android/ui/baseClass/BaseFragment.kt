package club.pridevik.android.ui.baseClass

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import club.pridevik.android.R
import club.pridevik.android.data.dto.CardButtonDto
import club.pridevik.android.data.model.AddCardSourceType
import club.pridevik.android.data.model.CardButtonEnum

/**
 * Base of the app's screens. Screens that implement di.Injectable are injected by AppInjector
 * before their onCreate.
 */
abstract class BaseFragment : Fragment() {
    /** Colours the status bar of the hosting activity, e.g. "#041A3A". */
    fun setStatusBarColor(color: String) {
        requireActivity().window.statusBarColor = Color.parseColor(color)
    }

    /**
     * Follows a button of the cards page by its type (CardButtonEnum): NeedTransaction pays the
     * subscription of [cardId], NeedAddCardNumber edits its number, any other registers a card.
     */
    fun setBtnCardClick(button: CardButtonDto, cardId: String?) {
        val navController = findNavController()
        when (CardButtonEnum.values().firstOrNull { it.value == button.type }) {
            CardButtonEnum.NeedTransaction -> if (cardId != null)
                navController.navigate(R.id.subscription_fee_fragment, Bundle().apply { putString("cardId", cardId) })
            CardButtonEnum.NeedAddCardNumber -> if (cardId != null)
                navController.navigate(R.id.editCard, Bundle().apply { putString("cardId", cardId) })
            else -> navController.navigate(R.id.destination_add_card,
                Bundle().apply { putString("sourceType", AddCardSourceType.Main.value) })
        }
    }
}
