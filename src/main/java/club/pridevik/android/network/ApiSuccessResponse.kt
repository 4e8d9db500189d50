package club.pridevik.android.network

import club.pridevik.android.data.dto.AlertResponseDto

/**
 * A successful answer with data: the envelope's data, code, message and alert, and the HTTP
 * "link" header.
 */
data class ApiSuccessResponse<T>(
    val body: T,
    val linkHeader: String?,
    val code: Int,
    val msg: String?,
    val alert: AlertResponseDto?
) : ApiResponse<T>()
