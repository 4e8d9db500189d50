package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.dao.GlobalConfigDao
import club.pridevik.android.dao.PrivateConfigDao
import club.pridevik.android.data.dto.GlobalConfigDto
import club.pridevik.android.data.dto.PrivateConfigDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.ConfigService
import javax.inject.Inject

/**
 * The global config (validation, map config, the latest app version, helps and headers), from the
 * server, and the global and private configs kept in ManexDb.
 */
class ConfigRepository @Inject constructor(
    private val configService: ConfigService,
    private val privateConfigDao: PrivateConfigDao,
    private val globalConfigDao: GlobalConfigDao
) {
    fun getInitialConfig(): LiveData<Resource<GlobalConfigDto>> =
        OnlineResource(configService.getInitialConfig()).asLiveData()

    fun getConfig(): LiveData<Resource<GlobalConfigDto>> =
        OnlineResource(configService.getGlobalConfig()).asLiveData()

    fun findGlobalConfig(): LiveData<GlobalConfigDto> = globalConfigDao.findGlobalConfig()

    fun findPrivateConfig(): LiveData<PrivateConfigDto> = privateConfigDao.findPrivateConfig()
}
