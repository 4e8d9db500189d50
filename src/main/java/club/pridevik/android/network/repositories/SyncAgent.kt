package club.pridevik.android.network.repositories

import androidx.lifecycle.MediatorLiveData
import club.pridevik.android.App
import club.pridevik.android.network.Failure
import club.pridevik.android.network.Loading
import club.pridevik.android.network.Success
import javax.inject.Inject

/**
 * Brings the validation config from the server into the database and reports how that went.
 */
class SyncAgent @Inject constructor(
    private val validationRepository: ValidationRepository,
    private val app: App
) {
    /**
     * Each call starts a sync: SYNCING while it runs, then SUCCESS or ERROR with the server's
     * message.
     */
    fun getSyncStatus(): MediatorLiveData<SyncResult> {
        val status = MediatorLiveData<SyncResult>()
        status.value = SyncResult(State.SYNCING, null)
        val validation = validationRepository.getValidationData()
        status.addSource(validation) { resource ->
            when (resource) {
                is Loading -> {}
                is Success -> {
                    status.removeSource(validation)
                    status.value = SyncResult(State.SUCCESS, null)
                }
                is Failure -> {
                    status.removeSource(validation)
                    status.value = SyncResult(State.ERROR, resource.message)
                }
            }
        }
        return status
    }
}
