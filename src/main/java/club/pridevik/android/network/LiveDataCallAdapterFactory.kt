/*
 * For a LiveData<ApiResponse<T>> return type, get hands back an adapter whose responseType is the
 * synthetic ResultDto<T>. Retrofit's converter therefore parses the whole envelope. adapt wraps
 * the Call in a LiveData that posts an ApiResponse built either from the Response or from the
 * failure's Throwable.
 */
package club.pridevik.android.network

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.ResultDto
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets the services return LiveData<ApiResponse<T>>: the call reads a ResultDto<T> envelope and
 * starts once the LiveData becomes active.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    /**
     * Returning null tells Retrofit to ask its other adapter factories. The require checks throw
     * IllegalArgumentException for a LiveData that isn't LiveData<ApiResponse<T>>. Example:
     * LiveData<ApiResponse<UserDto>> gives bodyType UserDto and responseType ResultDto<UserDto>.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(getRawType(observableType) == ApiResponse::class.java) { "type must be ApiResponse" }
        require(observableType is ParameterizedType) { "ApiResponse must be parameterized" }
        val bodyType = getParameterUpperBound(0, observableType)
        // The Any type argument is erased at runtime; only the ResultType passed in decides what
        // the converter parses.
        return LiveDataCallAdapter<Any>(ResultType(bodyType))
    }

    /** ResultDto<bodyType>, the envelope the converter reads. */
    private class ResultType(private val bodyType: Type) : ParameterizedType {
        override fun getRawType(): Type = ResultDto::class.java
        override fun getOwnerType(): Type? = null
        override fun getActualTypeArguments(): Array<Type> = arrayOf(bodyType)
    }

    private class LiveDataCallAdapter<R>(private val responseType: Type) :
        CallAdapter<ResultDto<R>, LiveData<ApiResponse<R>>> {
        override fun responseType() = responseType

        override fun adapt(call: Call<ResultDto<R>>): LiveData<ApiResponse<R>> {
            return object : LiveData<ApiResponse<R>>() {
                private val started = AtomicBoolean(false)
                override fun onActive() {
                    super.onActive()
                    // compareAndSet lets the call be enqueued only once per LiveData, even if it
                    // goes inactive and becomes active again. Later observers get the posted value
                    // and trigger no new request.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(object : Callback<ResultDto<R>> {
                            override fun onResponse(call: Call<ResultDto<R>>, response: Response<ResultDto<R>>) {
                                postValue(ApiResponse.create(response))
                            }

                            override fun onFailure(call: Call<ResultDto<R>>, throwable: Throwable) {
                                postValue(ApiResponse.create(throwable))
                            }
                        })
                    }
                }
            }
        }
    }
}
