/*
 * Carries the refresh and access token pair that Gson converts to and from JSON.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The property names refresh and access differ from the JSON keys, and the annotations map them.
 */
@Keep
data class RefreshTokenDto(
    @SerializedName("refreshToken")
    @Expose
    var refresh: String,

    @SerializedName("accessToken")
    @Expose
    var access: String
)
