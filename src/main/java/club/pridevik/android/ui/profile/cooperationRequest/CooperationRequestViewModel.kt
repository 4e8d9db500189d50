package club.pridevik.android.ui.profile.cooperationRequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.RequestPartnerShipDto
import club.pridevik.android.network.service.PartnershipService
import javax.inject.Inject

/**
 * The cooperation form (activity scope): request is the form being filled, selection the chosen
 * category's name, state whether a request is being sent.
 */
class CooperationRequestViewModel @Inject constructor(val partnershipService: PartnershipService) : ViewModel() {
    val request = MutableLiveData<RequestPartnerShipDto>()
    val selection = MutableLiveData<String?>()
    private val state = MutableLiveData(false)

    fun getState(): LiveData<Boolean> = state

    fun setSending(sending: Boolean) {
        state.value = sending
    }

    fun updateRequest(request: RequestPartnerShipDto) {
        this.request.value = request
    }
}
