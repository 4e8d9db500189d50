package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.GlobalConfigDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.GET

interface ConfigService {
    /**
     * The global config for a first start; later starts ask getGlobalConfig.
     */
    @GET("config/globalconfig/getinitial")
    fun getInitialConfig(): LiveData<ApiResponse<GlobalConfigDto>>

    @GET("config/globalconfig/get")
    fun getGlobalConfig(): LiveData<ApiResponse<GlobalConfigDto>>
}
