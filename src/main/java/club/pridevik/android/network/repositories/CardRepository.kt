package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.RegisterCardResultDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.CardService
import javax.inject.Inject

class CardRepository @Inject constructor(private var cardService: CardService) {


    /**
     * Callers observe the registered cards as Resource states on the returned LiveData.
     */
    fun getRegisterCards(): LiveData<Resource<RegisterCardResultDto>> =
        OnlineResource(cardService.getRegisterCards()).asLiveData()
}
