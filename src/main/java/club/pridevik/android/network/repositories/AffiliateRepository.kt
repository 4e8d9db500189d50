/*
 * Fetches the affiliate go link for a parent id, always sending the fixed label AndroidApp, and
 * returns the service call wrapped as LiveData of Resource.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.AffiliateGoDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.AffiliateService
import javax.inject.Inject

class AffiliateRepository @Inject constructor(private val affiliateService: AffiliateService) {


    fun getGoLink(parentId: Long): LiveData<Resource<AffiliateGoDto>> =
        OnlineResource(affiliateService.getGoLink(parentId, "AndroidApp")).asLiveData()
}
