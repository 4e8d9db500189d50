package club.pridevik.android.data.dto

import androidx.annotation.Keep

/**
 * The envelope of every API answer: ApiResponse.create reads code, message, data and alert.
 */
@Keep
data class ResultDto<T>(
    val code: Int,
    val message: String?,
    val data: T?,
    val alert: AlertResponseDto?
)
