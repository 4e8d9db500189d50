/*
 * Combines a database LiveData with a network call and publishes the state as Resource values
 * through one MediatorLiveData. Construction emits Loading, then the first stored value goes to
 * shouldFetch to decide whether to call the network. A successful response is saved on the disk
 * executor, after which a fresh database LiveData is observed on the main thread and reported as
 * Success; an error response reports Failure with the last stored data. Subclasses supply the
 * abstract hooks, and construction must run on the main thread because init sets values and adds
 * sources.
 */
package club.pridevik.android.network.repositories

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import club.pridevik.android.AppExecutors
import club.pridevik.android.network.ApiEmptyResponse
import club.pridevik.android.network.ApiErrorResponse
import club.pridevik.android.network.ApiResponse
import club.pridevik.android.network.ApiSuccessResponse
import club.pridevik.android.network.Failure
import club.pridevik.android.network.Loading
import club.pridevik.android.network.Resource
import club.pridevik.android.network.Success

abstract class NetworkBoundResource<ResultType, RequestType>
@MainThread constructor(private val appExecutors: AppExecutors) {

    /**
     * Single output stream; sources are added and removed on it to switch between the database and
     * network phases.
     */
    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Loading(null)

        val dbSource = loadFromDb()


        // Detaching at once means only the first stored value decides whether to fetch; later
        // database emissions follow the branch chosen here.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData ->
                    setValue(Success(newData, 200, null, null))
                }
            }
        }
    }

    @MainThread
    internal fun setValue(newValue: Resource<ResultType>) {
        // Skips values equal to the current one, so repeated identical emissions do not notify
        // observers again.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    internal fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // Re-attach dbSource as a new source,
        // it will dispatch its latest value quickly
        result.addSource(dbSource) {
            setValue(Loading(data=it))
        }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // Both sources are detached before handling, so the Loading observer stops and each
            // outcome attaches its own observer.
            result.removeSource(dbSource)

            when (response) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        saveCallResult(processResponse(response))
                        appExecutors.mainThread().execute {
                            // we specially request a new live data,
                            // otherwise we will get immediately last cached value,
                            // which may not be updated with latest results received from network.
                            result.addSource(loadFromDb()) { newData ->
                                setValue(Success(newData, 200, null, null))
                            }
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    appExecutors.mainThread().execute {
                        result.addSource(loadFromDb()) { newData ->
                            setValue(Success(newData, 200, null, null))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    onFetchFailed()
                    // Re-attached dbSource re-emits its latest value, so the Failure carries the
                    // stored data alongside the error message and response code.
                    result.addSource(dbSource) { newData ->
                        setValue(Failure(response.errorMessage, newData, response.code))
                    }
                }
            }
        }
    }

    protected open fun onFetchFailed() {}

    fun asLiveData() = result as LiveData<Resource<ResultType>>

    @WorkerThread
    protected open fun processResponse(response: ApiSuccessResponse<RequestType>) = response.body

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
