package unnamed

import com.application.pwa.model.CheckVersionResponse
import com.application.pwa.model.PollingResponse
import com.application.pwa.model.RegisterFcmRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The pwa's API (Retrofit, on GetApiHostUseCase's host): the calls its callers make. The Koin module
 * holds it as AppService; AppRepository and FcmRepository name it ApiDispatcher, appApiCall ApiService.
 */
interface AppService {
    @GET("app/version/check")
    suspend fun checkVersion(@Query("versionCode") versionCode: String): CheckVersionResponse

    @POST("app/fcm/register")
    suspend fun registerFcmToken(@Body request: RegisterFcmRequest): ResponseBody

    /** The polling address is the server's own choice (PollingConfig.url). */
    @GET
    suspend fun fetchPolling(@Url url: String): PollingResponse
}
