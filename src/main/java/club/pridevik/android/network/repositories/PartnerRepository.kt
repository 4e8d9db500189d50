/*
 * Fetches banner lists for the given page value through PartnerService and wraps each call in an
 * OnlineResource, so callers observe Loading followed by Success or Failure.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData

import club.pridevik.android.data.dto.BannerDto
import club.pridevik.android.data.model.RequestType
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.PartnerService

import javax.inject.Inject

class PartnerRepository @Inject constructor(
    private val partnerService: PartnerService
) {

    fun getBanners(page: RequestType): LiveData<Resource<List<BannerDto>>> {
        return object : OnlineResource<List<BannerDto>>(partnerService.getBanner(page)) {

        }.asLiveData()
    }
}
