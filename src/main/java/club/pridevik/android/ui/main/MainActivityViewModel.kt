/*
 * Gives the main screen three streams: the app-version check, the result of uploading a Firebase
 * token, and the stored user validation. The version request is made once, in init. The token
 * upload is driven by the private updateFireBase source: each token given to setFireBaseToken goes
 * into it, and fireBaseToken maps it to a repository call. userValidation asks the DAO on each
 * read.
 */
package club.pridevik.android.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import club.pridevik.android.dao.AddCardDao
import club.pridevik.android.dao.UserValidationDao
import club.pridevik.android.data.dto.AddCardBazaarDto
import club.pridevik.android.data.dto.UpdateFireBaseResponseDto
import club.pridevik.android.data.dto.UpdateFireBaseTokenDto
import club.pridevik.android.data.dto.UserValidationDto
import club.pridevik.android.data.dto.VersionDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.ConfigRepository
import club.pridevik.android.network.repositories.ManexSupportRepository
import club.pridevik.android.network.repositories.UserRepository

import javax.inject.Inject

class MainActivityViewModel @Inject constructor(
        manexSupportRepository: ManexSupportRepository
        , userRepository: UserRepository,
        var userValidationDao: UserValidationDao,
        val configRepository: ConfigRepository,
        val addCardDao: AddCardDao
) : ViewModel() {

    /**
     * The newest store purchase of a card subscription still kept in ManexDb, as MainActivity hands it on.
     */
    val addCardBazaarState = MutableLiveData<AddCardBazaarDto>()

    /**
     * Holds the token to upload; each new value starts a new upload through the switchMap in init.
     */
    private val updateFireBase = MutableLiveData<UpdateFireBaseTokenDto>()
    val version: LiveData<Resource<VersionDto>>
    val fireBaseToken: LiveData<Resource<UpdateFireBaseResponseDto>>
    /**
     * The getter calls the DAO on every read instead of keeping one LiveData in a field.
     */
    val userValidation: LiveData<UserValidationDto>
        get() = userValidationDao.findUserValidation()

    init {
        version = manexSupportRepository.getVersion("app-android", "2.4")
        // switchMap stops following the previous upload once a new token arrives, so observers
        // only see the Resource of the latest request.
        fireBaseToken = updateFireBase.switchMap {
            userRepository.updateFireBaseToken(it)
        }
    }

    /**
     * setValue must run on the main thread; background callers would need postValue.
     */
    fun setFireBaseToken(token: String) {
        updateFireBase.setValue(UpdateFireBaseTokenDto(token))
    }
}
