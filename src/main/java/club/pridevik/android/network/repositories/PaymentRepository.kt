/*
 * Wraps the PaymentService calls for the GUID token request and the saved-card check in
 * OnlineResource, giving each caller its own Loading-then-result LiveData.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData

import club.pridevik.android.data.dto.GuidTokenDto
import club.pridevik.android.data.dto.GuidTokenRequestDto
import club.pridevik.android.data.dto.UserHasCardDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.PaymentService

import javax.inject.Inject

class PaymentRepository @Inject constructor(
    private val paymentService: PaymentService
) {

    /**
     * The request DTO is passed through unchanged; an error response arrives as Failure carrying
     * the server message and code.
     */
    fun getToken(guidTokenRequestDto: GuidTokenRequestDto): LiveData<Resource<GuidTokenDto>> {
        return object : OnlineResource<GuidTokenDto>(
            paymentService.getTokenGuid(guidTokenRequestDto)
        ) {
        }.asLiveData()
    }

    fun userHasCard(): LiveData<Resource<UserHasCardDto>> {
        return object : OnlineResource<UserHasCardDto>(
            paymentService.userHasCard()
        ) {
        }.asLiveData()
    }

}
