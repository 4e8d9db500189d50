package club.pridevik.android.data.dto

import androidx.annotation.Keep

/**
 * Answer of auth/Token/Challenge: the one-time code's id and token, and how long it lives.
 */
@Keep
data class ChallengeDto(
    val otpId: String?,
    val token: String?,
    val expireTime: Long
)
