package club.pridevik.android.ui.profile.giftCard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import club.pridevik.android.data.dto.GiftCardResponseDto
import club.pridevik.android.network.Loading
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.OnlineResource
import club.pridevik.android.network.service.GiftCardService
import javax.inject.Inject

/**
 * The gift code form: phoneNumber holds the typed code, status whether there is one to verify,
 * result the answer to the last verify().
 */
class GiftCardViewModel @Inject constructor(private val giftCardService: GiftCardService) : ViewModel() {
    val phoneNumber = MutableLiveData<String>()
    val status: LiveData<Boolean> = phoneNumber.map { it.isNotBlank() }
    val result = MediatorLiveData<Resource<GiftCardResponseDto>>()

    /** Redeems the typed code; does nothing while an answer is awaited or with no code. */
    fun verify() {
        val code = phoneNumber.value?.trim()
        if (code.isNullOrEmpty() || result.value is Loading) return
        val answer = OnlineResource(giftCardService.redeem(code)).asLiveData()
        result.addSource(answer) {
            result.value = it
            if (it !is Loading) result.removeSource(answer)
        }
    }
}
