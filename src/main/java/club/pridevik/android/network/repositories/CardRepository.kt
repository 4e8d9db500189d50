/*
 * Exposes CardService card endpoints as LiveData of Resource. Each method wraps exactly one
 * service call in OnlineResource and adds nothing else in this class. The calls cover listing
 * registered cards, asking about and paying for a card subscription, verifying a purchase, and
 * fetching the result after a subscription succeeds. Calls about one card take its id as a String.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.AddCardBazaarDto
import club.pridevik.android.data.dto.AddCardModalDto
import club.pridevik.android.data.dto.BazaarTokenDto
import club.pridevik.android.data.dto.CardSubscribeDto
import club.pridevik.android.data.dto.CardSubscriptionPaymentDto
import club.pridevik.android.data.dto.RegisterCardResultDto
import club.pridevik.android.data.dto.SubscriptionFeeRequest
import club.pridevik.android.data.dto.VerifyPurchaseAddCardDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.CardService
import javax.inject.Inject

class CardRepository @Inject constructor(private var cardService: CardService) {


    fun getRegisterCards(): LiveData<Resource<RegisterCardResultDto>> =
        OnlineResource(cardService.getRegisterCards()).asLiveData()

    fun getSubscriptionInquiry(cardId: String): LiveData<Resource<CardSubscribeDto>> =
        OnlineResource(cardService.getSubscriptionInquiry(cardId)).asLiveData()

    /**
     * Takes the same SubscriptionFeeRequest as subscribe, but returns a BazaarTokenDto instead of
     * a payment result.
     */
    fun getSubscriptionToken(request: SubscriptionFeeRequest): LiveData<Resource<BazaarTokenDto>> =
        OnlineResource(cardService.getSubscriptionToken(request)).asLiveData()

    fun subscribe(request: SubscriptionFeeRequest): LiveData<Resource<CardSubscriptionPaymentDto>> =
        OnlineResource(cardService.subscribe(request)).asLiveData()

    /**
     * Sends the purchase as an AddCardBazaarDto and returns the server's verification result.
     */
    fun verifyPurchase(purchase: AddCardBazaarDto): LiveData<Resource<VerifyPurchaseAddCardDto>> =
        OnlineResource(cardService.verifyPurchase(purchase)).asLiveData()

    /**
     * Uses the same string card id as getSubscriptionInquiry and returns an AddCardModalDto.
     */
    fun getSubscriptionSuccess(cardId: String): LiveData<Resource<AddCardModalDto>> =
        OnlineResource(cardService.getSubscriptionSuccess(cardId)).asLiveData()
}
