package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import club.pridevik.android.dao.GlobalConfigDao
import club.pridevik.android.dao.PrivateConfigDao
import club.pridevik.android.data.dto.GlobalConfigDto
import club.pridevik.android.data.dto.PrivateConfigDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.Success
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
        kept(OnlineResource(configService.getInitialConfig()).asLiveData())

    fun getConfig(): LiveData<Resource<GlobalConfigDto>> =
        kept(OnlineResource(configService.getGlobalConfig()).asLiveData())

    /** The answer as it comes; a config that comes is also kept in ManexDb, where the screens read it. */
    private fun kept(answer: LiveData<Resource<GlobalConfigDto>>): LiveData<Resource<GlobalConfigDto>> =
        answer.map { resource ->
            if (resource is Success) resource.data?.let { globalConfigDao.insertGlobalConfig(it) }
            resource
        }

    fun findGlobalConfig(): LiveData<GlobalConfigDto> = globalConfigDao.findGlobalConfig()

    fun findPrivateConfig(): LiveData<PrivateConfigDto> = privateConfigDao.findPrivateConfig()
}
