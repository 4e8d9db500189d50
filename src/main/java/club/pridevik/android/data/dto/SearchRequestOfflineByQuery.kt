package club.pridevik.android.data.dto

/**
 * Only page and searchText are passed; every other RequestOfflineDto parameter keeps its default.
 */
class SearchRequestOfflineByQuery(
    page: Int,
    searchText: String
) : RequestOfflineDto(
    page = page,
    searchText = searchText,
)
