/*
 * Passes the page and query text to RequestOfflineDto with 506 and sets the rest to null.
 */
package club.pridevik.android.data.dto

class SearchRequestOfflineByQuery(
    page: Int,
    searchText: String
) : RequestOfflineDto(
    page, null, searchText, null, null, null, null, null, null,
    506, null
)
