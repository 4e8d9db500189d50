package unnamed

import com.application.pwa.model.PollingResponse

/** The pwa API as appApiCall hands it to its block; only the calls its callers make. The endpoint paths are not known. */
interface ApiService {
    suspend fun fetchPolling(url: String): PollingResponse
}
