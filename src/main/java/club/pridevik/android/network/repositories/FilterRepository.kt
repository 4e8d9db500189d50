/*
 * Loads search tags for a given SearchType by wrapping the filter service's search call in
 * OnlineResource and returning the result as LiveData of Resource holding a list.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.model.SearchType
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.FilterService
import club.pridevik.android.network.service.SearchTag
import javax.inject.Inject

class FilterRepository @Inject constructor(
    private val filterService: FilterService
) {

    fun loadSearchTags(searchType: SearchType) : LiveData<Resource<List<SearchTag>>> {
        return OnlineResource(filterService.getSearch(searchType)).asLiveData()
    }
}
