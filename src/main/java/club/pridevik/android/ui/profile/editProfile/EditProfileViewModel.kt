package club.pridevik.android.ui.profile.editProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import club.pridevik.android.dao.ValidationDao
import club.pridevik.android.data.dto.UpdateUserDto
import club.pridevik.android.data.dto.UserDto
import club.pridevik.android.data.dto.ValidationDto
import club.pridevik.android.data.model.GenderType
import club.pridevik.android.network.Loading
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.UserRepository
import javax.inject.Inject

/**
 * Edit profile, shared by the screen and its gender dialog (activity scope): result is the
 * profile loaded by loadProfile(), status the answer to the last save() (null until then),
 * gender the choice made in the dialog, validation the stored rules.
 */
class EditProfileViewModel @Inject constructor(
    private val userRepository: UserRepository,
    validationDao: ValidationDao
) : ViewModel() {
    private val profileRequest = MutableLiveData<Boolean>()
    val result: LiveData<Resource<UserDto>> = profileRequest.switchMap { userRepository.getUser() }
    val status = MediatorLiveData<Resource<UpdateUserDto>?>()
    val gender = MutableLiveData<GenderType?>()
    val validation: LiveData<ValidationDto> = validationDao.findValidation()

    fun loadProfile() {
        status.value = null
        gender.value = null
        profileRequest.value = true
    }

    fun save(user: UserDto) {
        val answer = userRepository.editUserProfile(user)
        status.addSource(answer) {
            status.value = it
            if (it !is Loading) status.removeSource(answer)
        }
    }
}
