package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.GlobalConfigDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.ConfigService
import javax.inject.Inject

/**
 * The global config (validation, map config, the latest app version, helps and headers).
 */
class ConfigRepository @Inject constructor(private val configService: ConfigService) {
    fun getInitialConfig(): LiveData<Resource<GlobalConfigDto>> =
        OnlineResource(configService.getInitialConfig()).asLiveData()

    fun getConfig(): LiveData<Resource<GlobalConfigDto>> =
        OnlineResource(configService.getGlobalConfig()).asLiveData()
}
