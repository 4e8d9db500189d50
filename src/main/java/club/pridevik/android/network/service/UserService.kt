/*
 * Defines the Retrofit endpoints for the signed-in user. They fetch the profile, update it by PUT
 * with a UserDto body, check whether the user has an address, and update the device's Firebase id.
 * Each call returns LiveData of ApiResponse.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.UpdateFireBaseResponseDto
import club.pridevik.android.data.dto.UpdateFireBaseTokenDto
import club.pridevik.android.data.dto.UpdateUserDto
import club.pridevik.android.data.dto.UserDto
import club.pridevik.android.data.dto.UserHasAddressDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface UserService {

    /**
     * The update response is an UpdateUserDto, not the UserDto that was sent.
     */
    @PUT("auth/userprofile/update")
    fun editUserProfile(@Body userDto: UserDto): LiveData<ApiResponse<UpdateUserDto>>

    @GET("auth/userprofile/get")
    fun getUser(): LiveData<ApiResponse<UserDto>>

    /**
     * Sends UpdateFireBaseTokenDto as the PUT body and returns an UpdateFireBaseResponseDto.
     */
    @PUT("auth/device/updatefirebaseid")
    fun updateFireBaseId(@Body updateFireBaseTokenDto: UpdateFireBaseTokenDto): LiveData<ApiResponse<UpdateFireBaseResponseDto>>

    @GET("auth/userprofile/hasaddress")
    fun getUserHasAddress(): LiveData<ApiResponse<UserHasAddressDto>>

}
