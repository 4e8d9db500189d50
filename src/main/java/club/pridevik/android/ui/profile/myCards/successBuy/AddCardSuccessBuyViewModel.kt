package club.pridevik.android.ui.profile.myCards.successBuy

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.AddCardModalDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.CardRepository
import javax.inject.Inject

/** The success screen after a card's subscription; it reads the card repository directly. */
class AddCardSuccessBuyViewModel @Inject constructor(val repository: CardRepository) : ViewModel() {
    fun loadSuccess(cardId: String): LiveData<Resource<AddCardModalDto>> = repository.getSubscriptionSuccess(cardId)
}
