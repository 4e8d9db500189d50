/*
 * Each method makes one UserService request and wraps it with OnlineResource, so callers observe a
 * Resource of the server's answer. No result is cached, so repeated calls repeat the request.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.AppExecutors
import club.pridevik.android.dao.UserDao
import club.pridevik.android.data.dto.UpdateFireBaseResponseDto
import club.pridevik.android.data.dto.UpdateFireBaseTokenDto
import club.pridevik.android.data.dto.UpdateUserDto
import club.pridevik.android.data.dto.UserDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.UserService
import javax.inject.Inject

/**
 * The user's profile and device: the remote UserService and the local UserDao.
 */
class UserRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val userService: UserService,
    private val userDao: UserDao
) {
    /**
     * Each call sends the token again; nothing here skips a token that was already sent.
     */
    fun updateFireBaseToken(updateFireBaseTokenDto: UpdateFireBaseTokenDto): LiveData<Resource<UpdateFireBaseResponseDto>> =
        OnlineResource(userService.updateFireBaseId(updateFireBaseTokenDto)).asLiveData()

    fun getUser(): LiveData<Resource<UserDto>> = OnlineResource(userService.getUser()).asLiveData()

    /**
     * The whole UserDto is sent, and the answer is typed UpdateUserDto, not the edited UserDto.
     */
    fun editUserProfile(user: UserDto): LiveData<Resource<UpdateUserDto>> =
        OnlineResource(userService.editUserProfile(user)).asLiveData()
}
