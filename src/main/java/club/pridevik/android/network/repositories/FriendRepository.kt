/*
 * Provides friend data as LiveData of Resource by passing the friend service's call into
 * OnlineResource and returning its asLiveData() result.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.FriendDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.FriendService
import javax.inject.Inject

class FriendRepository @Inject constructor(
    private val friendService: FriendService
) {

    fun getData(): LiveData<Resource<FriendDto>> {
        return OnlineResource(friendService.getData()).asLiveData()
    }

}
