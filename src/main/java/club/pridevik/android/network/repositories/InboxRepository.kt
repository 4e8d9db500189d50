/*
 * Provides inbox messages as LiveData of Resource by wrapping the inbox service's call in
 * OnlineResource; the injected service is held in a mutable property.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.InboxResponseDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.InboxService
import javax.inject.Inject

class InboxRepository @Inject constructor(private var inboxService: InboxService) {
    fun getInbox() : LiveData<Resource<InboxResponseDto>> {
        return OnlineResource(inboxService.getInboxMsg()).asLiveData()
    }
}
