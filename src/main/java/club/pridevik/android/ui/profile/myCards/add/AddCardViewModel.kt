/*
 * Holds the add-card screen's typed card number and passes card requests to UserCardRepository,
 * returning that repository's LiveData for the screen to observe. getPreCreateCardPageInfo is
 * called once, while the view model is constructed. That same LiveData is exposed for the view
 * model's whole lifetime.
 */
package club.pridevik.android.ui.profile.myCards.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.AddCardRequest
import club.pridevik.android.data.dto.CardBankInfoDto
import club.pridevik.android.data.dto.CreateCardDto
import club.pridevik.android.data.dto.PreCreateCardDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.UserCardRepository
import javax.inject.Inject

class AddCardViewModel @Inject constructor(
    val userCardRepository: UserCardRepository
) : ViewModel() {

    private val _cardNumber = MutableLiveData<String>()
    /**
     * postValue may be called from any thread. If several values are posted before the main thread
     * applies them, observers see only the last one.
     */
    fun setCardNumber(text: String) {
        _cardNumber.postValue(text)
    }

    private val reloadTrigger = MutableLiveData<Boolean>()

    fun refresh() {
        reloadTrigger.value = true
    }

    val getPageInfo: LiveData<Resource<PreCreateCardDto>> =
        userCardRepository.getPreCreateCardPageInfo()

    val cardNumber: LiveData<String>
        get() = _cardNumber

    fun createCard(addCardRequest: AddCardRequest): LiveData<Resource<CreateCardDto>> {
        return userCardRepository.createCard(addCardRequest)
    }

    fun getBankInfo(cardNumber: String): LiveData<Resource<CardBankInfoDto>> {
        return userCardRepository.getBankInfo(cardNumber)
    }
}
