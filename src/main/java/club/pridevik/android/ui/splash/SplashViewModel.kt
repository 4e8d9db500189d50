/*
 * Gathers what the splash screen waits on: sync status, an app version check, global config and a
 * stored validation record. It also holds two public MutableLiveData fields for messages and
 * login-state events. The sync and version LiveData are taken once, when the view model is
 * created. initialConfig is fetched lazily on first read, and getConfig asks the repository on
 * each call.
 */
package club.pridevik.android.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import club.pridevik.android.dao.ValidationDao
import club.pridevik.android.data.dto.GlobalConfigDto
import club.pridevik.android.data.dto.ValidationDto
import club.pridevik.android.data.dto.VersionDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.ConfigRepository
import club.pridevik.android.network.repositories.ManexSupportRepository
import club.pridevik.android.network.repositories.SyncAgent
import club.pridevik.android.network.repositories.SyncResult

import javax.inject.Inject

class SplashViewModel @Inject constructor(
        syncAgent: SyncAgent,
        manexSupportRepository: ManexSupportRepository,
        val validationDao: ValidationDao,
        private val configRepository: ConfigRepository
) : ViewModel() {

    /**
     * Taken from the sync agent at construction, so the splash observes the agent's status rather
     * than starting a sync here.
     */
    val syncStatus: MediatorLiveData<SyncResult> = syncAgent.getSyncStatus()
    /**
     * The platform key and version string are literals here, so a new app version needs this line
     * edited.
     */
    val version: LiveData<Resource<VersionDto>> = manexSupportRepository.getVersion("app-android", "2.4")

    /**
     * The config of a first start, asked once; later starts call getConfig.
     */
    val initialConfig: LiveData<Resource<GlobalConfigDto>> by lazy { configRepository.getInitialConfig() }

    /** A message for the splash to show. */
    @JvmField
    val showError = MutableLiveData<String>()

    /** Fired when a logged-in user's login state isn't CitySelected. */
    @JvmField
    val loginStateEvent = MutableLiveData<Any>()

    /**
     * Not cached: each call goes to configRepository again, unlike initialConfig, which is kept
     * after its first read.
     */
    fun getConfig(): LiveData<Resource<GlobalConfigDto>> = configRepository.getConfig()

    fun insertValidation(validationDto: ValidationDto) {
        validationDao.insertValidation(validationDto)
    }

    fun getValidation(): LiveData<ValidationDto> = validationDao.findValidation()
}
