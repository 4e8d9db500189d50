/*
 * Runs a partner search for a query string; every call invokes the service anew and returns a
 * fresh Resource stream, with no caching or debouncing here.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData

import club.pridevik.android.data.dto.PartnerSearchDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.PartnerSearchService

import javax.inject.Inject

class PartnerSearchRepository @Inject constructor(
    private val partnerSearchService: PartnerSearchService
) {

    fun search(query: String): LiveData<Resource<PartnerSearchDto>> {
        return object : OnlineResource<PartnerSearchDto>(partnerSearchService.search(query)) {}.asLiveData()
    }
}
