package unnamed

import com.application.pwa.model.CheckVersionResponse

/** The pwa API as AppRepository resolves it from Koin; only the calls its callers make. The endpoint paths are not known. */
interface ApiDispatcher {
    suspend fun checkVersion(versionCode: String): CheckVersionResponse
}
