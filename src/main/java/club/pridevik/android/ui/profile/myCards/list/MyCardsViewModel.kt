/*
 * Holds the user's card list as LiveData that loads on demand. Each refresh call sets the trigger,
 * and switchMap then switches to a new repository LiveData and stops observing the previous one.
 */
package club.pridevik.android.ui.profile.myCards.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.UserCardDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.UserCardRepository
import javax.inject.Inject

class MyCardsViewModel @Inject constructor(
    userCardRepository: UserCardRepository,
) : ViewModel() {

    private val reloadTrigger = MutableLiveData<Boolean>()

    /**
     * Nothing loads until refresh is first called.
     */
    var getCards: LiveData<Resource<UserCardDto>> = reloadTrigger.switchMap {
        userCardRepository.getUserCards()
    }

    fun refresh() {
        reloadTrigger.value = true
    }
}
