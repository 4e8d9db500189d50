/*
 * Covers the lifecycle of a user's cards, from listing and lookup through creation, editing and
 * deletion, on top of UserCardService. Every method invokes the service immediately and wraps its
 * LiveData in an anonymous OnlineResource with no overrides. Each call therefore yields its own
 * Loading-then-Success-or-Failure stream, with no caching between calls.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData

import club.pridevik.android.data.dto.AddCardRequest
import club.pridevik.android.data.dto.CardBankInfoDto
import club.pridevik.android.data.dto.CardDetailDto
import club.pridevik.android.data.dto.CreateCardDto
import club.pridevik.android.data.dto.EditCardRequest
import club.pridevik.android.data.dto.OfflineStoreCardDto
import club.pridevik.android.data.dto.PreCreateCardDto
import club.pridevik.android.data.dto.UserCardDto
import club.pridevik.android.data.dto.ValueResponseDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.UserCardService

import javax.inject.Inject

class UserCardRepository @Inject constructor(
    private val userCardService: UserCardService
) {

    fun getUserCards(): LiveData<Resource<UserCardDto>> {
        return object : OnlineResource<UserCardDto>(userCardService.getUserCards()) {

        }.asLiveData()
    }

    fun getPreCreateCardPageInfo(): LiveData<Resource<PreCreateCardDto>> {
        return object : OnlineResource<PreCreateCardDto>(
            userCardService.getPreCreateCardPageInfo()
        ) {}.asLiveData()
    }


    fun createCard(addCardRequest: AddCardRequest): LiveData<Resource<CreateCardDto>> {
        return object : OnlineResource<CreateCardDto>(
            userCardService.createCard(addCardRequest)
        ) {

        }.asLiveData()
    }

    /**
     * The raw card number string is forwarded to the service as given; any formatting or trimming
     * must happen before this call.
     */
    fun getBankInfo(cardNumber: String): LiveData<Resource<CardBankInfoDto>> {
        return object : OnlineResource<CardBankInfoDto>(
            userCardService.getBankInfo(cardNumber)
        ) {
        }.asLiveData()
    }

    fun getCardDetail(id: String): LiveData<Resource<CardDetailDto>> {
        return object : OnlineResource<CardDetailDto>(
            userCardService.getCardDetail(id)
        ) {
        }.asLiveData()
    }

    /**
     * deleteCard and ediCardNumber both resolve to ValueResponseDto. An empty server response
     * becomes Success with a null body, which callers must handle.
     */
    fun deleteCard(id: String): LiveData<Resource<ValueResponseDto>> {
        return object : OnlineResource<ValueResponseDto>(
            userCardService.deleteCard(id)
        ) {
        }.asLiveData()
    }

    /**
     * The request object is passed by named argument, so the call stays correct if the service
     * method's parameter order changes.
     */
    fun ediCardNumber(editCardRequest: EditCardRequest):LiveData<Resource<ValueResponseDto>>
    {
        return object : OnlineResource<ValueResponseDto>(
            userCardService.ediCardNumber(
                editCardRequest = editCardRequest
            )
        ) {
        }.asLiveData()
    }
    /**
     * Unlike getUserCards, this returns a plain list of OfflineStoreCardDto rather than a single
     * wrapper DTO.
     */
    fun userCardsOfflinePage(): LiveData<Resource<List<OfflineStoreCardDto>>> {
        return object : OnlineResource<List<OfflineStoreCardDto>>(
            userCardService.userCardsOfflinePage()
        ) {

        }.asLiveData()
    }
}
