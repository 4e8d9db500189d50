/*
 * Turns each filter, sort and count request into a Resource LiveData through OnlineResource.
 * Filter and sort lists come from FeatureListService. The count goes to BranchService with the
 * same RequestOfflineDto type that BranchRepository.loadOfflineStore takes, so one request object
 * can serve both calls.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.FilterDto
import club.pridevik.android.data.dto.SortDto
import club.pridevik.android.data.model.PageFilterType
import club.pridevik.android.data.model.SortType
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.BranchService
import club.pridevik.android.network.service.FeatureListService
import club.pridevik.android.data.dto.FilterCountResultDto
import club.pridevik.android.data.dto.RequestOfflineDto
import javax.inject.Inject

/** The filter and the sort choices of a list screen, per page name (config/filter/getfilter and getsort). */
class FeatureListRepository @Inject constructor(
    private val featureListService: FeatureListService,
    private val branchService: BranchService
) {
    /**
     * The PageFilterType enum itself goes to the service; how it becomes a request value is
     * decided by Retrofit's conversion of that parameter.
     */
    fun loadFilterListData(pageName: PageFilterType): LiveData<Resource<FilterDto>> =
        OnlineResource(featureListService.filterList(pageName)).asLiveData()

    /**
     * sortType.name sends the constant's declared name, so renaming a SortType constant changes
     * the value the server receives.
     */
    fun loadSortListData(sortType: SortType): LiveData<Resource<List<SortDto>>> =
        OnlineResource(featureListService.sortList(sortType.name)).asLiveData()

    /** How many branches the local-store filter [request] would list. */
    fun getEarnFilterCount(request: RequestOfflineDto): LiveData<Resource<FilterCountResultDto>> =
        OnlineResource(branchService.getFilterCount(request)).asLiveData()
}
