package club.pridevik.android.ui.profile.myCards.subscriptionFee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import club.pridevik.android.AppExecutors
import club.pridevik.android.dao.AddCardDao
import club.pridevik.android.data.dto.AddCardBazaarDto
import club.pridevik.android.data.dto.BazaarTokenDto
import club.pridevik.android.data.dto.CardSubscribeDto
import club.pridevik.android.data.dto.CardSubscriptionPaymentDto
import club.pridevik.android.data.dto.SubscriptionFeeRequest
import club.pridevik.android.data.dto.VerifyPurchaseAddCardDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.CardRepository
import javax.inject.Inject

/**
 * The subscription fee of a card: its page (cardIdInput), the store token of a request while
 * [isBazaar] (subscriptionRequest), the direct subscription (subscriptionInput) and the store
 * purchase handed to the server (purchaseInput), which is kept in AddCardDao first so that it is
 * not lost if the app stops before the server has it.
 */
class SubscriptionFeeViewModel @Inject constructor(
    private val cardRepository: CardRepository,
    private val addCardDao: AddCardDao,
    private val appExecutors: AppExecutors
) : ViewModel() {
    /** Whether a request first asks for the store's token (the app's market is a store with billing). */
    @JvmField
    var isBazaar = false
    /** What the screen tells the user: the store's payload while paying, or why the payment stopped. */
    @JvmField
    val message = MutableLiveData<String>()
    @JvmField
    val cardIdInput = MutableLiveData<String>()
    @JvmField
    val subscriptionRequest = MutableLiveData<SubscriptionFeeRequest>()
    @JvmField
    val subscriptionInput = MutableLiveData<SubscriptionFeeRequest>()
    @JvmField
    val purchaseInput = MutableLiveData<AddCardBazaarDto>()

    @JvmField
    val inquiry: LiveData<Resource<CardSubscribeDto>> = cardIdInput.switchMap { cardRepository.getSubscriptionInquiry(it) }
    @JvmField
    val token: LiveData<Resource<BazaarTokenDto>> = subscriptionRequest.switchMap { cardRepository.getSubscriptionToken(it) }
    @JvmField
    val subscription: LiveData<Resource<CardSubscriptionPaymentDto>> = subscriptionInput.switchMap { cardRepository.subscribe(it) }
    @JvmField
    val purchase: LiveData<Resource<VerifyPurchaseAddCardDto>> = purchaseInput.switchMap { purchase ->
        appExecutors.diskIO().execute { addCardDao.insertAddCardBazaarDto(purchase) }
        cardRepository.verifyPurchase(purchase)
    }

    /** Sends the request for the store's token while [isBazaar], else subscribes directly. */
    fun request(request: SubscriptionFeeRequest) {
        if (isBazaar) subscriptionRequest.value = request else subscriptionInput.value = request
    }
}
