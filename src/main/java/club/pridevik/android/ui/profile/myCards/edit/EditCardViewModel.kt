/*
 * Backs the card edit screen: getCardDetail fetches the current card by id, and ediCardNumber
 * submits an EditCardRequest. Both go straight to UserCardRepository and return its LiveData. The
 * view model holds no state, so results exist only in the returned LiveData objects.
 */
package club.pridevik.android.ui.profile.myCards.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.CardDetailDto
import club.pridevik.android.data.dto.EditCardRequest
import club.pridevik.android.data.dto.ValueResponseDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.UserCardRepository
import javax.inject.Inject

class EditCardViewModel @Inject constructor(
    val userCardRepository: UserCardRepository
) : ViewModel() {

    fun getCardDetail(id: String): LiveData<Resource<CardDetailDto>> {
        return userCardRepository.getCardDetail(id)
    }

    fun ediCardNumber(editCardRequest: EditCardRequest): LiveData<Resource<ValueResponseDto>> {
        return userCardRepository.ediCardNumber(editCardRequest)
    }

}
