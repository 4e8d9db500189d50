/*
 * Sets up a filter-mode branch request with paging direction and last id both 0 and no search
 * model.
 */
package club.pridevik.android.network.service

import club.pridevik.android.data.dto.FilterRequestDto
import club.pridevik.android.util.ext.plus

class FilterBranchesRequestDto(filter: FilterRequestDto, sortItem: Int? = null) : GetBranchesRequestDto(FilterType.Filter, 0, 0, filter, null, sortItem) {

    /**
     * The token is built from the fixed text alone, so neither the filter nor the sort item
     * reaches it.
     */
    override fun getCacheToken(): String {
        val builder = StringBuilder()
        builder.plus("filterType=filter")
        return builder.toString()
    }
}
