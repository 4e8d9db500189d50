package unnamed

import com.google.gson.annotations.SerializedName

/** Error body of the pwa API, read with Gson (appApiCall). */
data class ErrorModel(
    @SerializedName("message") val message: String? = null,
    @SerializedName("errorCode") val errorCode: String? = null
)
