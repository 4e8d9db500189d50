/*
 * Forwards card detail loading and card deletion, each keyed by card id, to UserCardRepository and
 * returns its LiveData unchanged. Nothing is cached here, so every call repeats the repository
 * call.
 */
package club.pridevik.android.ui.profile.myCards.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.CardDetailDto
import club.pridevik.android.data.dto.ValueResponseDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.UserCardRepository
import javax.inject.Inject

class DetailCardViewModel @Inject constructor(
    val userCardRepository: UserCardRepository,
) :
    ViewModel() {

    fun getCardDetail(id: String): LiveData<Resource<CardDetailDto>> {
        return userCardRepository.getCardDetail(id)
    }

    fun deleteCard(id: String): LiveData<Resource<ValueResponseDto>> {
        return userCardRepository.deleteCard(id)
    }

}
