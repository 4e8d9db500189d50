/*
 * Provides the inbox screen with two LiveData streams wrapped in Resource: the inbox list and the
 * support contact data. Both come from the injected repositories when the ViewModel is built.
 * Observers keep these same objects across configuration changes.
 */
package club.pridevik.android.ui.profile.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.InboxResponseDto
import club.pridevik.android.data.dto.SupportContactDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.InboxRepository
import club.pridevik.android.network.repositories.ManexSupportRepository
import javax.inject.Inject

class InboxViewModel @Inject constructor(
    inboxRepository: InboxRepository,
    manexSupportRepository: ManexSupportRepository
) : ViewModel() {
    val getList: LiveData<Resource<InboxResponseDto>> = inboxRepository.getInbox()
    val supportContact: LiveData<Resource<SupportContactDto>> =
        manexSupportRepository.getSupportContactData()
}
