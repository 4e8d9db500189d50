/*
 * Fixes a GetBurnRequestDto to the Search filter type, with direction and lastId zero and no
 * filter.
 */
package club.pridevik.android.network.service

class SearchBurnRequestDto(
    getType: GetType,
    search: BurnSearchModel,
    sortItem: Int? = null
) : GetBurnRequestDto(
    getEntity = getType, direction = 0, lastId = 0, filter = null,
    filterType = FilterType.Search,
    search = search,
    sortItem = sortItem
)
