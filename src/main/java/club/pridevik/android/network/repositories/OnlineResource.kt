/*
 * Adapts a one-shot network response stream into a Resource stream for the UI. The constructor
 * publishes Loading(null) and attaches the response LiveData to a MediatorLiveData. The first
 * response it sees is mapped to Success or Failure, and the source is then detached. Callers read
 * the result through asLiveData.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import club.pridevik.android.network.ApiEmptyResponse
import club.pridevik.android.network.ApiErrorResponse
import club.pridevik.android.network.ApiResponse
import club.pridevik.android.network.ApiSuccessResponse
import club.pridevik.android.network.Failure
import club.pridevik.android.network.Loading
import club.pridevik.android.network.Resource
import club.pridevik.android.network.Success

open class OnlineResource<RequestType>(
    private val apiResponse: LiveData<ApiResponse<RequestType>>
) {

    private val result = MediatorLiveData<Resource<RequestType>>()

    init {
        // LiveData.setValue must run on the main thread, so instances must be constructed there.
        result.value = Loading(null)

        fetchFromNetwork()
    }

    private fun setValue(newValue: Resource<RequestType>) {
        // Skips a value equal to the current one, so observers are not notified twice for the same
        // state.
        if (result.value != newValue)
            result.value = newValue
    }

    protected open fun onFetchFailed() {}

    private fun fetchFromNetwork() {
        result.addSource(apiResponse, object : Observer<ApiResponse<RequestType>> {
            override fun onChanged(response: ApiResponse<RequestType>) {
                // Detaching first means only the first response is handled; later emissions from
                // the same source are ignored.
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
                    is ApiEmptyResponse -> {
                        setValue(Success(null, null, null, null))
                    }
                    is ApiErrorResponse -> {
                        onFetchFailed()
                        setValue(Failure(response.errorMessage, null, response.code))
                    }
                }
            }
        })
    }

    fun asLiveData() = result as LiveData<Resource<RequestType>>
}
