/*
 * Defines two parameterless Retrofit GETs that fetch ValidationDto and the user-specific
 * UserValidationDto, each delivered as LiveData of ApiResponse.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.UserValidationDto
import club.pridevik.android.data.dto.ValidationDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.GET

interface ValidationService {

    @GET("config/validation/getvalidation")
    fun getValidation(): LiveData<ApiResponse<ValidationDto>>


    @GET("config/validation/getuservalidation")
    fun getUserValidation(): LiveData<ApiResponse<UserValidationDto>>
}
