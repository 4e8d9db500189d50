/*
 * Runs an ApiService call and wraps the outcome in a Resource: SUCCESS with the result, or ERROR
 * with a message and, where possible, an ErrorModel. Failures are sorted by type:
 * AppHttpException, Retrofit HttpException with its error body parsed as JSON, socket timeout,
 * then anything else.
 */
package com.application.pwa.network

import android.util.Log

import java.net.SocketTimeoutException
import java.nio.charset.Charset
import kotlin.coroutines.cancellation.CancellationException

import org.koin.java.KoinJavaComponent.get

import retrofit2.HttpException

import unnamed.ApiService
import unnamed.ErrorModel
import unnamed.GsonProvider
import unnamed.Resource

/**
 * Cancellation is rethrown; any other failure becomes an ERROR Resource.
 */
suspend fun <T> appApiCall(block: suspend (ApiService) -> T): Resource<T> {
    return try {
        val api = lazy { get<ApiService>(ApiService::class.java) }.value
        // A null result throws here and ends up as an ERROR Resource.
        Resource(Status.SUCCESS, block(api)!!, null)
    } catch (e: CancellationException) {
        // CancellationException is also an Exception, so this catch must come first to let
        // coroutine cancellation propagate.
        throw e
    }  catch (error: Exception){
        Log.d("api","failed: $error")
        error.printStackTrace()
        if (error is AppHttpException){
            val errorRes = ErrorModel(message = error.message)
            Resource(Status.ERROR, null, error.message, errorRes, error)
        } else if (error is HttpException){
            // Reads the whole error body as UTF-8; any read failure yields null.
            val errorMessageAsJson = try {
                error.response()?.errorBody()?.source()?.let {
                    it.request(Long.MAX_VALUE)
                    it.readString(Charset.forName("UTF-8"))
                }
            } catch (e: Exception) {null}
            var errorModel : ErrorModel?
            errorModel = if (errorMessageAsJson == null){
                null
            } else {
                try {
                    // A body that is not valid ErrorModel JSON yields null.
                    GsonProvider.gson.value.fromJson(errorMessageAsJson, ErrorModel::class.java)
                } catch (e : Exception){
                    null
                }
            }

            // Prefers the parsed message over the raw body; without a model, the HTTP status
            // becomes its errorCode, for example 500 gives "500".
            Resource(Status.ERROR, null, errorModel?.message ?: errorMessageAsJson,
                errorModel ?: ErrorModel(errorCode = error.code().toString()))
        }
        else if (error is SocketTimeoutException) {
            var errorMessage = "خطا در اتصال"
            // The timeout code is matched against itself, so the 408 message is always chosen
            val errorCode = ErrorCodes.SocketTimeOut.code
            if (errorCode == ErrorCodes.SocketTimeOut.code) errorMessage =
                "پاسخی یافت نشد (408)"
            else if (errorCode == 401) errorMessage = "Unauthorised"
            else if (errorCode == 404) errorMessage = "چیزی یافت نشد"
            Resource(Status.ERROR, null, errorMessage, null, null)
        }
        else {
            val errorMessage = when (Int.MAX_VALUE) {
                ErrorCodes.SocketTimeOut.code -> "پاسخی یافت نشد (408)"
                else -> "خطا در اتصال"
            }
            Resource(Status.ERROR, null, errorMessage, null, null)
        }
    }
}
