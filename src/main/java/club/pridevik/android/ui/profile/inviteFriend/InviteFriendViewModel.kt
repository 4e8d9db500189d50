/*
 * Provides friend data from the injected FriendRepository as LiveData wrapped in Resource. The
 * LiveData is requested once, when the ViewModel is built.
 */
package club.pridevik.android.ui.profile.inviteFriend

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.FriendDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.FriendRepository
import javax.inject.Inject

class InviteFriendViewModel @Inject constructor(
    val friendRepository: FriendRepository
) : ViewModel() {
   var getData: LiveData<Resource<FriendDto>> = friendRepository.getData()


}
