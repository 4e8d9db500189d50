package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.PartnerShipResponseDto
import club.pridevik.android.data.dto.RequestPartnerShipDto
import club.pridevik.android.data.dto.ValidationRuleDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Partnership (cooperation) requests from the profile: the rules the form is checked against, and
 * the request itself.
 */
interface PartnershipService {
    @POST("partner/partnership/request")
    fun requestPartnerShip(@Body request: RequestPartnerShipDto): LiveData<ApiResponse<PartnerShipResponseDto>>

    @GET("partner/partnership/getvalidationrules")
    fun getValidationRules(): LiveData<ApiResponse<List<ValidationRuleDto>>>
}
