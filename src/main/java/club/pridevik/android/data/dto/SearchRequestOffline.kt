/*
 * Passes the page and search text to RequestOfflineDto with 506 and sets every other argument to
 * null.
 */
package club.pridevik.android.data.dto

class SearchRequestOffline(
    page: Int,
    cityId: String,
    searchText: String
): RequestOfflineDto(
    page,
    null,
    searchText,
    null, null, null, null, null, null,
    506, null
)
