/*
 * Creates a filter-mode burn request for a given entity type, with paging values 0 and no search
 * model.
 */
package club.pridevik.android.network.service

import club.pridevik.android.data.dto.FilterRequestDto

class FilterBurnRequestDto(getType: GetType, filter: FilterRequestDto?, sortItem: Int? = null) : GetBurnRequestDto(getType, FilterType.Filter, 0, 0, filter, null, sortItem)
