/*
 * Serves the global validation settings and the current user's validation status as LiveData of
 * Resource. Each getter builds an anonymous NetworkBoundResource that reads a DAO, calls
 * ValidationService and replaces the cached table contents with the response.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.AppExecutors
import club.pridevik.android.dao.UserValidationDao
import club.pridevik.android.dao.ValidationDao
import club.pridevik.android.data.dto.UserValidationDto
import club.pridevik.android.data.dto.ValidationDto
import club.pridevik.android.network.ApiResponse
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.ValidationService
import javax.inject.Inject

class ValidationRepository @Inject constructor(
    private val validationService: ValidationService,
    val validationDao: ValidationDao,
    val userValidationDao: UserValidationDao,
    val appExecutors: AppExecutors
) {
    /**
     * ValidationDto is both the network and the stored type, so the response is saved as it
     * arrives.
     */
    fun getValidationData(): LiveData<Resource<ValidationDto>> {
        return object : NetworkBoundResource<ValidationDto, ValidationDto>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ValidationDto>> {
                return validationService.getValidation()
            }

            override fun saveCallResult(item: ValidationDto) {
                // Clearing the table before inserting leaves only the latest response in it, not
                // rows from earlier fetches.
                validationDao.nukeTable()
                validationDao.insertValidation(item)
            }

            /**
             * Ignores the cached value, so a fetch is requested even when the table already holds
             * data.
             */
            override fun shouldFetch(data: ValidationDto?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<ValidationDto> {
                return validationDao.findValidation()
            }
        }.asLiveData()
    }

    /**
     * Same flow as getValidationData, but with UserValidationDao and the user validation endpoint.
     */
    fun getUserValidation(): LiveData<Resource<UserValidationDto>> {
        return object :
            NetworkBoundResource<UserValidationDto, UserValidationDto>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserValidationDto>> {
                return validationService.getUserValidation()
            }

            override fun saveCallResult(item: UserValidationDto) {
                // Emptied first so the single newest user validation replaces any older one.
                userValidationDao.nukeTable()
                userValidationDao.insertUserValidation(item)
            }

            override fun shouldFetch(data: UserValidationDto?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<UserValidationDto> {
                return userValidationDao.findUserValidation()
            }
        }.asLiveData()
    }
}
