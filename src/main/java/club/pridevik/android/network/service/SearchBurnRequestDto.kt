package club.pridevik.android.network.service

/**
 * filterType is always Search, and sortItem stays null when omitted.
 */
class SearchBurnRequestDto(
    getType: GetType,
    search: BurnSearchModel,
    sortItem: Int? = null
) : GetBurnRequestDto(
    getType = getType,
    filterType = FilterType.Search,
    search = search,
    sortItem = sortItem
)
