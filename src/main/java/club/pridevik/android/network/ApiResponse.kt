/*
 * Turns a thrown error or a Retrofit response wrapped in ResultDto into an empty, error or success
 * result. The response path checks both HTTP success and the body's own code. Among passing
 * responses, a 204 or null data gives empty, and anything else gives success with the body fields
 * and the link header.
 */
package club.pridevik.android.network

import club.pridevik.android.data.dto.ResultDto
import retrofit2.Response

sealed class ApiResponse<T> {

    companion object {
        /**
         * Used when the call threw; a null message becomes "unknown error".
         */
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error", 0)
        }

        fun <T> create(response: Response<ResultDto<T>>): ApiResponse<T> {
            // Success needs HTTP success and either a 204 status or a non-null body with a body code of 200.
            return if (response.isSuccessful && (response.code() == 204 || (response.body() != null && response.body()?.code == 200))) {
                // Reached on a 204 with no body, where the elvis returns empty from create
                // straight away.
                val body = response.body() ?:
                return ApiEmptyResponse<T>()
                if (response.code() == 204 || body.data == null) {
                    ApiEmptyResponse()
                } else {
                    if(response.code() == 0)
                        ApiErrorResponse(response.message(),response.code())
                    else
                    ApiSuccessResponse(
                        body.data ,
                        response.headers()["link"],
                        body.code,
                        body.message ,
                        body.alert,
                        )
                }
            } else {
                // The message comes from the first non-empty source: the body's message, then the
                // raw error body, then the HTTP status text. For example, HTTP 200 with body code
                // 401 lands here and keeps the body's message.
                var msg = response.body()?.message
                if (msg.isNullOrEmpty()) {
                    msg = response.errorBody()?.string()
                }
                if (msg.isNullOrEmpty()) {
                    msg = response.message()
                }
                ApiErrorResponse(msg ?: "unknown error", 0)
            }
        }
    }
}
