package club.pridevik.android.data.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * id has no SerializedName, so Gson maps it by its Kotlin name.
 */
@Keep
data class VerifyTokenDto @JvmOverloads constructor(
    var id: Long,
    @SerializedName("refreshToken")
    var refreshToken: String,
    @SerializedName("accessToken")
    var accessToken: String,
    @SerializedName("nextStep")
    var nextStep: String,
    /** The user's LoginStateEnum value: Login (new), CardAdded or CitySelected. */
    @SerializedName("loginState")
    var loginState: String? = null,
    /** The add-card preview that MainActivity opens for a user in login state Login. */
    @SerializedName("loginPageInfo")
    var loginPageInfo: LoginPageInfoDto? = null
)
