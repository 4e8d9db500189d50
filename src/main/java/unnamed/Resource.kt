package unnamed

import com.application.pwa.network.Status

/** Result of an API call (appApiCall): status, data, message, and on failure the error model and cause. */
data class Resource<T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val errorModel: ErrorModel? = null,
    val throwable: Throwable? = null
)
