/*
 * Abstract variant of OnlineResource in which a subclass decides, through shouldFetch, whether to
 * call the network at all, and supplies the call itself through createCall. Construction publishes
 * Loading(null), then fetches only if shouldFetch returns true. The first response is mapped to
 * Success or Failure and the source is detached.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import club.pridevik.android.AppExecutors
import club.pridevik.android.network.ApiEmptyResponse
import club.pridevik.android.network.ApiErrorResponse
import club.pridevik.android.network.ApiResponse
import club.pridevik.android.network.ApiSuccessResponse
import club.pridevik.android.network.Failure
import club.pridevik.android.network.Loading
import club.pridevik.android.network.Resource
import club.pridevik.android.network.Success

abstract class TimerResource<RequestType> constructor(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<RequestType>>()

    init {
        result.value = Loading(null)

        // shouldFetch and createCall run during the base constructor, before subclass properties
        // are initialized, so overrides must not depend on them. When shouldFetch returns false,
        // no call is made and the result remains Loading(null).
        @Suppress("LeakingThis")
        if (shouldFetch()) {
            fetchFromNetwork()
        }
    }

    private fun setValue(newValue: Resource<RequestType>) {
        if (result.value != newValue)
            result.value = newValue
    }

    protected open fun onFetchFailed() {}

    protected abstract fun shouldFetch(): Boolean

    protected open fun processResponse(response: ApiSuccessResponse<RequestType>): RequestType? {
        return response.body
    }

    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    private fun fetchFromNetwork() {
        // createCall is invoked once per instance, so each TimerResource performs at most one
        // request.
        val apiResponse = createCall()

        result.addSource(apiResponse, object : Observer<ApiResponse<RequestType>> {
            override fun onChanged(response: ApiResponse<RequestType>) {
                result.removeSource(apiResponse)
                when (response) {
                    is ApiSuccessResponse -> {
                        setValue(
                            Success(
                                response.body, response.code, response.msg,
                                response.alert
                            )
                        )
                    }
                    is ApiEmptyResponse -> setValue(Success(null, null, null, null))

                    is ApiErrorResponse -> {
                        // onFetchFailed runs before Failure is published, so its side effects are
                        // in place when observers react.
                        onFetchFailed()
                        setValue(Failure(response.errorMessage, null, response.code))
                    }
                }
            }
        })

    }

    fun asLiveData() = result as LiveData<Resource<RequestType>>
}
