/*
 * Runs a suspending Retrofit call and wraps its outcome in CustomResponse. Status 200, 201 and 204
 * become SUCCESS with the body. 404 and 406 become fixed error messages. Any other status is read
 * from a JSON list of ApiError. Network exceptions become fail().
 */
package club.pridevik.android.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

suspend fun <T: Any> getResult(call: suspend () -> Response<T>): CustomResponse<T?> {
    try {
        val response = call()
        val code = response.code()
        when (code) {
            200 -> {
                return CustomResponse(
                    CustomResponse.Status.SUCCESS, response.body(), null
                )
            }
            201 -> {
                return CustomResponse(
                    CustomResponse.Status.SUCCESS, response.body(), null
                )
            }
            404 -> {
                return CustomResponse.error("نشست شما منقضی شده است دوباره وارد شوید")
            }
            406 -> {
                return CustomResponse.error("دوباره وارد شوید")
            }
            204 -> {
                return CustomResponse(CustomResponse.Status.SUCCESS, response.body(), null)
            }
            else -> {
                // The error body must be a JSON array. If it is null, empty or malformed, the
                // parse or the [0] index throws, and the catch returns the generic error message.
                val errorBody = response.errorBody()?.string()
                val itemType = object : TypeToken<List<ApiError?>?>() {}.type
                val errorResponseList = Gson().fromJson<List<ApiError>>(errorBody, itemType)
                val singleError = errorResponseList[0]
                if (!singleError.error.isNullOrEmpty()) {
                    return CustomResponse.error(errorResponseList[0].error ?: "")
                } else {
                    return CustomResponse.error("خطا در دسترسی به سامانه، مجدد تلاش کنید.")
                }
            }
        }

    } catch (e: Exception) {
        // Cancellation is rethrown so the calling coroutine still stops; all other exceptions
        // become a CustomResponse.
        return when (e) {
            is CancellationException -> throw e
            is UnknownHostException -> CustomResponse.fail()
            is SocketTimeoutException -> CustomResponse.fail()
            is ConnectException -> CustomResponse.fail()
            is SocketException -> CustomResponse.fail()
            else -> CustomResponse.error("خطا در دسترسی به سامانه، مجدد تلاش کنید.")
        }
    }
}
